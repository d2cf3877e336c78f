package app.video;

import android.view.GestureDetector;

/** The gestures on the live interaction view, for its controller. */
public final class InteractionGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final FacecastInteractionController controller;

    public InteractionGestureListener(FacecastInteractionController controller) {
        this.controller = controller;
    }
}
