package app.video;

/** A colour of the app by its role, with its light and dark values. */
public enum ColorToken {
    A1x(0xFF666666, 0xFFAAAAAA),
    A23(0xFF666666, 0xFFAAAAAA),
    BACKGROUND(0xFFFFFFFF, 0xFF18191A),
    BORDER(0xFFCCCCCC, 0xFF555555),
    BUTTON_TINT(0xFF3366CC, 0xFF5588DD),
    CARD_BACKGROUND(0xFFFFFFFF, 0xFF242526),
    DESTRUCTIVE_TEXT(0xFFE41E3F, 0xFFF3425F),
    DIVIDER(0xFFCCCCCC, 0xFF555555),
    ICON(0xFF666666, 0xFFAAAAAA),
    ICON_TINT(0xFF666666, 0xFFAAAAAA),
    OPT_IN_BACKGROUND(0xFFEEEEEE, 0xFF444444),
    OPT_IN_BUTTON_BORDER(0xFF3366CC, 0xFF5588DD),
    PRIMARY_TEXT(0xFF222222, 0xFFDDDDDD),
    SECONDARY_TEXT(0xFF666666, 0xFFAAAAAA),
    SELECTED_BADGE(0xFF3366CC, 0xFF5588DD),
    SHEET_BACKGROUND(0xFFFFFFFF, 0xFF242526),
    SNACKBAR_TEXT(0xFFFFFFFF, 0xFF222222),
    STATUS_BAR(0xFFFFFFFF, 0xFF18191A),
    darkThemeText(0xFFDDDDDD, 0xFFDDDDDD),
    lightThemeText(0xFF222222, 0xFF222222),
    pageBackground(0xFFEEEEEE, 0xFF444444),
    surface(0xFFFFFFFF, 0xFF242526);

    /** The colour on a light theme and on a dark one (ARGB). */
    public final int lightColor;
    public final int darkColor;

    ColorToken(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
