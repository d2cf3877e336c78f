package app.video;

/** The cache of reaction units that comment and feed screens share (service 25022, one per app). */
public class ReactionCache {
    public static ReactionCache getInstance(InjectorLike injector) {
        return (ReactionCache) injector.getInstance(25022);
    }
}
