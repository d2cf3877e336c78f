package app.video;

/**
 * Hears a data source: onSuccess with its first result, onUpdate with each later one (the page
 * surface's header callbacks, the page identity and pages home subscribers).
 */
public interface DataSubscriber {
    void onSuccess(Object result);

    void onUpdate(Object result);
}
