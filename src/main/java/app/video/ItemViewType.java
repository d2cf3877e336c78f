package app.video;

/**
 * This enum holds the list of layout resource ids for all used item types.
 */
public enum ItemViewType {
    /**
     * The ordinal serves as the RecyclerView view type. Each constant needs a case in
     * onCreateViewHolder.
     */
    CARD_VIEW(R.layout.layout_7f190333),
    DESCRIPTION_TEXT_VIEW(R.layout.layout_7f190334),
    DIVIDER_VIEW(R.layout.layout_7f190335),
    FLOATING_LABEL_EDIT_TEXT(R.layout.layout_7f19033d),
    GREY_BACKGROUND_SECONDARY_COLOR_TEXT_VIEW(R.layout.layout_7f190337),
    LITHO_VIEW(R.layout.layout_7f190338),
    QUESTION_PREVIEW_TEXT_VIEW(R.layout.layout_7f19033a),
    TEXT_WITH_CHECK_BOX_VIEW(R.xml.xml_7f1a0169),
    TITLE_TEXT_VIEW(R.layout.layout_7f19033c),
    SWITCH_VIEW(R.layout.layout_7f19033b);

    public final int layoutResId;

    private ItemViewType(int layoutResId) {
         this.layoutResId = layoutResId;
    }
}
