package app.video;

import android.util.Log;

import com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment;

/** Reports on the main thread that the picked sticker had no asset to send. */
public final class StickerErrorRunnable implements Runnable {
    private final LiveEventCommentDialogFragment fragment;

    public StickerErrorRunnable(LiveEventCommentDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Log.w("LiveEventCommentDialogFragment", "Sticker asset not found; nothing was sent from " + fragment.getTag());
    }
}
