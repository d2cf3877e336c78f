package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * The loggers of the reaction sessions a page's surfaces show; registered with a viewport monitor,
 * it tells them of each unit that comes into view.
 */
public class ReactionSessionRegistry implements ViewportMonitor.Listener {
    public final List<ReactionSessionLogger> loggers = new ArrayList<>();

    public static ReactionSessionRegistry getInstance(InjectorLike injector) {
        return new ReactionSessionRegistry();
    }

    public void add(ReactionSessionLogger logger) {
        this.loggers.add(logger);
    }

    public static ReactionSessionLogger[] getLoggers(ReactionSessionRegistry registry) {
        return registry.loggers.toArray(new ReactionSessionLogger[0]);
    }

    @Override
    public void onEnterViewport(Object item) {
        for (ReactionSessionLogger logger : getLoggers(this)) {
            logger.onItemEnterViewport(item);
        }
    }
}
