/*
 * Binds a SwitchItem to a checkable row. The item's listener is kept in a public field that
 * SwitchCheckedListener2 reads when a change happens, so a recycled holder reports to the listener
 * of the item it was most recently bound to.
 */
package app.video;

import android.view.View;

public final class SwitchViewHolder2 extends RecyclerViewHolder implements ItemBindable {
    public ToggleListener listener;

    public final CheckableRowView switchView;

    public SwitchViewHolder2(View view) {
        super(view);
        switchView = (CheckableRowView) view.findViewById(R.id.switch_view);
    }

    @Override
    public void bind(Object data) {
        SwitchItem item = (SwitchItem) data;
        listener = item.listener;
        switchView.setText(item.label);
        switchView.setChecked(item.checked);
        if (this.listener != null) {
            switchView.setOnCheckedChangeListener(new SwitchCheckedListener2(this));
        }
    }
}
