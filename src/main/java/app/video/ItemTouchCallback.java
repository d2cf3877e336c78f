/*
 * Adapts ItemTouchHelper's callback to the app's RecyclerViewHolder type. Each of the three
 * framework hooks is final and casts its holders before passing them to the matching abstract
 * overload, so subclasses implement only the typed versions. Every holder the RecyclerView hands
 * in must be a RecyclerViewHolder, or the cast throws ClassCastException.
 */
package app.video;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An ItemTouchHelper callback whose drag, swipe and movement hooks take the app's view holders.
 */
public abstract class ItemTouchCallback extends ItemTouchHelper.Callback {
    public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerViewHolder holder);

    public abstract boolean onMove(RecyclerView recyclerView, RecyclerViewHolder holder, RecyclerViewHolder target);

    public abstract void onSwiped(RecyclerViewHolder holder, int direction);

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        return getMovementFlags(recyclerView, (RecyclerViewHolder) holder);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        // Both the dragged holder and the drop target are cast, so a target of another holder type
        // fails the same way.
        return onMove(recyclerView, (RecyclerViewHolder) holder, (RecyclerViewHolder) target);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        onSwiped((RecyclerViewHolder) holder, direction);
    }
}
