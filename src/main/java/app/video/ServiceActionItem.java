/*
 * One tappable action row in a services list: its title, subtitle, icon resource and the action it
 * runs.
 */
package app.video;

public final class ServiceActionItem {
    public ActionListener2 action;
    public int iconResId;
    public String subtitle;
    public String title;

    public ServiceActionItem(String title, String subtitle, int iconRes, ActionListener2 action) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.iconResId = iconRes;
    }
}
