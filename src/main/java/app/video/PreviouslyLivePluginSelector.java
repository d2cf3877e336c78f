package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

import com.google.common.collect.ImmutableList;

/** The plugins of a video that was live, in the living room. */
public class PreviouslyLivePluginSelector extends InlineRichVideoPluginSelector {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(PreviouslyLivePluginSelector.class, "previously_live");
    public final Context context;
    /** The live list, built once. */
    public ImmutableList cachedPlugins;
    /** The previously-live list, built once. */
    public ImmutableList previouslyLiveCache;

    public PreviouslyLivePluginSelector(Context context) {
        super(context);
        this.context = context;
    }

    public static Context getContext(PreviouslyLivePluginSelector selector) {
        return selector.context;
    }
}
