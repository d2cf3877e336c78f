/*
 * Plays a two-part intro animation for 360 video: a fade animator and a pan animator found in its
 * own layout. bindState hides the view when the state is null or lacks intro support, and starts
 * both animations only on a bind with listeners attached. clearSubtitles stops both after the base
 * cleanup.
 */
package com.facebook.video.plugins;

import app.video.PluginState;
import app.video.R;
import app.video.VideoPlugin2;
import app.video.NuxFadeAnimator;
import app.video.NuxPanAnimator;
import app.video.NuxPlayerAttachListener;
import app.video.NuxVisibilityListener;
import app.video.NuxProgressListener;
import app.video.ServiceLocator;
import app.video.EditorFeatureStore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Video360NuxAnimationPlugin extends VideoPlugin2 {
  public NuxFadeAnimator fadeAnimator;
  public NuxPanAnimator panAnimator;
  
  @Override
  public final void clearSubtitles() {
    super.clearSubtitles();
    this.fadeAnimator.stop();
    this.panAnimator.stop();
  }

  @Override
  public final void bindState(PluginState pluginState, boolean listenersAttached) {
    super.bindState(pluginState, listenersAttached);
    // A null or unsupported state hides the view and skips the animations.
    if (pluginState == null || !pluginState.isNuxSupported()) {
            hideView();
            return;
    }
    super.suppressNux = false;
    // The animations start only on a bind where listeners are attached, not on other rebinds.
    if (!listenersAttached) {
            return;
    }
    // Both animators must be present; starting only one would leave the sequence half run.
    if (this.fadeAnimator != null && this.panAnimator != null) {
            this.fadeAnimator.start(0L, 300L, 2000L, 0);
            this.panAnimator.start(300L, 300L, 2000L, 5400L);
    }
  }

  public Video360NuxAnimationPlugin(Context context) {
    this(context, null, 0);
  }

  private Video360NuxAnimationPlugin(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    EditorFeatureStore.inject(ServiceLocator.get(getContext()));
    setLayout(R.layout.video360_nux_animation_plugin);
    // Both animators come from the layout set just above, so setLayout must come first.
    this.fadeAnimator = (NuxFadeAnimator) findSubview(R.id.fade_animator);
    this.panAnimator = (NuxPanAnimator) findSubview(R.id.loading_animator);
    this.fadeAnimator.setVisibility(View.VISIBLE);
    registerListeners(new NuxPlayerAttachListener(this), new NuxVisibilityListener(this), new NuxProgressListener(this));
  }
}
