package app.video;

/** Posted when the sheet's params change, so the inline sizer adjusts them and reloads the main player. */
public final class SheetParamsChangedEvent implements Event {
}
