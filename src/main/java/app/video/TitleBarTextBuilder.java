package app.video;

/** The text of a title bar config being built. */
public final class TitleBarTextBuilder {
    public String title;
}
