package app.video;

/**
 * The loading status of a paginated unit, kept in its property bag; null until one is set.
 */
public final class UnitStatusHelper {
    static final String STATUS = "status";

    private UnitStatusHelper() {
    }

    public static Integer getStatus(Object unit) {
        return (Integer) PropertyBags.getPropertyBag(unit).get(STATUS);
    }
}
