package app.video;

/** An ad break's snapshots and its click logger together (service 26500), for clicks on a sponsor's card. */
public final class AdBreakFetchManager {
    public final VideoAdRegistry cache;
    public final AdBreakLogger logger;

    public AdBreakFetchManager(InjectorLike injector) {
        this.cache = ServiceLocator.getService(24982, injector);
        this.logger = ServiceLocator.getService(26499, injector);
    }
}
