package app.video;

import com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment;

/**
 * Keeps the dialog's keyboard height. Once the keyboard has shown, a focus request that waited for
 * it is posted.
 */
public final class FragmentLayoutListener implements ImeLayoutHelper.Listener {
    private final LiveEventCommentDialogFragment fragment;

    public FragmentLayoutListener(LiveEventCommentDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onKeyboardHeightChanged(int height) {
        fragment.mKeyboardHeight = height;
        if (height > 0 && fragment.mKeyboardPending) {
            fragment.mKeyboardPending = false;
            LiveEventCommentDialogFragment.postFocusRunnable(fragment);
        }
    }
}
