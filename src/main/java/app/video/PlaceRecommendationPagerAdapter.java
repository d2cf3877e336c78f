/*
 * Pager adapter that turns each entry of pages into a page view showing a
 * CommentPlaceRecommendationPreviewComponent. createPage casts the entry at the index to
 * GraphQLPage and builds a page view. It gives the view a preview component holding that page and
 * the shared controller, adds it to the container and returns the view itself as the page key.
 * removePage and isViewFromObject rely on that identity.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

public final class PlaceRecommendationPagerAdapter extends ThreadedPagerAdapter {

  private PlaceRecommendationModel controller;
  /**
   * Replaced wholesale by PlaceRecommendationPagerView.setPages; getCount reads its size directly,
   * so it must never be null.
   */
  public List pages;

  public PlaceRecommendationPagerAdapter(BackgroundThreadPoster backgroundThreadPoster, PlaceRecommendationModel placeRecommendationModel) {
    super(backgroundThreadPoster);
    this.pages = new ArrayList();
    this.controller = placeRecommendationModel;
  }

  @Override
  public final int getCount() {
    return this.pages.size();
  }

  public final Object createPage(ViewGroup viewGroup, int i) {
    Context context = viewGroup.getContext();
    GraphQLPage page = (GraphQLPage) this.pages.get(i);
    PlaceRecommendationPageView placeRecommendationPageView = new PlaceRecommendationPageView(context);
    PlaceRecommendationModel placeRecommendationModel = this.controller;
    ComponentContext componentContext = new ComponentContext(placeRecommendationPageView.getContext());
    LithoView lithoView = placeRecommendationPageView.lithoView;
    CommentPlaceRecommendationPreviewComponent commentPlaceRecommendationPreviewComponent = new CommentPlaceRecommendationPreviewComponent();
    Component scope = componentContext.componentScope;
    if (scope != null) {
      ((Component) commentPlaceRecommendationPreviewComponent).ownerGlobalKey = scope.globalKey;
    }
    commentPlaceRecommendationPreviewComponent.page = page;
    commentPlaceRecommendationPreviewComponent.model = placeRecommendationModel;
    // The component is handed to the page's LithoView before the page view is added to the
    // container.
    lithoView.A0d(commentPlaceRecommendationPreviewComponent);
    viewGroup.addView(placeRecommendationPageView);
    return placeRecommendationPageView;
  }

  public final void removePage(ViewGroup viewGroup, int i, Object obj) {
    viewGroup.removeView((View) obj);
  }

  @Override
  public final boolean isViewFromObject(View pageView, Object obj) {
    // Pages are keyed by their own view, so an identity check is enough.
    return pageView == obj;
  }
}
