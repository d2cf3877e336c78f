/*
 * Binds a row whose item is a click listener by giving that listener to the button found in the
 * row's root view.
 */
package app.video;

import android.view.View;
import android.widget.TextView;

public final class ActionButtonViewHolder extends RecyclerViewHolder implements ItemBinder2 {
    private final TextView actionButton = ((TextView) ViewFinder.find(((RecyclerViewHolder) this).rootView, 2131363455));

    public ActionButtonViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(Object obj) {
        // The item must be a View.OnClickListener, or the cast throws ClassCastException.
        this.actionButton.setOnClickListener((View.OnClickListener) obj);
    }
}
