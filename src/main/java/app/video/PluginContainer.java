/*
 * Groups child plugin views under one plugin and forwards lifecycle calls to them through
 * pluginQueue. attachToContainer moves the child plugin views out of this layout into the queue,
 * adds a placeholder plugin, puts this view into the given container and attaches each queued
 * plugin to this view. detachPlugin undoes this: it empties the queue and puts non-placeholder
 * children back as views, where a later attach or init can find them. initPlugins fills the queue
 * from the children and requires it to start empty. Resume, pause, stop, bind, visibility,
 * event-bus and callback calls reach the queued plugins in queue order.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;

import com.google.common.base.Preconditions;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A plugin that hosts child plugins and forwards its lifecycle calls to them.
 */
public abstract class PluginContainer extends BaseVideoPlugin {

  /**
   * Follows the order of the child views, with the placeholder last after attachToContainer;
   * detachPlugin and onRelease leave it empty.
   */
  public final Queue<VideoPlugin2> pluginQueue =
      new LinkedList<VideoPlugin2>();

  /**
   * Created once in the constructor, added to the queue on each attach, and never added back as a
   * view.
   */
  public final PlaceholderPlugin placeholderPlugin;

  @Override
  public final void detachPlugin() {
    // Children are detached first, while this view is still in its container.
    for (VideoPlugin2 plugin : pluginQueue) {
      plugin.detachPlugin();
    }
    // With no container set, only a warning is logged, and the children are still restored below.
    if (pluginContainer != null) {
      pluginContainer.removeView(this);
    } else {
      Logger2.logWarning(getPluginName(), "detachPlugin: no plugin container");
    }
    // Clearing the callback means a detached child keeps no callback; re-adding each child as a
    // view lets the next attach or initPlugins find it by scanning children.
    while (!pluginQueue.isEmpty()) {
      VideoPlugin2 child = pluginQueue.poll();
      if (!(child instanceof PlaceholderPlugin)) {
        if (child instanceof BaseVideoPlugin) {
          ((BaseVideoPlugin) child).setPluginCallback(null);
        }
        addView(child);
      }
    }
    pluginContainer = null;
  }

  @Override
  public void onResume() {
    super.onResume();
    for (final VideoPlugin2 plugin : pluginQueue) {
      plugin.onResume();
    }
  }

  @Override
  public void onPause() {
    for (final VideoPlugin2 plugin : pluginQueue) {
      plugin.onPause();
    }
  }

