/*
 * Adds only a caller context tagged "simple_fullscreen" and keeps the context it was built with.
 */
package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** A fullscreen player's plainest plugins. */
public class SimpleFullscreenSelector extends InlineRichVideoPluginSelector {
    /**
     * A single static caller context shared by every instance.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A07(SimpleFullscreenSelector.class, "simple_fullscreen");
    public final Context context;

    public SimpleFullscreenSelector(Context context) {
        super(context);
        this.context = context;
    }
}
