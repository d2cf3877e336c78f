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

    /**
     * Child views are looked up once per holder. bind only updates their content.
     */
    public CardViewHolder(View view) {
        super(view);
        titleView = (FbTextView) view.findViewById(2131365015);
        descriptionView = (FbTextView) view.findViewById(2131365014);
        actionView = view.findViewById(2131365016);
    }

    @Override
    public void bind(Object data) {
        CardItem item = (CardItem) data;
        titleView.setText(item.title);
        descriptionView.setText(item.description);
        // Only the action view takes clicks, not the whole card.
        actionView.setOnClickListener(item.listener);
    }
}
