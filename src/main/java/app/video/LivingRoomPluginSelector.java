package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** The living room's plugins; its view reports to the listener given. */
public class LivingRoomPluginSelector extends InlineRichVideoPluginSelector {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(LivingRoomPluginSelector.class, "living_room");
    /** Handed to the living room view of the shared list. */
    public final MediaBinder listener;

    public LivingRoomPluginSelector(Context context, MediaBinder listener) {
        super(context);
        this.listener = listener;
    }
}
