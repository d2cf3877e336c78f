package app.video;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The activity-result handlers of the page tabs by request code (service 24616). */
public class OperationHandlerRegistry {
    private final Map<Integer, OperationHandler> handlers = new ConcurrentHashMap<>();

    public void register(int requestCode, OperationHandler handler) {
        this.handlers.put(requestCode, handler);
    }

    public void unregister(int requestCode) {
        this.handlers.remove(requestCode);
    }

    /** The handler of the request code; null when none is registered. */
    public OperationHandler getHandler(int requestCode) {
        return this.handlers.get(requestCode);
    }
}
