package app.video;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that hears the app's announcements through its subscription only while it is attached to a window. */
public class AnnouncementHost extends FrameLayout {
    public final PageSubscription lifecycleHandler;

    public AnnouncementHost(Context context, PageSubscription lifecycleHandler) {
        super(context);
        this.lifecycleHandler = lifecycleHandler;
        addOnAttachStateChangeListener(new AttachStateListener(this));
    }
}
