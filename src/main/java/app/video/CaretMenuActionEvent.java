package app.video;

/** Posted on the feed bus after an item of a story's caret menu was clicked. */
public final class CaretMenuActionEvent implements BusEvent {
}
