package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * View that marks its {@link TouchIdleTracker} as touched on every touch event and schedules the
 * delayed reset through the tracker's handler.
 */
public class TouchInterceptView extends BaseCtaButton {

    /**
     * While this is null, touches dispatch normally and no state is tracked.
     */
    public TouchIdleTracker touchController;

    public TouchInterceptView(Context context) {
        this(context, null);
    }

    public TouchInterceptView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchInterceptView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        TouchIdleTracker tracker = this.touchController;
        if (tracker != null) {
            tracker.setTouchActive(true);
            // Cancelling before rescheduling means the reset fires only after a full delay with no
            // touch events.
            tracker.handler.removeMessages(1);
            DelayedHideHandler handler = tracker.handler;
            // The reset delay comes from the config store.
            handler.sendMessageDelayed(handler.obtainMessage(1),
                    ((GatekeeperStore3) ServiceLocator.get(0, 9875,
                            ((FeatureConfig) ServiceLocator.get(0, 26349,
                                    tracker.injector)).gatekeeperStore)).getLong(
                            565672968586570L));
        }
        // The event always continues to the normal dispatch; tracking never consumes it.
        return super.dispatchTouchEvent(motionEvent);
    }
}
