package app.video;

/**
 * The overlay buttons are asked to dim.
 */
public final class DimButtonsEvent implements Event {
}
