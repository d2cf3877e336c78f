package app.video;

/** Holds the injector that video config flags are read through (service 41752). */
public final class VideoConfigStaticHolder {
    public final InjectorLike config;

    public VideoConfigStaticHolder(InjectorLike injector) {
        this.config = injector;
    }
}
