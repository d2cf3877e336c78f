package app.video;

/** Told how a message sent from a notification's inline reply ended. */
public interface InlineReplyListener {
    void onCancel();

    void onFailure(Throwable t);

    /** Given the sent message's id. */
    void onSuccess(String messageId);
}
