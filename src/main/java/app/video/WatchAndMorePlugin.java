/*
 * Contract for a watch-and-more content plugin. The launcher calls canHandle to choose a plugin
 * for a story and canOpen to decide whether it can open. The other methods cover visibility,
 * fullscreen, scrolling, layout, attaching and detaching a controller, extras, attribution and
 * release.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

public interface WatchAndMorePlugin {

  void setVisible(final boolean visible);

  void onConfigChanged(final Configuration newConfig, final int currentOrientation);

  /**
   * The int is the index, or behaviors, value from the launcher; launch passes -1.
   */
  boolean canOpen(final Context context, final StoryProps props, final int type);

  void setFullscreen(final boolean fullscreen);

  void scrollBy(final float distanceX, final float distanceY);

  int getPreferredHeight(final Context context, final StoryProps props);

  PlayerLayoutSpec getLayout();

  void release();

  boolean isMuted();

  void attachController(final WatchAndMoreClickHandler controller, final int behaviors);

  void detachController(final WatchAndMoreClickHandler controller, final int behaviors);

  void setExtras(final Bundle extras);

  void setAttribution(final AttributionRecord attribution);

  boolean canHandle(final StoryProps props);

  Integer getSourceType();
}
