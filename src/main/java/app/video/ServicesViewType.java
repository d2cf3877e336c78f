package app.video;

/**
 * Ordinals serve as RecyclerView view types, so the order of these constants matters.
 */
public enum ServicesViewType {
    SERVICE_ROW(2132345222),
    OTHER_OPTION_MENU(2132345224),
    SERVICE_ROW_DIVIDER(2132345221);

    public final int layoutResId;

    private ServicesViewType(int layoutId) {
        this.layoutResId = layoutId;
    }
}
