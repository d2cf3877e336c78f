package app.video;

/**
 * Closes the fetched DataSource3 once it reports a result.
 */
public final class VideoPrefetchListener implements DataSourceListener {

  @Override
  public final void onProgress(/* @Nullable */ DataSource3 dataSource) {
  }

  @Override
  public final void onSuccess(/* @Nullable */ DataSource3 dataSource) {
    // Both terminal callbacks accept a null source. Progress and cancellation leave the source
    // open.
    if (dataSource != null) {
      dataSource.close();
    }
  }

  @Override
  public final void onCancellation(/* @Nullable */ DataSource3 dataSource) {
  }

  @Override
  public final void onFailure(/* @Nullable */ DataSource3 dataSource) {
    if (dataSource != null) {
      dataSource.close();
    }
  }
}
