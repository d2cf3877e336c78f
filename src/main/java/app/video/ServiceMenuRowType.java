/*
 * Row-type source for the services menu that also reports how many view types it uses.
 */
package app.video;

public interface ServiceMenuRowType extends ReactionItemsAdapter, ItemProvider {
    int getViewTypeCount();
}
