package app.video;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The view a player renders its video into.
 */
public interface PlayerEventListener6 {
    /** The view the video shows in; null until attached. */
    View getVideoView();

    boolean isAttached();

    void attach(ViewGroup container);

    void detach();

    void setManagedTextureViewEnabled(boolean enabled);

    /** Whether the video view stays hidden until its first frame is drawn. */
    void setHideViewBeforeRender(boolean hide);

    void addDebugData(List list, List list2, List list3);
}
