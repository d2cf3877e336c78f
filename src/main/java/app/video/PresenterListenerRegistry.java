package app.video;

import java.util.LinkedHashSet;
import java.util.Set;

/** The exit prompts that follow a living room presenter's session. */
public class PresenterListenerRegistry {
    public final Set<ExitPromptController> listeners = new LinkedHashSet<>();

    public void addListener(ExitPromptController listener) {
        listeners.add(listener);
    }

    public void removeListener(ExitPromptController listener) {
        listeners.remove(listener);
    }
}
