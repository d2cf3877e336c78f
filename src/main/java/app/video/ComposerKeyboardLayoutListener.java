/*
 * Detects the soft keyboard appearing, staying and hiding by measuring, on each global layout of a
 * view, how far the window's visible frame ends above the screen bottom. The constructor registers
 * the listener with the view's tree observer straight away. clearListeners both empties the list
 * and unregisters the listener. Registered FeedbackStateListeners get onPageScrolled when the
 * keyboard first shows, onPageSelected on later layouts while it stays shown, and onReset when it
 * hides. keyboardVisible carries that state from one layout to the next. The list is a
 * synchronized list, and each pass holds its lock while iterating, so add and remove calls wait
 * for the pass to finish.
 */
package app.video;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class ComposerKeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * When true, a layout whose visible frame has the same bottom as the previous one is skipped
     * entirely.
     */
    private final boolean cacheVisibleFrame;
    private Rect lastVisibleFrame;
    private final View view;
    public final List pendingListeners;
    /**
     * Boundary in pixels between shown and hidden: 100 dp converted for the view's context.
     */
    private final int threshold;
    /**
     * Starts from the constructor argument, so a caller can preset the keyboard as already shown.
     */
    public boolean keyboardVisible;

    private static int getScreenHeight(View view) {
        WindowManager windowManager = (WindowManager) view.getContext().getSystemService("window");
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        return point.y;
    }

    private static int getScreenHeightWithInsets(View view) {
        WindowManager windowManager = (WindowManager) view.getContext().getSystemService("window");
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point point = new Point();
        WindowInsets insets = view.getRootWindowInsets();
        if (insets != null) {
            defaultDisplay.getRealSize(point);
            return point.y - insets.getStableInsetBottom();
        }
        defaultDisplay.getSize(point);
        return point.y;
    }

    public final void clearListeners() {
        this.pendingListeners.clear();
        DrawableHelper.removeOnGlobalLayoutListener(this.view, this);
    }

    public final void addListener(FeedbackStateListener listener) {
        this.pendingListeners.add(listener);
    }

    public final void removeListener(FeedbackStateListener listener) {
        this.pendingListeners.remove(listener);
    }

    @Override
    public void onGlobalLayout() {
        boolean shouldExit = false;
        synchronized (this.pendingListeners) {
            // Nothing is measured when the keyboard is already reported visible and no listener is
            // waiting.
            if (KeyboardVisibility.isKeyboardVisible(this.view.getContext()) && this.pendingListeners.isEmpty()) {
                shouldExit = true;
            }
        }
        if (shouldExit) {
            return;
        }

        Rect displayFrame = new Rect();
        this.view.getWindowVisibleDisplayFrame(displayFrame);
        if (this.cacheVisibleFrame) {
            // Only the bottom edge is compared, so a frame that changes only its top or width
            // counts as unchanged.
            if (this.lastVisibleFrame != null && displayFrame.bottom == this.lastVisibleFrame.bottom) {
                return;
            }
            this.lastVisibleFrame = displayFrame;
        }

        // From API 23, the real display height minus the stable bottom inset is used when root
        // insets exist. Earlier levels fall back to the display size, or to the root view height
        // before API 21.
        int screenHeight = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M 
                ? getScreenHeightWithInsets(this.view) 
                : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? getScreenHeight(this.view) : this.view.getRootView().getHeight());
        // The part of the screen hidden below the visible frame is taken as the keyboard height.
        int keyboardHeight = screenHeight - displayFrame.bottom;

        // Example with a 2000 px screen and a 275 px threshold: a frame bottom of 1200 gives 800,
        // which flips the state to visible and calls onPageScrolled(800). A later bottom of 1950
        // gives 50 and calls onReset. A height exactly equal to the threshold matches no branch
        // and changes nothing.
        if (!this.keyboardVisible && keyboardHeight > this.threshold) {
            this.keyboardVisible = true;
            synchronized (this.pendingListeners) {
                for (FeedbackStateListener listener : (List<FeedbackStateListener>) this.pendingListeners) {
                    if (listener != null) {
                        listener.onPageScrolled(keyboardHeight);
                    }
                }
            }
        } else if (this.keyboardVisible && keyboardHeight > this.threshold) {
            synchronized (this.pendingListeners) {
                for (FeedbackStateListener listener : (List<FeedbackStateListener>) this.pendingListeners) {
                    if (listener != null) {
                        listener.onPageSelected(keyboardHeight);
                    }
                }
            }
        } else if (this.keyboardVisible && keyboardHeight < this.threshold) {
            this.keyboardVisible = false;
            synchronized (this.pendingListeners) {
                for (FeedbackStateListener listener : (List<FeedbackStateListener>) this.pendingListeners) {
                    if (listener != null) {
                        listener.onReset();
                    }
                }
            }
        }
    }

    public ComposerKeyboardLayoutListener(View view) {
        this(view, false, false);
    }

    /**
     * Registering here makes the listener live before any addListener call. The fragment passes
     * false for both flags.
     */
    public ComposerKeyboardLayoutListener(View view, boolean keyboardVisible, boolean cacheVisibleFrame) {
        this.pendingListeners = Collections.synchronizedList(new LinkedList());
        this.lastVisibleFrame = null;
        this.view = view;
        this.keyboardVisible = keyboardVisible;
        this.threshold = DimensionUtil.dpToPx(view.getContext(), 100.0f);
        this.cacheVisibleFrame = cacheVisibleFrame;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }
}
