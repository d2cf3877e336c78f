package app.video;

import android.text.Editable;

import com.facebook.ipc.media.StickerItem;

/**
 * Tells the live input's listener when the comment field has been emptied, and hands it what the
 * dialog sends, at the video's current position.
 */
public final class LiveComposerCallbacks implements CommentWatcher {
    public final LiveFeedbackInputContainerController controller;

    public LiveComposerCallbacks(LiveFeedbackInputContainerController controller) {
        this.controller = controller;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        LiveInputListener listener = controller.inputListener;
        if (s.length() == 0 && listener != null) {
            listener.onInputCleared();
        }
    }

    @Override
    public final void onCommentSubmitted(String text, StickerItem stickerItem) {
        LiveInputListener listener = controller.inputListener;
        if (listener != null) {
            listener.onMediaSubmitted(text, stickerItem, null, controller.sliderProgress);
        }
    }
}
