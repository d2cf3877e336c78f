/*
 * Adds an animated play/pause icon on top of the base plugin. The base class handles each state
 * change, and each override then animates the same ImageView to the matching drawable, with a
 * duration argument of 250 and a shared fade listener.
 */
package com.facebook.video.plugins;

import app.video.AbstractPlugin;
import app.video.AnimationHelper;
import app.video.FadeAnimatorListener;
import app.video.PlayIconSubscriber;
import app.video.R;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Plugin that gives us animated play/pause icons. */
public class ClickToPlayAnimationPlugin extends AbstractPlugin {
  public final Animator.AnimatorListener animatorListener;

  public final ImageView icon;

  public ClickToPlayAnimationPlugin(Context context) {
    this(context, null, 0);
  }

  /**
   * attrs is always null here, because only the one-argument constructor calls this one.
   */
  private ClickToPlayAnimationPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.animatorListener = new FadeAnimatorListener(this);
    this.icon = (ImageView) findChildView(R.id.video_animated_icon);

    addPlaybackListener(new PlayIconSubscriber(this));
  }

  @Override
  public final void showPlayIcon() {
    super.showPlayIcon();
    AnimationHelper.animateIcon(this.icon, 250, R.drawable.sound_play, this.animatorListener);
  }

  @Override
  public final void showPauseIcon() {
    super.showPauseIcon();
    AnimationHelper.animateIcon(this.icon, 250, R.drawable.sound_pause, this.animatorListener);
  }

  @Override
  public final void setIconHidden(boolean hidden) {
    super.setIconHidden(hidden);
    // Uses GONE rather than INVISIBLE, so a hidden icon takes no layout space.
    this.icon.setVisibility(hidden ? GONE : VISIBLE);
  }
}
