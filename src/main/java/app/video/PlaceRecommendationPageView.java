package app.video;

import android.content.Context;

import com.facebook.litho.LithoView;

public final class PlaceRecommendationPageView extends CustomViewBase {
  public LithoView lithoView;

  /**
   * Inflates its layout and keeps the LithoView that the pager adapter renders each preview into.
   */
  public PlaceRecommendationPageView(Context context) {
    super(context);

    ((CustomViewBase) this).setContentView(R.layout.layout_7f190144);
    lithoView = (LithoView) ViewFinder.findView(this, R.id.id_7f0a1775);
  }
}
