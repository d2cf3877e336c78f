package app.video;

/** Logs the negative feedback choices a story menu offers. It applies to menus of hideable units. */
public class NegativeFeedbackLoggerListener extends HideableUnitMenuListener {
}
