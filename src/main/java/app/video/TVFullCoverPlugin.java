/*
 * Full-size TV cover plugin whose constructors all chain to the three-argument one. That
 * constructor inflates the full cover layout and caches the cover image view, and subclasses
 * inherit this setup because the class is not final.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContextable;

public class TVFullCoverPlugin extends VideoPlugin2 implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.video.plugins.tv.TVFullCoverPlugin";
    public final BadgeIconView coverView;

    public TVFullCoverPlugin(Context context) {
        this(context, null);
    }

    public TVFullCoverPlugin(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TVFullCoverPlugin(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inflateLayout(R.layout.tv_full_cover_plugin);
        this.coverView = (BadgeIconView) findPluginView(R.id.video_cover_image);
    }
}
