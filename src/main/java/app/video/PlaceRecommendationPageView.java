/*
 * Page view for the recommendation pager: inflates its layout and keeps the LithoView that the
 * adapter renders a preview component into.
 */
package app.video;

import android.content.Context;

import com.facebook.litho.LithoView;

public final class PlaceRecommendationPageView extends CustomViewBase {
  public LithoView lithoView;

  public PlaceRecommendationPageView(Context context) {
    super(context);

    ((CustomViewBase) this).setContentView(R.layout.place_recommendation_page_view);
    lithoView = (LithoView) ViewFinder.findView(this, R.id.place_recommendation_page_litho_view);
  }
}
