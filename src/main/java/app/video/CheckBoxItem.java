package app.video;

import android.widget.CompoundButton;

/**
 * This simple model is used to send extra context info
 * to the RecyclerViewHolder of a CheckBoxItem.
 */
public final class CheckBoxItem {
    public String text;
    /**
     * The initial state applied on bind, after the listener is attached.
     */
    public boolean checked;
    public CompoundButton.OnCheckedChangeListener listener;

    public CheckBoxItem(String text, boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        this.text = text;
        this.checked = checked;
        this.listener = listener;
    }
}
