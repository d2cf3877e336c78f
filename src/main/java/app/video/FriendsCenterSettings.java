package app.video;

/** The friends center's settings (service 24809); its provider gives the layout direction. */
public final class FriendsCenterSettings {
    public final ScopedProvider scopedProvider;

    public FriendsCenterSettings(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(1, injector);
    }
}
