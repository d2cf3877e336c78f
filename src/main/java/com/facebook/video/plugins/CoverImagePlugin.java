/*
 * Shows the video cover image. When the load's player params ask for it and an experiment gate is
 * on, it also publishes its cover view into a shared CoverImageHolder service. onLoadVideo and
 * onVideoStarted recompute that choice from the plugin state and set the holder's image.
 * onPlayerDetached and unbindAndReset run detachCoverImage, which empties the holder and stops
 * listening. A fraction listener is attached through the callback when it is a
 * VideoPlayerDelegate, on prepare and on each start that changes state, and removed on detach or
 * reset.
 */
package com.facebook.video.plugins;

import app.video.AvatarView;
import app.video.BaseCoverImagePlugin;
import app.video.CoverImageHolder;
import app.video.CoverImageListener;
import app.video.ExperimentGate;
import app.video.ObservableState;
import app.video.PluginConfig;
import app.video.PluginState;
import app.video.R;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.VideoPlayerDelegate;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** Plugin that shows the video cover image. */
public class CoverImagePlugin extends BaseCoverImagePlugin {
  /**
   * One instance is reused for every add and remove so removeFractionListener can find it.
   */
  private final CoverImageListener coverImageListener;
  /** Whether or not to use a cover image holder. */
  private boolean useCoverHolder;

  public ScopedProvider injector;

  public CoverImagePlugin(Context context, CallerContext callerContext) {
    this(context, callerContext, null);
  }

  public CoverImagePlugin(Context context, CallerContext actorImageCallerContext, PluginConfig playerConfig) {
    this(context, actorImageCallerContext, playerConfig, R.layout.cover_image_plugin);
  }

  /**
   * All other constructors end here. The layout must contain video_cover_image, which is looked up
   * right after the layout is set.
   */
  public CoverImagePlugin(Context context, CallerContext actorImageCallerContext, PluginConfig playerConfig, int layoutRes) {
    super(context, actorImageCallerContext, playerConfig);

    ServiceLocator services = ServiceLocator.get(getContext());

    this.injector = new ScopedProvider(2, services);

    setLayoutResource(layoutRes);

    this.coverImageView = (AvatarView) findChildView(R.id.video_cover_image);
    this.coverImageListener = new CoverImageListener(this);
  }

  /**
   * The holder is checked before useCoverHolder is reset. Clearing the flag first would make
   * shouldUseCoverHolder false and leave this view in the holder.
   */
  private void detachCoverImage() {
    if (shouldUseCoverHolder()) {
      ((CoverImageHolder) ServiceLocator.getService(0, 26630, this.injector)).image = null;
    }
    this.useCoverHolder = false;
    ObservableState pluginCallback = this.pluginCallback;
    if (pluginCallback instanceof VideoPlayerDelegate) {
      ((VideoPlayerDelegate) pluginCallback).removeFractionListener(this.coverImageListener);
    }
  }

  /**
   * Both the per-load flag and the gate must be true. The gate is read again on every call rather
   * than cached.
   */
  private boolean shouldUseCoverHolder() {
    return this.useCoverHolder && ((ExperimentGate) ServiceLocator.getService(1, 9875, this.injector)).isEnabled(290936790067667L);
  }

  @Override
  public final void onPlayerDetached() {
    detachCoverImage();
    super.onPlayerDetached();
  }

  @Override
  public final void unbindAndReset() {
    detachCoverImage();
    super.unbindAndReset();
  }

  @Override
  public final void onLoadVideo(PluginState pluginState) {
    super.onLoadVideo(pluginState);
    // Missing player params count as disabled.
    this.useCoverHolder = pluginState.playerParams != null && pluginState.playerParams.coverHolderEnabled;
    if (shouldUseCoverHolder()) {
      ((CoverImageHolder) ServiceLocator.getService(0, 26630, this.injector)).image = this.coverImageView;
    }
  }

  @Override
  public final void onPrepareVideo(PluginState pluginState) {
    super.onPrepareVideo(pluginState);
    ObservableState pluginCallback = this.pluginCallback;
    if (pluginCallback instanceof VideoPlayerDelegate) {
      ((VideoPlayerDelegate) pluginCallback).addFractionListener(this.coverImageListener);
    }
  }

  @Override
  public void onVideoStarted(PluginState state, boolean stateChanged) {
    super.onVideoStarted(state, stateChanged);
    if (stateChanged) {
      ObservableState pluginCallback = this.pluginCallback;
      if (pluginCallback instanceof VideoPlayerDelegate) {
        ((VideoPlayerDelegate) pluginCallback).addFractionListener(this.coverImageListener);
      }
    }
    this.useCoverHolder = state.playerParams != null && state.playerParams.coverHolderEnabled;
    if (shouldUseCoverHolder()) {
      ((CoverImageHolder) ServiceLocator.getService(0, 26630, this.injector)).image = this.coverImageView;
    }
  }
}
