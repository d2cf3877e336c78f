package app.video;

/**
 * The feed that a list of items belongs to. It has one value, its {@link FeedSource}; the
 * decompiled implementations and callers give that one method several names, so each name
 * answers with the value of the name that the implementation defines.
 */
public interface FeedUnitData {
    String[] NAMES = {"getFeedSource", "getLocation", "getSurface", "getFeedType", "getSurfaceType"};

    default FeedSource getFeedSource() {
        return (FeedSource) AliasMethods.invoke(this, FeedUnitData.class, NAMES, new Class[0]);
    }

    default FeedSource getLocation() {
        return getFeedSource();
    }

    default FeedSource getSurface() {
        return getFeedSource();
    }

    default FeedSource getFeedType() {
        return getFeedSource();
    }

    default FeedSource getSurfaceType() {
        return getFeedSource();
    }

    default FeedSource B0q() {
        return getFeedSource();
    }
}
