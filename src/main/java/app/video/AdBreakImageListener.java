/*
 * Watches the end-card image load. On failure it releases every cached bitmap reference; on
 * success it records how long the load took and starts the image's animation.
 */
package app.video;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.Map;

public final class AdBreakImageListener extends BaseImageListener {
    public final NonLiveAdBreakTransitionPlugin plugin;

    public AdBreakImageListener(NonLiveAdBreakTransitionPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onFailure(String id, Throwable throwable) {
        // Each reference is closed before the map is cleared, so no open bitmap is dropped. A null
        // cache is left alone.
        Map map = this.plugin.assetCache;
        if (map != null) {
            for (CloseableReference reference : (Collection<CloseableReference>) map.values()) {
                CloseableReference.closeSafely(reference);
            }
            this.plugin.assetCache.clear();
        }
    }

    @Override
    public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        // Only an animated holder whose current drawable can play is started. Static images fall
        // through without recording the load timing.
        if (animatable instanceof AnimatedDrawableHolder) {
            Drawable current = ((AnimatedDrawableHolder) animatable).getCurrent();
            if (current instanceof PlayableDrawable) {
                if (this.plugin.session != null) {
                    // Load time is the current clock reading minus lastTimestamp, which the state
                    // handler sets just before building the request; for example, 1200 minus 1000
                    // records 200.
                    this.plugin.session.imageLoadedElapsed = ((Clock) ServiceLocator.getService(8, 7, this.plugin.injector)).now() - this.plugin.lastTimestamp;
                }
                ((PlayableDrawable) current).play();
            }
        }
    }
}
