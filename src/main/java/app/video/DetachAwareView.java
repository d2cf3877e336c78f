package app.video;

import android.content.Context;

/**
 * Posts an event to the controller's event bus when detached from the window.
 */
public final class DetachAwareView extends OverflowMenuDialog {
    public final QualityMenuController owner;

    public DetachAwareView(QualityMenuController owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onDetachedFromWindow() {
        // The parent detaches first. An empty holder is then posted on every detach.
        super.onDetachedFromWindow();
        owner.qualityState.eventSink.post(new EmptyStoryHolder());
    }
}
