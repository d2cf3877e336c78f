package app.video;

/** The title a title bar shows. */
public final class TitleBarConfig {
    public final String title;

    public TitleBarConfig(TitleBarTextBuilder builder) {
        this.title = builder.title;
    }
}
