/*
 * Quality-control view with a nullable Integer trigger slot and a dialog controller field; the
 * shorter constructors chain to the three-argument form with null attributes and style 0.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.interstitial.triggers.InterstitialTrigger;

public class InterstitialAwareView extends QualityControlView {
  /**
   * Nullable; WatchAndMoreView3 stores ComponentType.VISIBLE here.
   */
  public Integer trigger;

  /** The dialog the view shows over the player, if any. */
  public DialogController dialogController;

  static {
    new InterstitialTrigger(InterstitialTrigger.Action.QUALITY_CONTROL_SHOWN);
  }

  public InterstitialAwareView(Context context) {
    this(context, null);
  }

  public InterstitialAwareView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public InterstitialAwareView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
