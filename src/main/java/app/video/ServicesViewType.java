package app.video;

/**
 * Ordinals serve as RecyclerView view types, so the order of these constants matters.
 */
public enum ServicesViewType {
    SERVICE_ROW(R.layout.layout_7f190186),
    OTHER_OPTION_MENU(R.layout.layout_7f190188),
    SERVICE_ROW_DIVIDER(R.layout.layout_7f190185);

    public final int layoutResId;

    private ServicesViewType(int layoutId) {
        this.layoutResId = layoutId;
    }
}
