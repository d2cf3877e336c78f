/*
 * Labels where live video data came from; each constant carries a fixed string in its public value
 * field.
 */
package app.video;

public enum LiveVideoSource
{
  FROM_STREAM("stream"),
  FROM_CACHE("from_cache"),
  FROM_LOCAL_STORAGE("local_storage"),
  FROM_SAVED_OFFLINE_LOCAL_FILE("saved_offline_local_storage");

  public final String value;

  private LiveVideoSource(String str)
  {
    this.value = str;
  }
}
