package app.video;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.facebook.litho.ComponentHost;

/** The preview plugin of autoplaying videos: when eligible it fades in an end card near the end. */
public final class AutoplayVideoPreviewPlugin extends BaseVideoPreviewPlugin {
    public final ScopedProvider endCardInjector;
    /** Whether the end card may show; configure() sets it on each bind. */
    public boolean eligible;
    public ComponentHost endCardView;
    public ObjectAnimator endCardFadeAnimator;

    public AutoplayVideoPreviewPlugin(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        endCardInjector = new ScopedProvider(7, ServiceLocator.get(getContext()));
    }
}
