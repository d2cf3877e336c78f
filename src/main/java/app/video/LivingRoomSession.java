package app.video;

/** A living room session as a prompt reads it: its content's model. */
public class LivingRoomSession {
    public static final class Content {
        public Object model;
    }

    public final Content content = new Content();
}
