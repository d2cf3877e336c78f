/*
 * Forwards a switch change, with the holder's adapter position, to whatever ToggleListener the
 * holder carries at that moment. Nothing happens while the holder has no listener.
 */
package app.video;

import android.widget.CompoundButton;

public final class SwitchCheckedListener2 implements CompoundButton.OnCheckedChangeListener {

    public final SwitchViewHolder2 owner;

    public SwitchCheckedListener2(SwitchViewHolder2 holder) {
        this.owner = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (this.owner.listener != null) {
            this.owner.listener.onToggle(checked, this.owner.getAdapterPosition());
        }
    }
}
