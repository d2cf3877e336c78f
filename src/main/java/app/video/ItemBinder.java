/*
 * Fills a list row's views from one item of the list.
 */
package app.video;

public interface ItemBinder {
    void bind(Object model);
}
