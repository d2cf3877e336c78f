package app.video;

/** A change of a screen's title bar. */
public final class TitleBarUpdate {
    public final TitleBarConfig titleConfig;

    public TitleBarUpdate(TitleBarConfigBuilder builder) {
        this.titleConfig = builder.titleConfig;
    }
}
