package app.video;

import java.util.HashMap;
import java.util.Map;

/** Starts time-to-render traces by marker and finds the one of a marker that is still running. */
public class SessionHelper {
    private static final Map<Integer, HeaderProps> RUNNING = new HashMap<>();

    public static SessionHelper get(InjectorLike injector) {
        return new SessionHelper();
    }

    public static SessionHelper create(InjectorLike injector) {
        return get(injector);
    }

    public HeaderProps startTrace(int markerId) {
        HeaderProps trace = new HeaderProps(markerId);
        synchronized (RUNNING) {
            RUNNING.put(markerId, trace);
        }
        return trace;
    }

    /** The running trace of the marker, or null when none was started or it has ended. */
    public HeaderProps getTrace(int markerId) {
        synchronized (RUNNING) {
            HeaderProps trace = RUNNING.get(markerId);
            return trace == null || trace.ended ? null : trace;
        }
    }
}
