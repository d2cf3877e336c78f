package app.video;

/** A title bar update being built: its title config, which must be set. */
public final class TitleBarConfigBuilder {
    public TitleBarConfig titleConfig;
}
