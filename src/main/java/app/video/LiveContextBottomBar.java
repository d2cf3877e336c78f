package app.video;

import android.content.Context;
import android.widget.FrameLayout;

/** The bar under a live video's context; it stays GONE until shown. */
public class LiveContextBottomBar extends FrameLayout {
    public boolean enabled;
    public boolean hidden;

    public LiveContextBottomBar(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }
}
