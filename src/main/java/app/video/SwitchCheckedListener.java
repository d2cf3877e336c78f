/*
 * Passes a switch's new checked state and its row's list position to the callback.
 */
package app.video;

import android.widget.CompoundButton;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SwitchChangeListener callback;
    public final SwitchViewHolder holder;

    public SwitchCheckedListener(SwitchViewHolder holder, SwitchChangeListener callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (this.callback != null) {
            // The holder must be a RecyclerViewHolder, and its position is read at each change, so
            // it is the row's position at that time.
            this.callback.onSwitchChanged(isChecked, ((RecyclerViewHolder) this.holder).getAdapterPosition());
        }
    }
}
