package app.video;

import android.view.View;

/**
 * This simple model is used to send extra context info
 * to the RecyclerViewHolder of a CardItem.
 */
public final class CardItem {
    public String title;
    public String description;
    /**
     * Receives clicks on the card's action view only.
     */
    public View.OnClickListener listener;

    public CardItem(String title, String description, View.OnClickListener listener) {
        this.title = title;
        this.description = description;
        this.listener = listener;
    }
}
