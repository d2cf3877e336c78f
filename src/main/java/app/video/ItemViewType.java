/*
 * Lists each row kind the questionnaire adapter can show, each with the resource that is inflated
 * for it. The adapter reports a constant's ordinal as the view type and maps it back through
 * values(), so reordering constants changes the numbers but keeps both sides consistent.
 */
package app.video;

/**
 * This enum holds the list of layout resource ids for all used item types.
 */
public enum ItemViewType {
    CARD_VIEW(R.layout.item_view_type_card_view),
    DESCRIPTION_TEXT_VIEW(R.layout.item_view_type_description_text_view),
    DIVIDER_VIEW(R.layout.item_view_type_divider_view),
    FLOATING_LABEL_EDIT_TEXT(R.layout.item_view_type_floating_label_edit_text),
    GREY_BACKGROUND_SECONDARY_COLOR_TEXT_VIEW(R.layout.item_view_type_grey_background_secondary_color_text_view),
    LITHO_VIEW(R.layout.item_view_type_litho_view),
    QUESTION_PREVIEW_TEXT_VIEW(R.layout.item_view_type_question_preview_text_view),
    TEXT_WITH_CHECK_BOX_VIEW(R.xml.item_view_type_text_with_check_box_view),
    TITLE_TEXT_VIEW(R.layout.item_view_type_title_text_view),
    SWITCH_VIEW(R.layout.item_view_type_switch_view);

    public final int layoutResId;

    private ItemViewType(int layoutResId) {
         this.layoutResId = layoutResId;
    }
}
