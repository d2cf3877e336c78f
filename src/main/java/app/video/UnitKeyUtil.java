package app.video;

/**
 * The key that identifies a feed unit edge: the one kept in its property bag, null when none was
 * set.
 */
public final class UnitKeyUtil {
    private UnitKeyUtil() {
    }

    public static String getKey(Object edge) {
        return PropertyBags.getPropertyBag(edge).feedUnitKey;
    }
}
