/*
 * Binds a plain String item into the row's text view. Any other item type throws
 * ClassCastException, and null shows empty text.
 */
package app.video;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder extends RecyclerViewHolder implements ItemBinder2 {
    private final TextView textView = ((TextView) ViewFinder.find(((RecyclerViewHolder) this).rootView, 2131363450));

    public TextViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(Object obj) {
        this.textView.setText((String) obj);
    }
}
