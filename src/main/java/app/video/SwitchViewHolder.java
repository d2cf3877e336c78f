/*
 * Holds a switch row: the constructor connects the switch to the callback, and bind shows the
 * checked state and text from a ToggleState.
 */
package app.video;

import android.view.View;

public final class SwitchViewHolder extends RecyclerViewHolder implements ItemBinder {
    public final CheckableRowView switchView;

    public SwitchViewHolder(View view, SwitchChangeListener callback) {
        super(view);
        this.switchView = (CheckableRowView) view;
        this.switchView.setOnCheckedChangeListener(new SwitchCheckedListener(this, callback));
    }

    @Override
    public final void bind(Object item) {
        // The item must be a ToggleState; the checked state is set before the text.
        ToggleState toggleModel = (ToggleState) item;
        this.switchView.setChecked(toggleModel.checked);
        this.switchView.setText(toggleModel.text);
    }
}
