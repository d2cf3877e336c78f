package app.video;

import android.content.Context;

/** A popover whose default width is a fixed dimension plus its container's side padding. */
public class FixedWidthPopover extends Popover {
    public FixedWidthPopover(Context context, int theme) {
        super(context, theme);
    }
}
