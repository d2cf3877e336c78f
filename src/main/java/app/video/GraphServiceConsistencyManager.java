/*
 * Analytics logger kept as one static instance that its callers create lazily.
 */
package app.video;

public final class GraphServiceConsistencyManager extends AnalyticsLogger4 {
    public static GraphServiceConsistencyManager instance;

    public GraphServiceConsistencyManager(AlarmSchedulerProvider delegate) {
        super(delegate);
    }
}
