package app.video;

import android.content.Context;
import android.view.View;

/**
 * A factory for creating {@code PageInsightsOverviewCardMetricView} instances.
 */
public final class PageInsightsOverviewCardMetricViewFactory extends ViewFactory {

  /**
   * Builds a new view on every call; views are never shared.
   */
  @Override
  public final View createView(Context context) {
    return new PageInsightsOverviewCardMetricView(context);
  }
}
