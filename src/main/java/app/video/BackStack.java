package app.video;

import java.util.ArrayList;
import java.util.List;

/** The social player's back-press handlers (service 26494), in the order they were added. */
public class BackStack implements BackPressHandlerRegistry {
    public final List<BackStackHandler> handlers = new ArrayList<>();

    @Override
    public void addBackPressHandler(BackStackHandler handler) {
        if (!this.handlers.contains(handler)) {
            this.handlers.add(handler);
        }
    }

    @Override
    public void removeBackPressHandler(BackStackHandler handler) {
        this.handlers.remove(handler);
    }
}
