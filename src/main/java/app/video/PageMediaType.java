package app.video;

/** The kinds of media a page's camera opens for, by the name its intent carries. */
public enum PageMediaType {
    PHOTO("photo"),
    VIDEO("video");

    public final String mName;

    PageMediaType(String name) {
        this.mName = name;
    }
}
