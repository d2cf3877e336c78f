/*
 * Builds the RowAdapter that supplies one data item's rows for a container.
 */
package app.video;

public interface RowAdapterFactory {
    RowAdapter createAdapter(Object item, FeedContainer container);
}
