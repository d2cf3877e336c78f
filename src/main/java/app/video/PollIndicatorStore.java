package app.video;

import java.util.HashSet;
import java.util.Set;

/** The app's record, by id hash, of the poll indicators on seek bars and of hidden polls. */
public final class PollIndicatorStore {
    private static PollIndicatorStore instance;
    public final Set<Integer> indicators = new HashSet<>();
    public final Set<Integer> hiddenPollIds = new HashSet<>();
    /** The id of the poll last tapped in the inline display mode, until its selection is cleared. */
    public String selectedPollId;

    public static synchronized PollIndicatorStore getInstance(InjectorLike injector) {
        if (instance == null) {
            instance = new PollIndicatorStore();
        }
        return instance;
    }
}
