package app.video;

/** The tooltip a call-to-action button shows over its label, by ordinal; NONE shows none. */
public enum CtaTooltipType {
    NONE,
    GENERIC,
    NAMED_DETAIL,
    FIRST_PARTY,
    NAMED,
    OPT_OUT,
    DISABLED
}
