package app.video;

/** The friends center's gates (service 24808), read from the app's config with their defaults. */
public final class FriendsCenterGates {
    public final FriendsCenterGates config = this;
    private final InjectorLike injector;

    public FriendsCenterGates(InjectorLike injector) {
        this.injector = injector;
    }

    public boolean asBoolean(int gate, boolean defaultValue) {
        return FeatureConfig.get(injector).getBoolean(gate, defaultValue);
    }
}
