package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The controls of live videos: playback commands show or hide them, ad breaks hide them, and the
 * component state shows or hides their banner.
 */
public class LiveControlsPlugin extends LiveVideoControlsPlugin {
    /** Holds the banner view of the controls; banner is null until one is shown. */
    public static final class BannerHolder {
        public View banner;
    }

    public final BannerHolder bannerHolder = new BannerHolder();
    /** Whether the banner should show, kept even while no banner view exists. */
    public boolean bannerShown;

    public LiveControlsPlugin(Context context) {
        this(context, null);
    }

    public LiveControlsPlugin(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        registerSubscribers(new PlaybackCommandSubscriber(this), new AdBreakVisibilitySubscriber2(this), new PlayerStateSubscriber7(this));
    }
}
