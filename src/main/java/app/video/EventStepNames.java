/*
 * Gives three known funnel steps fixed names and every other step a generated one.
 */
package app.video;

/** The names the friend finder's funnel gives its steps. */
public final class EventStepNames {
    private EventStepNames() {
    }

    public static String nameOf(Integer step) {
        if (step.equals(AdBreakState.INTRO)) {
            return "intro";
        }
        if (step.equals(AdBreakState.MANAGE)) {
            return "manage";
        }
        if (step.equals(AdBreakState.LEARN_MORE)) {
            return "learn_more";
        }
        // Example: step 9 gives step_9. A null step fails at the first equals.
        return "step_" + step;
    }
}
