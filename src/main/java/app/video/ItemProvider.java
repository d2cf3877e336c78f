/*
 * Positional access to a row count, each row's item and its view type.
 */
package app.video;

public interface ItemProvider {
    int getCount();

    Object getItem(int i);

    int getItemViewType(int i);
}
