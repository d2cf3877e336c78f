package app.video;

import android.content.Context;

/**
 * The gesture feedback layer over a player; the gestures come from the player's bus. The feedback
 * it draws is not in this build, so it lays out nothing.
 */
public final class VideoGestureFeedbackPlugin2 extends Component {
    public EventBus2 gestureStateSource;

    public VideoGestureFeedbackPlugin2(Context context) {
        super("VideoGestureFeedbackComponent");
    }
}
