package app.video;

import android.view.View;

/**
 * This class describes the view structure for description item
 * of a recycler view.
 */
public final class DescriptionViewHolder extends RecyclerViewHolder implements ItemBindable {
    private final FbTextView textView;
    
    public DescriptionViewHolder(View view) {
        super(view);
        // The layout's root view is the text view itself.
        textView = (FbTextView) view;
    }

    @Override
    public void bind(Object data) {
        textView.setText((String)data);
    }
}
