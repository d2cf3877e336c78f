package app.video;

/**
 * The commentating links of a live video: a label or a share url is turned on or off from an entry
 * point through the live experience of the link (service 49315).
 */
public final class LinkStore {
    public final ScopedProvider injector;

    public LinkStore(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public final void applyLabel(String label, boolean on, String entryPoint) {
        apply(label, on, entryPoint);
    }

    public final void applyUrl(String url, boolean on, String entryPoint) {
        apply(url, on, entryPoint);
    }

    private void apply(String link, boolean on, String entryPoint) {
        LiveExperienceManager manager = (LiveExperienceManager) ServiceLocator.get(0, 49315, injector);
        if (on) {
            manager.enable(link, entryPoint);
        } else {
            manager.disable(link, entryPoint);
        }
    }
}
