package app.video;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

/** The view that GrootVideoComponent mounts: the player attaches inside it, sized by the component. */
public class VideoContainer extends FrameLayout {
    /** The plugin id and placement this container shows; null while unmounted. */
    public final AtomicReference<CacheKey2> cacheKeyRef = new AtomicReference<>();

    public VideoContainer(Context context) {
        super(context);
    }

    /** The view the player attaches to: this container, for every placement. */
    public ViewGroup getContainer(PlayerOrigin placement) {
        return this;
    }

    public void setPlayerSize(int width, int height, PlayerOrigin placement) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            setLayoutParams(new ViewGroup.LayoutParams(width, height));
        } else {
            params.width = width;
            params.height = height;
            requestLayout();
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
