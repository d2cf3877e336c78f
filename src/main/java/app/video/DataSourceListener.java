package app.video;

/**
 * Hears how a {@link DataSource3} goes: progress, then one of success, failure or cancellation.
 */
public interface DataSourceListener {
    void onProgress(DataSource3 dataSource);

    void onSuccess(DataSource3 dataSource);

    void onCancellation(DataSource3 dataSource);

    void onFailure(DataSource3 dataSource);
}
