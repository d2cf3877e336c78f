package app.video;

import android.view.View;

/**
 * This class describes the view structure for view holder
 * of check box item of a recycler view.
 */
public final class CheckBoxViewHolder extends RecyclerViewHolder implements ItemBindable {
    private final CheckBoxView checkBox;

    private final FbTextView label;

    public CheckBoxViewHolder(View view) {
        super(view);
        checkBox = (CheckBoxView) view.findViewById(R.id.check_box);
        label = (FbTextView) view.findViewById(R.id.check_box_label);
    }

    @Override
    public void bind(Object data) {
        CheckBoxItem item = (CheckBoxItem) data;
        label.setText(item.text);
        // Replaced on every bind, so a recycled row never keeps the previous item's listener.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.checked);
        checkBox.setOnCheckedChangeListener(item.listener);
    }
}
