package app.video;

/** Posted when the row of bonus buttons has been laid out again with at least one button. */
public final class ButtonsRefreshEvent implements Event {
}
