package app.video;

/**
 * The attribute lists of the app's custom views, which the views read by index with
 * obtainStyledAttributes. The app declares none of these attributes, so each list holds as many
 * empty slots as its view reads: no layout or theme fills them, and the views take their defaults.
 * The subtitle text attributes are the platform's, in the order of their ids.
 */
public final class StyleableAttrs {
    public static final int[] PROGRESS_BAR_WITH_DESCRIPTION = new int[1];
    public static final int[] LOADING_INDICATOR_VIEW = new int[9];
    public static final int[] POPOVER = new int[10];
    public static final int[] ATTRIBUTED_BUTTON = new int[4];
    public static final int[] ATTRIBUTED_TEXT_BUTTON = new int[4];
    public static final int[] PAGE_INDICATOR = new int[10];
    public static final int[] CheckableRadioTile = new int[2];
    public static final int[] TypefaceText = new int[4];
    public static final int[] TitleText = new int[1];
    public static final int[] ICON_AND_TEXT_TAB_STRIP = new int[1];
    public static final int[] HINT_CHECKED_TEXT_VIEW = new int[2];
    public static final int[] INLINE_SOUND_TOGGLE = new int[3];
    public static final int[] MEGAPHONE = new int[5];
    public static final int[] FEEDBACK_ATTRS = new int[7];
    public static final int[] PROGRESS_BAR_WITH_DESCRIPTION_ALT = new int[1];
    public static final int[] EMPTY_STATE_VIEW = new int[1];
    public static final int[] STYLED_TABBED_PAGER_INDICATOR = new int[13];
    public static final int[] SUBTITLE_TEXT_ATTRS = {
            android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.ellipsize,
            android.R.attr.maxLines, android.R.attr.singleLine, android.R.attr.includeFontPadding};

    private StyleableAttrs() {
    }
}
