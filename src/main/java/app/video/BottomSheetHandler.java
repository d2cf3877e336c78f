package app.video;

import android.view.MotionEvent;

/** A touch on the comment area, posted to the bottom sheet over the bus; one object carries each new touch. */
public final class BottomSheetHandler implements Event {
    public MotionEvent motionEvent;
}
