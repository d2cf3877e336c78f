package app.video;

/** Where on a page an action was started from; logged with the action by its name. */
public enum ActionData {
    PAGES__HEADER,
    PAGES__HEADER__ACTION_BAR,
    PAGES__HEADER__PRIMARY_BUTTONS,
    PAGE_ADMIN_LAUNCHPAD_MORE_DRAWER,
    PAGE_LAUNCHPAD_V3_MORE_DRAWER,
    PAGE_MORE_MENU
}
