/*
 * Turns a reaction unit node into an insights metric card. canHandle accepts a node only when its
 * title, subtitle and action text exist, with the action text non-empty. createModel copies those
 * three strings into a PageInsightsOverviewCardMetricModel, and bindModel writes them into the
 * three text views of a PageInsightsOverviewCardMetricView. The first character of the change
 * string also picks the change colour and its icon, so bindModel relies on canHandle having
 * rejected nodes whose change text is null or empty. Views come from the shared static factory,
 * and unbinding does nothing because binding sets no listeners.
 */
package app.video;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.reaction.common.ReactionUnitComponentNode;

@ContextScoped
public final class PageInsightsOverviewCardMetricPartDefinition extends ComponentPartDefinition {
  public static final String __redex_internal_original_name = "com.facebook.pages.common.reaction.components.PageInsightsOverviewCardMetricUnitComponentPartDefinition";
  /**
   * Static, so all instances of this part share one factory, and getViewFactory hands out that
   * instance.
   */
  public static final ViewFactory viewFactory = new PageInsightsOverviewCardMetricViewFactory();

  public static ScopeHolder scope;

    @Override
    public final boolean canHandle(final Object data) {
        // The cast runs before the null check: a null input returns false, but a non-null object
        // of another type throws ClassCastException.
        final ReactionUnitComponentNode node = (ReactionUnitComponentNode) data;
        if (node == null) {
            return false;
        }
        final GraphQLModel2 model = (GraphQLModel2) node.A00;

        // Each link of the chain is null-checked before the next one is dereferenced, because
        // createModel later walks the same path with no checks at all.
        if (!(model != null && TreeModel.getTitle(model) != null
                && TreeModel.getSubtitle(model) != null
                && TreeModel.getAction(model) != null
                && TreeModel.getAction(model).AA8(2) != null)) {
            return false;
        }

        // An empty string is rejected as well as null, since bindModel calls startsWith on this
        // value and would throw on null.
        return !StringUtil.isNullOrEmpty(GSTModelShape1S0000000.A48((GraphQLModel2) TreeModel.getAction(model).AA8(2)));
    }

  @Override
  public final void bindModel(Object data, Object model, FeedContainer context, View view) {
    PageInsightsOverviewCardMetricModel metric = (PageInsightsOverviewCardMetricModel) model;
    PageInsightsOverviewCardMetricView metricview = (PageInsightsOverviewCardMetricView) view;

    String metricTitle = metric.title;
    String metricNumber = metric.subtitle;
    String metricChange = metric.change;

    metricview.titleText.setText(metricTitle);
    metricview.subtitleText.setText(metricNumber);
    metricview.changeText.setText(metricChange);

    // Only the first character decides. For "-3%" the change gets the negative colour and the
    // first icon; for "0%" it keeps the positive colour but the icon is dropped below; for "+5%"
    // or "12" it gets the positive colour and the second icon.
    boolean isNegative = metricChange.startsWith("-");
    boolean isNull = metricChange.startsWith("0");

    int color = ColorResolver3.getColor(metricview.getContext(), isNegative ?  R.color.page_insights_metric_negative : R.color.page_insights_metric_positive);
    metricview.changeText.setTextColor(color);

    Drawable imagesmall;

    if (isNegative) {
        imagesmall = ((ColorUtils) ServiceLocator.getInstance(0, 33649, metricview.contextProvider))
                .getTintedDrawable(R.mipmap.mipmap_7f170b30, color);
    }
    else {
        imagesmall = ((ColorUtils) ServiceLocator.getInstance(0, 33649, metricview.contextProvider))
                .getTintedDrawable(R.mipmap.mipmap_7f17067d, color);
    }

    // setCompoundDrawables, unlike setCompoundDrawablesWithIntrinsicBounds, needs the bounds set
    // beforehand; using the intrinsic height for both sides makes the icon square.
    imagesmall.setBounds(0, 0, imagesmall.getIntrinsicHeight(), imagesmall.getIntrinsicHeight());

    // No icon when the change starts with "0".
    if (isNull) {
        imagesmall = null;
    }

    // Passing null as the left drawable also clears any icon left on the view by an earlier bind.
    metricview.changeText.setCompoundDrawables(imagesmall, null, null, null);
  }

  @Override
  public final ViewFactory getViewFactory() {
    return viewFactory;
  }

  @Override
  public final Object createModel(PropertyBag propertyBag, Object data, FeedContainer feedUnitContext) {
    GraphQLModel2 model = (GraphQLModel2) ((ReactionUnitComponentNode) data).A00;

    // No null checks here: this runs only for nodes canHandle accepted, so the title, subtitle and
    // action objects are present.
    String title = TreeModel.getTitle(model).AA9(523);
    String subtitle = TreeModel.getSubtitle(model).AA9(523);

    String change = GSTModelShape1S0000000.A48((GraphQLModel2) TreeModel.getAction(model).AA8(2));

    return new PageInsightsOverviewCardMetricModel(title, subtitle, change);
  }

  @Override
  public final void unbindModel(Object data, Object model, FeedContainer context, View view) {
  }
}
