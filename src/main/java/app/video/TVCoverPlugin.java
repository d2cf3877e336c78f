/*
 * TV video plugin that inflates its cover layout and looks up the cover image view once, keeping
 * it in a final field.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContextable;

public final class TVCoverPlugin extends VideoPlugin2 implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.video.plugins.tv.TVCoverPlugin";
    public final BadgeIconView coverView;

    public TVCoverPlugin(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inflateLayout(R.xml.tv_cover_plugin);
        this.coverView = (BadgeIconView) findPluginView(R.id.video_cover_image);
    }
}
