package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** The plugins of a live channel's media, whose callback goes to its media callback plugin. */
public class LiveChannelMediaController extends InlineRichVideoPluginSelector {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(LiveChannelMediaController.class, "live_channel");
    /** Copied onto the media callback plugin of each list. */
    public final Object mediaCallback;

    public LiveChannelMediaController(Context context, Object mediaCallback) {
        super(context);
        this.mediaCallback = mediaCallback;
    }
}
