/*
 * Contract for an object that holds watch-and-more slot state: the collapsed flag, event holder
 * and arguments, story-updater function, video definition and plugin state. It also has calls to
 * read, clear and reset that state.
 */
package app.video;

import com.google.common.base.Function;

public interface WatchAndMoreStateHolder {

  void setCollapsed(final boolean collapsed);

  void setEventHolder(final WatchAndMoreEventHolder holder);

  void setEventArgs(final WatchAndMoreEventArgs eventArgs);

  void setStoryUpdater(final Function function);

  void setDefinition(final int index, final VideoDefinition def, final boolean collapsed, final boolean removed);

  void clearState();

  boolean isEmpty();

  void reset();

  VideoDefinition getDefinition();

  PluginState getPluginState();

  OverlayDimensions getOverlayDimensions();

  int getSlotIndex();

  int getIndex();
}
