package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.facecast.display.liveevent.plugin.LiveEventsPlugin;

/** The channel feed's fullscreen plugins, around the base plugin it is given. */
public class ChannelPluginSelector extends InlineRichVideoPluginSelector {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(ChannelPluginSelector.class, "channel_feed");
    public final Context context;
    public final VideoPlugin2 basePlugin;
    /** Made on first use and shared by the live and previously-live lists. */
    public PlayerBackgroundPlugin statusPlugin;
    public LiveEventsPlugin liveEventsPlugin;
    public StreamingReactionsPlugin reactionsPlugin;

    public ChannelPluginSelector(Context context, VideoPlugin2 basePlugin) {
        super(context);
        this.context = context;
        this.basePlugin = basePlugin;
    }

    public static Context getContext(ChannelPluginSelector selector) {
        return selector.context;
    }
}
