package app.video;

/** Binds one kind of feed unit; the registry files each renderer under the unit type it binds. */
public abstract class BaseUnitRenderer {
    public abstract String getUnitType();
}
