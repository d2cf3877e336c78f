package app.video;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The feedback subscribers of a screen, registered on the feedback bus while it is resumed. */
public class FeedbackSubscriptionHelper {
    public final FeedbackEventBus eventBus;
    public final List<DualFlagBase> subscribers = new ArrayList<>();
    public boolean initialized;

    public FeedbackSubscriptionHelper(InjectorLike injector) {
        this.eventBus = FeedbackEventBus.getInstance(injector);
    }

    public void init(DualFlagBase... subscribers) {
        this.subscribers.addAll(Arrays.asList(subscribers));
        this.initialized = true;
    }
}
