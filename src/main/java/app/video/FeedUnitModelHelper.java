/*
 * Builds the extra log data that carries a unit's tracking code. Every public entry funnels into
 * getDisplayItem, which makes a fresh extra object and hands it to withTracking to fill.
 */
package app.video;

/**
 * Makes the tracking data that a feed unit's log events carry: the unit's "tracking" code. The
 * units call it under several names.
 */
public final class FeedUnitModelHelper {
    private FeedUnitModelHelper() {
    }

    public static ExtraUnsupportedType getDisplayItem(Object unit) {
        return withTracking(new ExtraUnsupportedType(null), unit);
    }

    /** extra with the unit's tracking code added. */
    public static <T extends ExtraUnsupportedType> T withTracking(T extra, Object unit) {
        // A unit that is not a GraphQLModel, null included, gets the extra back unchanged, with no
        // code added.
        if (unit instanceof GraphQLModel) {
            // The field key is the hash of the string "tracking". Whatever getString returns, null
            // included, is passed on to addTrackingCodes.
            extra.addTrackingCodes(((GraphQLModel) unit).getString("tracking".hashCode()));
        }
        return extra;
    }

    /**
     * This method and each alias below return exactly what getDisplayItem returns, a new object on
     * every call.
     */
    public static ExtraUnsupportedType fromModel(Object unit) {
        return getDisplayItem(unit);
    }

    public static ExtraUnsupportedType createDisplayItem(Object unit) {
        return getDisplayItem(unit);
    }

    public static ExtraUnsupportedType toExtraType(Object unit) {
        return getDisplayItem(unit);
    }

    public static ExtraUnsupportedType toDisplayItem(Object unit) {
        return getDisplayItem(unit);
    }

    public static ExtraUnsupportedType extractDisplayItem(Object unit) {
        return getDisplayItem(unit);
    }

    public static ExtraUnsupportedType buildDisplayItem(Object unit) {
        return getDisplayItem(unit);
    }

    public static ExtraUnsupportedType getUnsupportedItem(Object unit) {
        return getDisplayItem(unit);
    }

    public static ExtraUnsupportedType getExtraType(Object unit) {
        return getDisplayItem(unit);
    }

    public static ExtraUnsupportedType describeDisplayItem(Object unit) {
        return getDisplayItem(unit);
    }
}
