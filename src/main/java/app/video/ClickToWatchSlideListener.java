/*
 * Animates the click-to-watch plugin's A01 view during a slide: on each frame the view moves down
 * by the animation's progress and fades out as that progress nears the plugin's A00 value.
 */
package app.video;

import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.video.channelfeed.plugins.common.ChannelFeedClickToWatchAndMorePlugin;

public final class ClickToWatchSlideListener extends AnimationListener3 {

  public final ChannelFeedClickToWatchAndMorePlugin plugin;

  @Override
  public final void onSlideProgress(final AnimationFrame storyMessage) {
    // Frames are ignored while the plugin has no A01 view.
    final View mineView = this.plugin.A01;
    if (mineView == null) {
      return;
    }
    // For example, with A00 = 200 and progress 50, translation is 50 and alpha is (200 − 50) / 200
    // = 0.75; translation drops the fraction through the int cast, while alpha uses the unrounded
    // value.
    double animFraction = storyMessage.getProgress();
    mineView.setTranslationY((int) animFraction);
    mineView.setAlpha((float) (this.plugin.A00 - animFraction)
                        / this.plugin.A00);
  }

  @Override
  public final void showInterstitial(final AnimationFrame f) {
    final ChannelFeedClickToWatchAndMorePlugin interstitials = this.plugin;
    if (!"".isEmpty()) {
      ((EditorFeatureStore) Injector.getInstance(3, 17536, interstitials.A03)).A04(interstitials.getContext(),
          new InterstitialTrigger(InterstitialTrigger.Action.A0N),
          ClickToWatchInterstitial.class,
          interstitials.A01);
    }
  }

  public ClickToWatchSlideListener(ChannelFeedClickToWatchAndMorePlugin plugin) {
    this.plugin = plugin;
  }
}
