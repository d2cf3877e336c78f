/*
 * Binds a CardItem to a card row. The constructor looks up the title, description and action views
 * once. Each bind copies the item's two texts and gives its click listener to the action view,
 * which replaces the listener from the previously bound item.
 */
package app.video;

import android.view.View;

/**
 * This class describes the view structure for card item
 * of a recycler view.
 */
public final class CardViewHolder extends RecyclerViewHolder implements ItemBindable {
    private FbTextView titleView;

    private FbTextView descriptionView;

    private View actionView;

    public CardViewHolder(View view) {
        super(view);
        titleView = (FbTextView) view.findViewById(R.id.card_title_view);
        descriptionView = (FbTextView) view.findViewById(R.id.card_description_view);
        actionView = view.findViewById(R.id.card_action_view);
    }

    @Override
    public void bind(Object data) {
        CardItem item = (CardItem) data;
        titleView.setText(item.title);
        descriptionView.setText(item.description);
        actionView.setOnClickListener(item.listener);
    }
}
