package app.video;

/**
 * This simple model is used to send extra context info
 * to the RecyclerViewHolder of a SwitchItem.
 */
public final class SwitchItem {
    public boolean checked;
    public String label;
    /**
     * May be null. The holder then attaches no change listener.
     */
    public ToggleListener listener;

    public SwitchItem(boolean checked, String label, ToggleListener listener) {
        this.checked = checked;
        this.label = label;
        this.listener = listener;
    }
}
