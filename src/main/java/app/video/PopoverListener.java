package app.video;

/** Is told about a {@link Popover}; held in {@link Popover#popoverListener}. */
public interface PopoverListener {
}
