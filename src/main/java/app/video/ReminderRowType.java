/*
 * Kinds of rows on the reminder screen, each carrying a layout resource id.
 */
package app.video;

public enum ReminderRowType {
    DIVIDER(2132410562),
    FOOTERTEXTVIEW(2132345255),
    PHONE_NUMBER_VIEW(2132345258),
    REMINDER_SCREEN_HEADER(2132345256),
    TITLE_WITH_SWITCH_VIEW(2132345263);
    
    public final int layoutResId;

    private ReminderRowType(int i) {
        this.layoutResId = i;
    }
}
