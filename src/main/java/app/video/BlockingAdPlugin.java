package app.video;

import android.content.Context;
import com.facebook.common.callercontext.CallerContext;

/** The blocking ad plugin of the video player. */
public class BlockingAdPlugin extends VideoPlugin2 {
    /** The caller context its images and requests are logged under. */
    public final CallerContext callerContext;

    public BlockingAdPlugin(Context context, CallerContext callerContext) {
        super(context);
        this.callerContext = callerContext;
    }
}
