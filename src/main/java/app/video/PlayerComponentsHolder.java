package app.video;

/** Gives VideoComponent a scoped provider for its gatekeeper store and its player's plugin packs. */
public class PlayerComponentsHolder {
    public final ScopedProvider injector;

    public PlayerComponentsHolder(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(6, injectorLike);
    }
}
