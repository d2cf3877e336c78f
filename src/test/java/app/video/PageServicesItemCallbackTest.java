/*
 * Tests what PageServicesItemCallback does to a PageServicesFragment when the service query
 * returns or fails. screen() builds the fragment by hand on a plain FbFragmentActivity, injects
 * its event bus, error reporter and gatekeeper, and gives it detached views with the content and
 * row hidden. service() builds a GraphQLResult holding one service item nested above its page. The
 * tests then check which views are filled, shown or hidden, plus the activity title and the
 * failure toast.
 */
package app.video;

import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageServicesItemCallbackTest {
    /**
     * Kept in a field so a test can read the title the callback sets on the activity.
     */
    private FbFragmentActivity activity;

    /** The services screen with its views, as the loaded service is bound into them. */
    private PageServicesFragment screen() {
        activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        PageServicesFragment fragment = new PageServicesFragment();
        // commitNow adds the fragment at once, so it is attached to the activity before any
        // callback runs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "services").commitNow();
        ServiceLocator injector = ServiceLocator.get(activity);
        fragment.eventBus = ServiceLocator.get(17622, injector);
        fragment.errorReporter = new ScopedProvider(1, injector);
        fragment.gatekeeper = GatekeeperStore.getInstance(injector);
        // Matches the name of the item service() returns.
        fragment.selectedService = "Haircut";
        PageServicesItemViews views = new PageServicesItemViews();
        views.imageView = new ServiceImageView(activity);
        views.titleView = new TextView(activity);
        views.subtitleView = new TextView(activity);
        views.labelView = new TextView(activity);
        views.button = new PageCallToActionButton(activity);
        new LinearLayout(activity).addView(views.button);
        fragment.itemViews = views;
        // Content and row start GONE, so the assertions show the callback making them visible.
        fragment.contentView = new View(activity);
        fragment.contentView.setVisibility(View.GONE);
        fragment.loadingView = new View(activity);
        fragment.rowView = new PageRowView(activity);
        fragment.rowView.setVisibility(View.GONE);
        return fragment;
    }

    private static GSTModelShape1S0000000 node(Object... fields) {
        return Trees.model(GSTModelShape1S0000000.class, 0, fields);
    }

    /**
     * Builds the tree from the inside out: the call-to-action and picture go into the page, the
     * page into the item, and the item into the root under tree field 1409. Only the
     * call-to-action type differs between tests.
     */
    private static GraphQLResult service(GraphQLPageCallToActionType ctaType) {
        GSTModelShape1S0000000 cta = node("cta_type".hashCode(), ctaType);
        GSTModelShape1S0000000 picture = node(fieldKey("string", 559), "https://example.com/p7.png");
        GSTModelShape1S0000000 page = node(fieldKey("string", 321), "Lee's Barbers", fieldKey("string", 242), "7",
                fieldKey("tree", 125), cta, fieldKey("tree", 1286), picture, fieldKey("bool", 303), true,
                fieldKey("string", 562), "Barber shop");
        GSTModelShape1S0000000 item = node(fieldKey("tree", 1050), page, fieldKey("string", 321), "Haircut",
                fieldKey("string", 156), "A wash and a cut", fieldKey("string", 147), "30 min");
        // The result carries the first PageDataSource value, time 0 and an empty set next to the
        // tree.
        return new GraphQLResult(node(fieldKey("tree", 1409), item), PageDataSource.values()[0], 0L, new HashSet());
    }

    @Test
    public void aLoadedServiceIsShownWithItsPageAndItsCallToAction() {
        PageServicesFragment fragment = screen();

        // CALL_NOW is a type the screen supports, so the button is shown with its "Call now"
        // label.
        new PageServicesItemCallback(fragment).onSuccess(service(GraphQLPageCallToActionType.CALL_NOW));

        PageServicesItemViews views = fragment.itemViews;
        assertEquals("Haircut", views.titleView.getText().toString());
        assertEquals("A wash and a cut", views.subtitleView.getText().toString());
        assertEquals("30 min", views.labelView.getText().toString());
        assertEquals(View.VISIBLE, views.button.getVisibility());
        assertEquals("Call now", views.button.labelView.getText().toString());
        assertEquals(View.VISIBLE, fragment.contentView.getVisibility());
        assertEquals(View.GONE, fragment.loadingView.getVisibility());
        // The page's name and category fill the row, and the name also becomes the activity title.
        assertEquals("Lee's Barbers", fragment.rowView.titleView.getText().toString());
        assertEquals("Barber shop", fragment.rowView.subtitleView.getText().toString());
        assertEquals("Lee's Barbers", activity.getTitle().toString());
    }

    @Test
    public void aCallToActionTheScreenDoesNotSupportHidesTheButton() {
        PageServicesFragment fragment = screen();

        // REQUEST_APPOINTMENT hides only the button; the rest of the content still shows.
        new PageServicesItemCallback(fragment).onSuccess(service(GraphQLPageCallToActionType.REQUEST_APPOINTMENT));

        assertEquals(View.GONE, fragment.itemViews.button.getVisibility());
        assertEquals(View.VISIBLE, fragment.contentView.getVisibility());
    }

    @Test
    public void aFailedLoadShowsTheErrorToastAndLeavesTheScreenLoading() {
        PageServicesFragment fragment = screen();

        new PageServicesItemCallback(fragment).onFailure(new RuntimeException("offline"));
        // Runs what the failure posted to the main looper, so the toast is on record before it is
        // read.
        ShadowLooper.idleMainLooper();

        assertEquals("Couldn't load this service. Try again.", ShadowToast.getTextOfLatestToast());
        // The loading view is left visible after the failure.
        assertEquals(View.VISIBLE, fragment.loadingView.getVisibility());
    }
}
