package app.video;

/** The main tab bar's tabs by name (service 8653). This program has no main tab bar: no tab. */
public class TabRegistry {
    public Object getTab(String name) {
        return null;
    }
}
