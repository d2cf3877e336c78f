package app.video;

/**
 * This enum holds the list of layout resource ids for all used item types.
 */
public enum ItemViewType {
    /**
     * The ordinal serves as the RecyclerView view type. Each constant needs a case in
     * onCreateViewHolder.
     */
    CARD_VIEW(2132345651),
    DESCRIPTION_TEXT_VIEW(2132345652),
    DIVIDER_VIEW(2132345653),
    FLOATING_LABEL_EDIT_TEXT(2132345661),
    GREY_BACKGROUND_SECONDARY_COLOR_TEXT_VIEW(2132345655),
    LITHO_VIEW(2132345656),
    QUESTION_PREVIEW_TEXT_VIEW(2132345658),
    TEXT_WITH_CHECK_BOX_VIEW(2132410729),
    TITLE_TEXT_VIEW(2132345660),
    SWITCH_VIEW(2132345659);

    public final int layoutResId;

    private ItemViewType(int layoutResId) {
         this.layoutResId = layoutResId;
    }
}
