/*
 * Exposes a sized sequence of items that row collections read by position.
 */
package app.video;

public interface AdapterDataSource {
    int size();

    Object getItemAt(int position);
}
