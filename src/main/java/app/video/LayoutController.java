/*
 * Holds what is needed to lay out one watch-and-more item: the layout id, three containers for
 * header, body and footer, the item, its logger and delegate, and entry data. The constructor only
 * stores its twelve arguments. Every field is final and public.
 */
package app.video;

import android.content.Context;
import android.view.ViewGroup;

/** Lays a watch-and-more item's content out in the view's header, body and footer. */
public class LayoutController {
    public final int layoutId;
    public final ViewGroup headerContainer;
    public final ViewGroup bodyContainer;
    public final ViewGroup footerContainer;
    public final Context context;
    public final AttachmentItem item;
    public final TransitionLogger transitionLogger;
    public final WatchAndMoreDelegate callback;
    /**
     * Stored as given; nothing here checks it against a range.
     */
    public final int index;
    public final boolean configEnabled;
    public final String entryPoint;
    /**
     * A boxed Integer, so unlike index it can be null, and nothing here checks for that.
     */
    public final Integer entryPosition;

    public LayoutController(int layoutId, ViewGroup headerContainer, ViewGroup bodyContainer, ViewGroup footerContainer, Context context, AttachmentItem item, TransitionLogger transitionLogger, WatchAndMoreDelegate callback, int index, boolean configEnabled, String entryPoint, Integer entryPosition) {
        this.layoutId = layoutId;
        this.headerContainer = headerContainer;
        this.bodyContainer = bodyContainer;
        this.footerContainer = footerContainer;
        this.context = context;
        this.item = item;
        this.transitionLogger = transitionLogger;
        this.callback = callback;
        this.index = index;
        this.configEnabled = configEnabled;
        this.entryPoint = entryPoint;
        this.entryPosition = entryPosition;
    }
}
