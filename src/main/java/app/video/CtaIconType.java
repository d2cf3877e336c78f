package app.video;

/** The icon beside a call-to-action button's label, by ordinal: none, or one of two icons. */
public enum CtaIconType {
    NONE,
    FIRST_PARTY,
    EXTERNAL
}
