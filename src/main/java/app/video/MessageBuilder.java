package app.video;

import com.google.common.collect.ImmutableList;

/** Builds an outgoing message: its recipients' ids and its text. */
public final class MessageBuilder {
    public ImmutableList<String> recipientIds = ImmutableList.of();
    public String text;

    public MessageBuilder setRecipientIds(ImmutableList<String> recipientIds) {
        this.recipientIds = recipientIds;
        return this;
    }

    public Message build() {
        return new Message(recipientIds, text);
    }

    /** A message ready to send. */
    public static final class Message {
        public final ImmutableList<String> recipientIds;
        public final String text;

        Message(ImmutableList<String> recipientIds, String text) {
            this.recipientIds = recipientIds;
            this.text = text;
        }
    }
}
