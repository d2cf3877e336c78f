package app.video;

/** Which part of a page's header or footer a component is. */
public enum PageSectionType {
    PAGES__HEADER__LAUNCHPAD,
    PAGES__FOOTER__LAUNCHPAD,
    PAGE_LAUNCHPAD_V3_HEADER,
    PAGES__HEADER__ACTION_BAR
}
