/*
 * Creates the story menu helper that a feed environment will use.
 */
package app.video;

public interface BinderFactory {
  BaseFeedStoryMenuHelper createBinder(FeedParent parent);
}
