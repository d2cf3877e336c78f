package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.facecast.display.liveevent.threadview.BottomSheetController;

/**
 * A sheet that rests in one of its states (expanded, or peeking by peekRatio of its height) and
 * tells its listeners when the state or slide changes.
 */
public class BottomSheetView extends FrameLayout {
    public SheetState[] states = new SheetState[0];
    public SheetState state;
    public SheetState collapsedState;
    public float peekRatio = 1.0f;
    public boolean draggable;
    public SheetStateListener stateListener;
    public SheetSlideListener slideListener;

    public BottomSheetView(Context context) {
        super(context);
    }

    public BottomSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setStates(SheetState[] states) {
        this.states = states;
        if (state == null && states.length > 0) {
            state = states[0];
        }
    }

    public final void setCollapsedState(SheetState collapsedState) {
        this.collapsedState = collapsedState;
    }

    public final void setPeekRatio(float peekRatio) {
        this.peekRatio = peekRatio;
        applyState();
    }

    public final void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public final void setState(SheetState newState) {
        state = newState;
        applyState();
        if (stateListener != null) {
            stateListener.onStateChanged(newState);
        }
    }

    /** A peeking sheet is moved down so that peekRatio of it shows. */
    private void applyState() {
        float offset = state != null && state == collapsedState ? getHeight() * (1.0f - peekRatio) : 0.0f;
        setTranslationY(offset);
        if (slideListener != null) {
            slideListener.onSlide(getHeight() == 0 ? 0.0f : 1.0f - offset / getHeight());
        }
    }
}
