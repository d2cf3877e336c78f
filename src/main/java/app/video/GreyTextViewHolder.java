package app.video;

import android.view.View;

/**
 * This class describes the view structure for grey text item
 * of a recycler view.
 */
public final class GreyTextViewHolder extends RecyclerViewHolder implements ItemBindable {
    private FbTextView textView;

    public GreyTextViewHolder(View view) {
        super(view);
        // The layout's root view is the text view itself.
        textView = (FbTextView) view;
    }

    @Override
    public void bind(Object data) {
        textView.setText((String)data);
    }
}
