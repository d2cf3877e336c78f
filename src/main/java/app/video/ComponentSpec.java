package app.video;

/**
 * Marks the spec class that a ComponentFactory reports for the components it makes.
 */
public interface ComponentSpec {
}
