/*
 * Lists the admin tab kinds, each with a string name, a text resource and a pair of icon resources
 * for the unselected and selected looks.
 */
package app.video;

public enum AdminTabType {
    ACTIVITY("activity", 2131894386, 2131233308, 2131233306),
    APPOINTMENT_CALENDAR("appointment_calendar", 2131894384, R.drawable.drawable_7f08049f, R.drawable.drawable_7f080486),
    COMMERCE("commerce", 2131894391, 2131234356, 2131234353),
    INSIGHTS("insights", 2131894388, 2131231661, 2131231658),
    MESSAGES("messages", 2131894389, 2131233243, 2131233239),
    PAGE("page", 2131894390, R.drawable.drawable_7f08027d, R.drawable.drawable_7f08027a),
    PAGES_FEED("pages_feed", 2131894385, 2131231350, 2131231349);
    
    public int iconSelectedRes;
    public int iconUnselectedRes;
    public final String name;
    public final int textRes;

    /**
     * The argument order is name, text, unselected icon, selected icon, which differs from the
     * order in which the fields are declared.
     */
    private AdminTabType(String str, int i, int i2, int i3) {
        this.name = str;
        this.textRes = i;
        this.iconUnselectedRes = i2;
        this.iconSelectedRes = i3;
    }
}
