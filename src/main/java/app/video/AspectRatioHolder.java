package app.video;

import android.content.Context;
import android.view.View;

/**
 * A plugin that keeps its content view at the video's aspect ratio (width over height) inside
 * its own bounds: the ratio follows the video's size unless locked, and an AspectRatioEvent sets
 * the least ratio shown.
 */
public class AspectRatioHolder extends VideoPlugin2 {
    public double aspectRatio = 16.0 / 9.0;
    public boolean aspectRatioLocked;
    public double minAspectRatio = -1.0;
    public final View contentView;

    public AspectRatioHolder(Context context) {
        super(context);
        contentView = new View(context);
        addView(contentView);
        registerHandlers(new AspectRatioSubscriber(this), new AspectRatioUpdateSubscriber(this));
    }

    public static void applyAspectRatio(AspectRatioHolder holder) {
        AnimationHelper.resizeToFit(holder.getHeight(), holder.getWidth(), holder.contentView, holder.aspectRatio,
                holder.minAspectRatio, false, true, null);
    }
}
