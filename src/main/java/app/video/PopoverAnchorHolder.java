package app.video;

/** What a popover is anchored to. */
public final class PopoverAnchorHolder {
    public PopoverAnchorState state;
}
