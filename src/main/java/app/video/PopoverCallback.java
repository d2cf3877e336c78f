package app.video;

/** Set on a {@link Popover} with {@link Popover#setPopoverCallback}. */
public interface PopoverCallback {
}
