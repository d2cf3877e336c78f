package app.video;

/**
 * A screen that names itself in analytics. Implementations give the name under one of two
 * names; a call under either reaches that one, and a screen without a name gives null.
 */
public interface ReactionSurfaceHost {
    String[] NAMES = {"getAnalyticsName", "getSurfaceName"};

    default String getAnalyticsName() {
        return (String) AliasMethods.invoke(this, ReactionSurfaceHost.class, NAMES, new Class[0]);
    }

    default String getSurfaceName() {
        return getAnalyticsName();
    }
}
