package app.video;

import android.content.Context;
import com.facebook.common.callercontext.CallerContext;

/** The live ad break plugin of the video player. */
public class LiveAdBreakPlugin extends VideoPlugin2 {
    /** The caller context its images and requests are logged under. */
    public final CallerContext callerContext;

    public LiveAdBreakPlugin(Context context, CallerContext callerContext) {
        super(context);
        this.callerContext = callerContext;
    }
}
