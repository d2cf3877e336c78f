package app.video;

import android.content.Context;
import android.view.View;

/**
 * A factory for creating {@code PromotionBlockComponentView} instances.
 */
public final class PromotionBlockComponentViewFactory extends ViewFactory {

  @Override
  public final View createView(Context context) {
    // Builds a new view on every call; views are never shared.
    return new PromotionBlockComponentView(context);
  }
}
