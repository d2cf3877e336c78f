/*
 * Makes a new TabGatekeeper over the given injector on each call and keeps no state.
 */
package app.video;

/** Makes the gallery's TabGatekeeper. */
public final class TabGatekeeperFactory {
    private TabGatekeeperFactory() {
    }

    public static TabGatekeeper create(InjectorLike injector) {
        return new TabGatekeeper(injector);
    }
}
