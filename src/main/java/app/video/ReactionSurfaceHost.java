package app.video;

/**
 * A screen that names itself in analytics. Implementations give the name under one of three
 * names; a call under any reaches that one, and a screen without a name gives null.
 */
public interface ReactionSurfaceHost {
    String[] NAMES = {"getAnalyticsName", "getSurfaceName", "getModuleName", "getSourceName"};

    default String getAnalyticsName() {
        return (String) AliasMethods.invoke(this, ReactionSurfaceHost.class, NAMES, new Class[0]);
    }

    default String getSurfaceName() {
        return getAnalyticsName();
    }

    default String getModuleName() {
        return getAnalyticsName();
    }

    default String getSourceName() {
        return getAnalyticsName();
    }
}
