package app.video;

/**
 * Told when an item's edit control is tapped, with the item's id.
 */
public interface ItemEditCallback {
    void onEditItemClicked(String itemId, int position);
}
