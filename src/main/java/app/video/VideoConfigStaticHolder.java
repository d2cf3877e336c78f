package app.video;

/** Holds the injector that video config flags are read through (service 41752); the player components read it as the video config. */
public final class VideoConfigStaticHolder extends VideoConfigFactory {
    public final InjectorLike config;

    public VideoConfigStaticHolder(InjectorLike injector) {
        this.config = injector;
    }
}
