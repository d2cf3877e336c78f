/*
 * Maps a step constant to an analytics event name: three known steps get fixed names, and any
 * other value gets a generated one.
 */
package app.video;

/** Names the friend finder's analytics events by their step constant. */
public final class EventNameResolver {
    private EventNameResolver() {
    }

    public static String resolve(Integer step) {
        if (step.equals(ComponentType.OPENED)) {
            return "friend_finder_opened";
        }
        if (step.equals(ComponentType.EXIT_WITH_SELECTION)) {
            return "friend_finder_exit_with_selection";
        }
        if (step.equals(ComponentType.EXIT_WITHOUT_SELECTION)) {
            return "friend_finder_exit_without_selection";
        }
        // Fallback: step 7 gives friend_finder_step_7. A null step throws NullPointerException at
        // the first equals.
        return "friend_finder_step_" + step;
    }
}
