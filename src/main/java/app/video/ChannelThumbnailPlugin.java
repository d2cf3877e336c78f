package app.video;

import android.content.Context;
import android.util.AttributeSet;
import com.facebook.common.callercontext.CallerContext;

/** The channel thumbnail plugin of the video player. */
public class ChannelThumbnailPlugin extends VideoPlugin2 {
    /** The caller context its images and requests are logged under. */
    public final CallerContext callerContext;

    public ChannelThumbnailPlugin(Context context, CallerContext callerContext, AttributeSet attrs) {
        super(context, attrs, 0);
        this.callerContext = callerContext;
    }
}
