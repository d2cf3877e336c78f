package app.video;

/** Gives the living room controls their settings (service 26725) through its injector. */
public class LivingRoomSettingsFactory {
    public final ScopedProvider injector;

    public LivingRoomSettingsFactory(InjectorLike context) {
        this.injector = new ScopedProvider(1, context);
    }
}
