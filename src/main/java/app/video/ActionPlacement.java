package app.video;

/** Where an action of a page or story is shown. */
public enum ActionPlacement {
    DEFAULT,
    PRIMARY,
    STANDARD,
    OVERFLOW,
    CHEVRON,
    TITLE_BAR
}
