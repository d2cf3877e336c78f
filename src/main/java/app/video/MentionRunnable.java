package app.video;

/** Puts a requested mention in the comment of the composer that the tagging controller serves. */
public final class MentionRunnable implements Runnable {
    public final TaggingController controller;
    public final MentionRequest request;

    public MentionRunnable(TaggingController controller, MentionRequest request) {
        this.controller = controller;
        this.request = request;
    }

    @Override
    public void run() {
        CommentInputListener inputListener = controller.inputListener;
        if (inputListener != null) {
            inputListener.addMention(request);
        }
    }
}
