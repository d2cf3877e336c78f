/*
 * Feed item with a fixed placeholder id; its bindPlayer does nothing.
 */
package app.video;

public final class DummyVideoItem extends FeedViewBase {
  public DummyVideoItem()
  {
    super("_DUMMY_VIDEO_ID_");
  }

  @Override
  public final void bindPlayer(Object photo)
  {
  }
}
