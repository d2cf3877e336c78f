/*
 * Player view that turns autoplay off and subscribes two listeners; AdBreakListener3 sets
 * adBreakSeen once an ad break event arrives, and nothing here clears that flag again.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

public final class AdAwareVideoPlayer extends VideoPlugin2 {
    public boolean adBreakSeen = false;
    public AdBreakHelper adBreakHelper = AdBreakHelper.create(ServiceLocator.get(getContext()));

    public AdAwareVideoPlayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addEventSubscriber(new PlayerStateListener3(this, this));
        addEventSubscriber(new AdBreakListener3(this));
        this.autoplayAllowed = false;
    }
}
