/*
 * Wraps the FeedbackController so the pager, its adapter and each preview component can reach its
 * recommendation list and pager view.
 */
package app.video;

public final class PlaceRecommendationModel {

  public final FeedbackController model;

  public PlaceRecommendationModel(FeedbackController fbController) {
    this.model = fbController;
  }
}
