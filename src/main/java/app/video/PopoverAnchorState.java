package app.video;

import java.lang.ref.WeakReference;

/** A popover's anchor: the anchor view and the container it lines up in, held weakly, and how far below the anchor it sits. */
public final class PopoverAnchorState {
    public WeakReference anchorRef;
    public WeakReference containerRef;
    public Integer verticalOffset;
}
