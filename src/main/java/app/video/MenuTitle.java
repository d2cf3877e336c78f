package app.video;

/** The heading of a menu: its title and, when given, a line under it. */
public final class MenuTitle {
    public final String title;
    public final String subtitle;

    private MenuTitle(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public static MenuTitle create(String title, String subtitle) {
        return new MenuTitle(title, subtitle);
    }
}
