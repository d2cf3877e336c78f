package app.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Tracks how long each story's video of the social player stays in view, one tracker per story. */
public class VpvdController extends SocialPlayerController {
    /** The trackers attached while the chain runs. */
    public static final class Chain {
        public final List<VisibilityTracker> trackers = new ArrayList<>();
        private boolean active;

        public void start() {
            this.active = true;
        }

        public boolean isActive() {
            return this.active;
        }

        public void attach(VisibilityTracker tracker) {
            this.trackers.add(tracker);
        }

        public void detach(VisibilityTracker tracker) {
            this.trackers.remove(tracker);
        }

        public void release() {
            this.trackers.clear();
            this.active = false;
        }
    }

    public final Chain chainController = new Chain();
    public VisibilityTracker feedController;

    public VpvdController(Context context) {
        super(context);
    }

    /** A tracker for the params' video, attached to the chain. */
    public static VisibilityTracker createStoryPlayer(VpvdController controller, SheetParams params) {
        VisibilityTracker tracker = new VisibilityTracker(params.sourceId);
        controller.chainController.attach(tracker);
        return tracker;
    }
}
