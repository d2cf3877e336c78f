package app.video;

/** The kinds of a page's surfaces, with the location name a reaction query gives for each. */
public enum PageSurfaceKind {
    PROFILE("page_profile");

    public final String location;

    PageSurfaceKind(String location) {
        this.location = location;
    }
}
