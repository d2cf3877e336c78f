package app.video;

/** A colour of the app by its role, with its light and dark values. */
public enum ColorToken {
    A1x(0xFF65676B, 0xFFB0B3B8),
    A23(0xFF65676B, 0xFFB0B3B8),
    BACKGROUND(0xFFFFFFFF, 0xFF18191A),
    BORDER(0xFFCED0D4, 0xFF3E4042),
    BUTTON_TINT(0xFF1877F2, 0xFF2D88FF),
    CARD_BACKGROUND(0xFFFFFFFF, 0xFF242526),
    DESTRUCTIVE_TEXT(0xFFE41E3F, 0xFFF3425F),
    DIVIDER(0xFFCED0D4, 0xFF3E4042),
    ICON(0xFF65676B, 0xFFB0B3B8),
    ICON_TINT(0xFF65676B, 0xFFB0B3B8),
    OPT_IN_BACKGROUND(0xFFF0F2F5, 0xFF3A3B3C),
    OPT_IN_BUTTON_BORDER(0xFF1877F2, 0xFF2D88FF),
    PRIMARY_TEXT(0xFF1C1E21, 0xFFE4E6EB),
    SECONDARY_TEXT(0xFF65676B, 0xFFB0B3B8),
    SELECTED_BADGE(0xFF1877F2, 0xFF2D88FF),
    SHEET_BACKGROUND(0xFFFFFFFF, 0xFF242526),
    SNACKBAR_TEXT(0xFFFFFFFF, 0xFF1C1E21),
    STATUS_BAR(0xFFFFFFFF, 0xFF18191A),
    darkThemeText(0xFFE4E6EB, 0xFFE4E6EB),
    lightThemeText(0xFF1C1E21, 0xFF1C1E21),
    pageBackground(0xFFF0F2F5, 0xFF3A3B3C),
    surface(0xFFFFFFFF, 0xFF242526);

    /** The colour on a light theme and on a dark one (ARGB). */
    public final int lightColor;
    public final int darkColor;

    ColorToken(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
