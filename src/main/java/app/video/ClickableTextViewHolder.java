/*
 * Binds a ClickableTextItem to a row: the text goes into the row's text view, and the listener
 * goes onto the whole row view.
 */
package app.video;

import android.view.View;
import android.widget.TextView;

public final class ClickableTextViewHolder extends RecyclerViewHolder implements ItemBinder2 {
    private final View clickTarget;
    private final TextView textView;

    public ClickableTextViewHolder(View view) {
        super(view);
        this.clickTarget = view;
        this.textView = (TextView) ViewFinder.find(((RecyclerViewHolder) this).rootView, 2131363457);
    }

    @Override
    public final void bind(Object obj) {
        ClickableTextItem clickableTextItem = (ClickableTextItem) obj;
        // Null text becomes an empty string, so a recycled row does not keep the previous item's
        // text.
        if (clickableTextItem.text != null) {
            this.textView.setText(clickableTextItem.text);
        } else {
            this.textView.setText("");
        }
        // A null listener leaves in place whatever listener the row already had, including one
        // from an item bound earlier.
        if (clickableTextItem.clickListener != null) {
            this.clickTarget.setOnClickListener(clickableTextItem.clickListener);
        }
    }
}
