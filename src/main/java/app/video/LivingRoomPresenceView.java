package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.litho.LithoView;

/** The living room's presence view: the list of who is watching, rendered in its LithoView by its controller. */
public class LivingRoomPresenceView extends CustomViewBase {
    public LivingRoomPresenceViewController controller;
    /** Hears the taps on the list; the controller sets itself. */
    public Object listener;
    public final LithoView lithoView;
    public final RenderContext renderContext;

    public LivingRoomPresenceView(Context context) {
        this(context, null);
    }

    public LivingRoomPresenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lithoView = new LithoView(context);
        addView(lithoView);
        renderContext = new RenderContext(context);
    }
}