  @Override
  public void onRelease() {
    super.onRelease();
    // Polling empties the queue as each plugin is released, and released plugins are not added
    // back as views.
    while (!pluginQueue.isEmpty()) {
      pluginQueue.poll().onRelease();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    for (final VideoPlugin2 plugin : pluginQueue) {
      plugin.onStop();
    }
  }

  @Override
  public void attachToContainer(final ViewGroup inner) {
    // Throws NullPointerException before any state changes if the container is null.
    Preconditions.checkNotNull(inner);
    this.pluginContainer = inner;
    // Children are collected first and removed in a separate loop, because removing views while
    // indexing with getChildAt would shift the indices and skip children.
    for (int i = 0; i < getChildCount(); i++) {
      final View child = getChildAt(i);
      if (child instanceof BaseVideoPlugin) {
        BaseVideoPlugin plugin = (BaseVideoPlugin) child;
        // BaseVideoPlugin children take this container's callback; other VideoPlugin2 children are
        // queued as they are, and non-plugin views stay in the layout.
        plugin.setPluginCallback(this.pluginCallback);
        pluginQueue.add(plugin);
      } else if (child instanceof VideoPlugin2) {
        pluginQueue.add((VideoPlugin2) child);
      }
    }
    for (final View child : pluginQueue) {
      removeView(child);
    }
    pluginQueue.add(placeholderPlugin);
    // Android throws IllegalStateException when addView gets a view that already has a parent, so
    // this view first leaves its current parent.
    ViewParent pParent = this.getParent();
    if (pParent != null) {
      ((ViewGroup) pParent).removeView(this);
    }
    this.pluginContainer.addView(this);
    for (final VideoPlugin2 plugin : pluginQueue) {
      plugin.attachToContainer(this);
    }
    this.inflateStub(R.id.inner_plugin_container);
  }

  @Override
  public void initPlugins(PlayerOrigin origin,
                          PlayerType pluginKey,
                          PluginState pData,
                          EventBus2 eBus,
                          PlaybackProxy bus,
                          PlaybackController callback) {
    super.initPlugins(origin, pluginKey, pData, eBus, bus, callback);
    // Runs after the super call and throws IllegalArgumentException if the queue already holds
    // plugins, for example after attachToContainer with no detach in between.
    Preconditions.checkArgument(pluginQueue.isEmpty());
    for (int i = 0; i < getChildCount(); i++) {
      final View view = getChildAt(i);
      VideoPlugin2 plugin;
      if (view instanceof BaseVideoPlugin) {
        plugin = (BaseVideoPlugin) view;
        ((BaseVideoPlugin) plugin).setPluginCallback(this.pluginCallback);
      } else if (view instanceof VideoPlugin2) {
        plugin = (VideoPlugin2) view;
      } else {
        continue;
      }
      pluginQueue.add(plugin);
      plugin.initPlugins(origin, pluginKey, pData, eBus,
          bus, callback);
    }
  }

  @Override
  public final void bindPlayerParams(final PluginState pluginData, final boolean isNewlyBound) {
    super.bindPlayerParams(pluginData, isNewlyBound);
    for (final VideoPlugin2 plugin : pluginQueue) {
      // Children get this container's playbackController and player, not values taken from the
      // arguments.
      plugin.bindChild(this.playbackController, player, pluginData);
    }
  }

  @Override
  public final void onBindPlayer(final PlaybackController callback, final PluginState pluginData, final EventBus2 bus) {
    super.onBindPlayer(callback, pluginData, bus);
    for (final VideoPlugin2 plugin : pluginQueue) {
      // Children get this container's playbackController rather than the callback passed in.
      plugin.onBindPlayer(this.playbackController, pluginData, bus);
    }
  }

  @Override
  public void onVisibilityChanged(final PluginState pluginData, final boolean isAttachedToWindow) {
    for (final VideoPlugin2 plugin : pluginQueue) {
      plugin.onVisibilityChanged(pluginData, isAttachedToWindow);
    }
  }

  @Override
  public void onSetEventBus(EventBus2 state) {
    super.onSetEventBus(state);
    for (final VideoPlugin2 plugin: pluginQueue) {
      plugin.onSetEventBus(state);
    }
  }

  @Override
  public final void setPluginCallback(final ObservableState callback) {
    super.setPluginCallback(callback);
    for (final VideoPlugin2 plugin: pluginQueue) {
      if (plugin instanceof BaseVideoPlugin) {
        ((BaseVideoPlugin) plugin).setPluginCallback(callback);
      }
    }
  }

  /** Inflates the view stub with this id in the container's layout, if the layout has one. */
  private void inflateStub(int id) {
    View stub = findViewById(id);
    if (stub instanceof ViewStub) {
      ((ViewStub) stub).inflate();
    }
  }

  /**
   * Helper for fetching plugins if it's needed.
   */
  public final VideoPlugin2 findPlugin(Class plugin) {
    // Searches the queue first and then the current child views, so it works both attached and
    // detached; the first match wins, and IllegalArgumentException is thrown when neither has one.
    for (VideoPlugin2 child : pluginQueue) {
      if (plugin.isInstance(child)) {
        return child;
      }
    }
    for (int i = 0; i < this.getChildCount(); i++) {
      View child = this.getChildAt(i);
      if (plugin.isInstance(child)) {
        return (VideoPlugin2) child;
      }
    }
    throw new IllegalArgumentException(
        StringUtils2.concat("No child plugin of class ", plugin.getName()));
  }

  @Override
  public String getPluginName() {
    // The name depends on the concrete subclass: CompactControlsPlugin gives
    // TVLiveAggregatePlugin, ExpandedControlsPlugin gives TVAggregatePlugin, and any other gives
    // GifVideoSelectorPlugin; detachPlugin's warning uses it.
    if (!(this instanceof CompactControlsPlugin)) {
      if (!(this instanceof ExpandedControlsPlugin)) {
        return "GifVideoSelectorPlugin";
      }
      return "TVAggregatePlugin";
    }
    return "TVLiveAggregatePlugin";
  }

  public PluginContainer(final Context context,
                         final AttributeSet attrs,
                         final int attrsId) {
    super(context, attrs, attrsId);
    this.placeholderPlugin = new PlaceholderPlugin(context, null, 0);
  }
}
