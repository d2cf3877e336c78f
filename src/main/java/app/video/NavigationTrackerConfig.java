package app.video;

/** Where a navigation starts: the surface, the element tapped on it and the address it came from. */
public final class NavigationTrackerConfig {
    public final String surface;
    public final String element;
    public String sourceUrl;

    public NavigationTrackerConfig(String surface, String element) {
        this.surface = surface;
        this.element = element;
    }
}
