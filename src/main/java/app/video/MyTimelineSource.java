/*
 * Feed unit data whose location is always the MY_TIMELINE feed source.
 */
package app.video;

public final class MyTimelineSource implements FeedUnitData {
  @Override
  public FeedSource getLocation() {
    return FeedSource.MY_TIMELINE;
  }
}
