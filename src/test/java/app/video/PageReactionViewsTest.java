/*
 * Covers the page reaction components and the subscribe-status wiring around them. The first three
 * tests drive part definitions in the order a feed uses: canHandle on a ReactionUnitComponentNode,
 * a view from the view factory, createModel with an empty PropertyBag, then bindModel, and in one
 * case unbindModel. The last three post events on EventBus instances and check that a
 * SubscribeModel's page and a PageCtaRow react only to events for their own page id. Component
 * trees come from tree(), which takes key/value pairs.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.reaction.common.ReactionUnitComponentNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PageReactionViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Keys are ints followed by their values; with no arguments it gives a component with no
     * fields, used below as the case a part rejects.
     */
    private static GSTModelShape1S0000000 tree(Object... fields) {
        return Trees.treeOf("ReactionUnitComponent", GSTModelShape1S0000000.class, 0, fields);
    }

    /**
     * Builds a metric titled Reach with subtitle 1,204, whose action text carries the given
     * change, so tests vary only that string.
     */
    private static ReactionUnitComponentNode metric(String change) {
        int text = GSTModelShape1S0000000.fieldKey("string", 523);
        GSTModelShape1S0000000 model = tree(
                "title".hashCode(), tree(text, "Reach"),
                "subtitle".hashCode(), tree(text, "1,204"),
                "action".hashCode(), tree(GSTModelShape1S0000000.fieldKey("tree", 2), tree("text".hashCode(), change)));
        return new ReactionUnitComponentNode(model, "unit", "component");
    }

    @Test
    public void metricPartBindsTheComponentsTextsAndMarksADropInItsView() {
        PageInsightsOverviewCardMetricPartDefinition part = new PageInsightsOverviewCardMetricPartDefinition();
        ReactionUnitComponentNode node = metric("-3%");
        assertTrue(part.canHandle(node));
        // An empty component lacks the metric fields, so the part does not take it.
        assertFalse(part.canHandle(new ReactionUnitComponentNode(tree(), "unit", "component")));

        PageInsightsOverviewCardMetricView view =
                (PageInsightsOverviewCardMetricView) part.getViewFactory().createView(context);
        assertEquals(LinearLayout.HORIZONTAL, view.getOrientation());
        part.bindModel(node, part.createModel(new PropertyBag(), node, null), null, view);
        assertEquals("Reach", view.titleText.getText().toString());
        assertEquals("1,204", view.subtitleText.getText().toString());
        // "-3%" counts as a drop, so the change is drawn in the negative colour with a start
        // drawable.
        assertEquals(context.getColor(R.color.page_insights_metric_negative), view.changeText.getCurrentTextColor());
        assertNotNull(view.changeText.getCompoundDrawables()[0]);

        ReactionUnitComponentNode flat = metric("0%");
        part.bindModel(flat, part.createModel(new PropertyBag(), flat, null), null, view);
        // "0%" is not a drop: it gets the positive colour and the start drawable is cleared, which
        // also shows a rebind resets the same view.
        assertEquals(context.getColor(R.color.page_insights_metric_positive), view.changeText.getCurrentTextColor());
        assertNull(view.changeText.getCompoundDrawables()[0]);
    }

    @Test
    public void promotionPartBindsTheBlockAndItsActionOpensTheLink() {
        PromotionBlockComponentPartDefinition part = new PromotionBlockComponentPartDefinition(ServiceLocator.get(context));
        GSTModelShape1S0000000 model = tree(
                "image".hashCode(), tree(GSTModelShape1S0000000.fieldKey("string", 559), "https://example.com/promo.png"),
                "headline".hashCode(), tree("text".hashCode(), "Boost your post"),
                201257165, tree("text".hashCode(), "Reach more people"),
                "action".hashCode(), tree("url".hashCode(), "https://example.com/promote"));
        ReactionUnitComponentNode node = new ReactionUnitComponentNode(model, "unit", "component");
        assertTrue(part.canHandle(node));

        PromotionBlockComponentView view = (PromotionBlockComponentView) part.getViewFactory().createView(context);
        // The padding is set when the view is created, before any model is bound.
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.promotion_block_y_padding), view.getPaddingTop());
        Object blockModel = part.createModel(new PropertyBag(), node, null);
        part.bindModel(node, blockModel, null, view);
        assertEquals("Boost your post", view.titleView.getText().toString());
        assertEquals("Reach more people", view.bodyView.getText().toString());
        // With only a url action, the separate action and click target views stay hidden and the
        // whole view takes the click, as the next lines show.
        assertEquals(View.GONE, view.actionView.getVisibility());
        assertEquals(View.GONE, view.clickTarget.getVisibility());

        view.performClick();
        // Robolectric records started activities instead of launching them; the next one is the
        // Intent for the action's url.
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.com/promote", opened.getDataString());
        part.unbindModel(node, blockModel, null, view);
        // Unbinding removes the click listener, so a recycled view no longer opens this block's
        // link.
        assertFalse(view.hasOnClickListeners());
    }

    @Test
    public void nuxPartBindsTheUnitAndADismissHidesItForTheSession() {
        PageNuxUnitComponentPartDefinition part = new PageNuxUnitComponentPartDefinition(ServiceLocator.get(context));
        GSTModelShape1S0000000 model = tree(
                "header".hashCode(), tree("text".hashCode(), "Welcome"),
                "image".hashCode(), tree(GSTModelShape1S0000000.fieldKey("string", 559), "https://example.com/nux.png",
                        "width".hashCode(), 40, "height".hashCode(), 30),
                "background_color".hashCode(), "#FFEEDD",
                "description".hashCode(), tree("text".hashCode(), "Set up your page"),
                "nux_info".hashCode(), tree(GSTModelShape1S0000000.fieldKey("string", 242), "nux:1"),
                "nux_key".hashCode(), "page_setup",
                "primary_action".hashCode(), tree(GSTModelShape1S0000000.fieldKey("tree", 2), tree("text".hashCode(), "Start")),
                "secondary_action".hashCode(), tree(GSTModelShape1S0000000.fieldKey("tree", 2), tree("text".hashCode(), "Later")));
        ReactionUnitComponentNode node = new ReactionUnitComponentNode(model, "unit", "component");
        assertTrue(part.canHandle(node));

        PageNuxUnitComponentView view = (PageNuxUnitComponentView) part.getViewFactory().createView(context);
        part.bindModel(node, part.createModel(new PropertyBag(), node, null), null, view);
        assertEquals("Welcome", view.titleView.getText().toString());
        assertEquals("Start", view.primaryButton.getText().toString());
        // The image's layout width comes from the component's width field, 40.
        assertEquals(40, view.imageView.getLayoutParams().width);
        // The model has no list content, so that section stays hidden.
        assertEquals(View.GONE, view.listContentView.getVisibility());
        assertEquals(View.VISIBLE, view.getVisibility());

        view.dismissButton.performClick();
        assertEquals(View.GONE, view.getVisibility());
        // The dismissal outlives the view: a new view bound to the same node through the same part
        // is hidden as well.
        PageNuxUnitComponentView next = (PageNuxUnitComponentView) part.getViewFactory().createView(context);
        part.bindModel(node, part.createModel(new PropertyBag(), node, null), null, next);
        assertEquals(View.GONE, next.getVisibility());
    }

    @Test
    public void pageSubscribeStatusFollowsTheFanningAndStatusEventsOfItsPage() {
        Context context = RuntimeEnvironment.getApplication();
        TreeBuilderJNI page = new TreeBuilderJNI();
        // Field 242 holds "42", the page id the events below must match; the same 77 is given to
        // start and getResult.
        page.start("Page", 77, null);
        page.setValue(242, "42");
        SubscribeModel model = new SubscribeModel(ServiceLocator.get(context), page.getResult(GSTModelShape1S0000000.class, 77), context);

        // Both subscribers are registered on the model's own bus, and the posts below reach
        // pageModel through them.
        model.eventBus.register(new LikeStatusSubscriber(model));
        model.eventBus.register(new StatusEventSubscriber(model));
        // A fanning event for page 7 is ignored because the model's page is 42.
        model.eventBus.post(new FanningEvent(7, true, false));
        assertFalse(model.pageModel.getSubscribeStatus() == GraphQLSubscribeStatus.IS_SUBSCRIBED);
        model.eventBus.post(new FanningEvent(42, true, false));
        assertEquals(GraphQLSubscribeStatus.IS_SUBSCRIBED, model.pageModel.getSubscribeStatus());
        // A later status event for the same page overrides the fanning, so the last event decides
        // the status.
        model.eventBus.post(new SubscribeStatusEvent(42, GraphQLSubscribeStatus.CAN_SUBSCRIBE, GraphQLSecondarySubscribeStatus.A03, false));
        assertEquals(GraphQLSubscribeStatus.CAN_SUBSCRIBE, model.pageModel.getSubscribeStatus());
    }

    @Test
    public void subscribeAnswerGivesTheModelThePagesNewStatus() {
        Context context = RuntimeEnvironment.getApplication();
        TreeBuilderJNI page = new TreeBuilderJNI();
        page.start("Page", 77, null);
        page.setValue(242, "42");
        SubscribeModel model = new SubscribeModel(ServiceLocator.get(context), page.getResult(GSTModelShape1S0000000.class, 77), context);
        TreeBuilderJNI answered = new TreeBuilderJNI();
        answered.start("Page", -1767831602, null);
        answered.setValue(242, "42");
        answered.setValue("subscribe_status".hashCode(), GraphQLSubscribeStatus.IS_SUBSCRIBED);
        TreeBuilderJNI response = new TreeBuilderJNI();
        response.start("PageSubscribeResponsePayload", 1, null);
        response.setValue(-1219769253, answered.getResult(GSTModelShape1S0000000.class, -1767831602));

        // The model's page was built with no status field, so IS_SUBSCRIBED can only have come
        // from the page inside the response payload.
        new SubscribeCallback(model, 42, GraphQLSubscribeStatus.IS_SUBSCRIBED).onSuccess(response.getResult(GSTModelShape1S0000000.class, 1));
        assertEquals(GraphQLSubscribeStatus.IS_SUBSCRIBED, model.pageModel.getSubscribeStatus());
    }

    @Test
    public void subscribeStatusOfItsPageCollapsesTheCallToActionRow() {
        Context context = RuntimeEnvironment.getApplication();
        PageCtaRow row = new PageCtaRow();
        row.pageId = 42;
        row.collapsibleView = new View(context);
        LinearLayout parent = new LinearLayout(context);
        parent.addView(row.collapsibleView, new LinearLayout.LayoutParams(100, 100));
        parent.measure(0, 0);
        // This subscriber goes on the bus taken from the ServiceLocator, not on a model's own bus.
        EventBus bus = (EventBus) ServiceLocator.getService(24630, ServiceLocator.get(context));
        bus.register(new HeaderCollapseSubscriber(row));

        bus.post(new SubscribeStatusEvent(7, GraphQLSubscribeStatus.IS_SUBSCRIBED, GraphQLSecondarySubscribeStatus.A01, true));
        // 600 ms of main-looper time lets any delayed work run, and an event for page 7 must still
        // leave the row visible.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, row.collapsibleView.getVisibility());
        bus.post(new SubscribeStatusEvent(42, GraphQLSubscribeStatus.IS_SUBSCRIBED, GraphQLSecondarySubscribeStatus.A01, true));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // Only the event carrying the row's own pageId, 42, hides the collapsible view.
        assertEquals(View.GONE, row.collapsibleView.getVisibility());
    }
}
