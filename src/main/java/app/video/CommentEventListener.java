package app.video;

/**
 * Hears the changes of a feedback or its comments. Implementations take the event under one of
 * several names (bind, onEvent); a call under any name reaches that one.
 */
public interface CommentEventListener {
    String[] NAMES = {"onEvent", "bind"};

    default void onEvent(Object event) {
        AliasMethods.invoke(this, CommentEventListener.class, NAMES, new Class[] {Object.class}, event);
    }

    default void bind(Object event) {
        onEvent(event);
    }

    default void onFeedbackUpdated(Object feedback) {
        onEvent(feedback);
    }
}
