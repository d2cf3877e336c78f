package app.video;

/** A subscriber that acts on a page admin's tab bar when its event comes. */
public abstract class BaseTabAction extends DualFlagBase {
}
