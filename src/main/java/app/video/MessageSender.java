package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends a message for the viewer. No file describes the sending itself: it keeps each message
 * sent, in order, and tells the listener of its success with the message's index as its id.
 */
public class MessageSender {
    public final List<MessageBuilder.Message> sent = new ArrayList<>();

    public void send(boolean silent, InlineReplyListener listener, MessageBuilder.Message message, Object extra) {
        sent.add(message);
        if (listener != null) {
            listener.onSuccess(String.valueOf(sent.size() - 1));
        }
    }
}
