/*
 * Analytics events for the page action editing screens. Each carries the snake_case name it is
 * logged under, and all report the same pages component id. ReplaceActionCallback logs
 * EDIT_COMPLETE_REPLACE_ACTION after a successful replace.
 */
package app.video;

public enum PagesActionEvent implements AnalyticsEventName {
    EDIT_TAP_TEMPLATE_MORE_INFO("edit_tap_template_more_info"),
    EDIT_SWITCH_DEFAULT_ACTIONS("edit_switch_default_actions"),
    EDIT_TAP_ADD_ACTION("edit_tap_add_action"),
    EDIT_TAP_REPLACE_ACTION("edit_tap_replace_action"),
    EDIT_TAP_TAB_ACTION("edit_tap_tab_action"),
    EDIT_USE_DEFAULT_TAB_ORDER("edit_use_default_tab_order"),
    EDIT_USE_DEFAULT_BUTTONS("edit_use_default_buttons"),
    EDIT_TAP_REORDER_TABS("edit_tap_reorder_tabs"),
    EDIT_TAP_ADD_TABS("edit_tap_add_tabs"),
    EDIT_TAP_TEMPLATE_ROW("edit_tap_template_row"),
    TEMPLATES_TAP_APPLY("templates_tap_apply"),
    TEMPLATE_CONFIRM_APPLICATION("template_confirm_application"),
    TEMPLATE_CANCEL_APPLICATION("template_cancel_application"),
    EDIT_COMPLETE_REPLACE_ACTION("edit_complete_replace_action"),
    EDIT_TAP_IDENTITY_ROW("edit_tap_identity_row");

    /**
     * Set once by the constructor from each constant's argument.
     */
    private String mEventName;

    @Override
    public final Integer getAnalyticsId() {
        // Every event shares this id, so only the name tells them apart.
        return ComponentType.PAGES;
    }

    @Override
    public final String getName() {
        return this.mEventName;
    }

    PagesActionEvent(String eventName) {
        this.mEventName = eventName;
    }
}
