/*
 * Tests three row facades through a shared calls list. The lite facade forwards data changes to
 * its row listeners only once enabled, and runs its invalidate callback. The topic facade passes
 * bind, attach, view-bind and unbind straight to its RendererCallbacks in call order. The search
 * facade, given a request with no key, loads no page and calls neither fetch callback. The field
 * initializers run for each test instance, so every test gets a fresh activity, injector and empty
 * calls list.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShapeCommon;
import com.facebook.search.results.model.SearchResultsMutableContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeedRowFacadeTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final InjectorContext injector = (InjectorContext) ServiceLocator.get(activity);
    private final List<Object> calls = new ArrayList<>();

    /**
     * Wraps the injector with an index, giving the provider shapes the facade constructors take.
     */
    private APAProviderShapeCommon shape(int index) {
        return new APAProviderShapeCommon(injector, index);
    }

    @Test
    public void enabledRowListenersHearChangedAndInsertedItemsAndInvalidateRedraws() {
        // The fourth constructor argument is the invalidate callback, which records "redraw".
        FeedRowFacadeLite facade = new FeedRowFacadeLite(injector, activity, null, () -> calls.add("redraw"), null, null, shape(631), shape(630));
        // The listener is calls::add, so whatever the facade forwards lands in calls.
        facade.addRowListener(calls::add);

        // Sent before setEnabled, so it must not reach the listener; "before" is absent from the
        // expected list.
        facade.notifyDataChanged(new Object[] {"before"});
        facade.setEnabled(true);
        // Each array element reaches the listener separately and in order.
        facade.notifyDataChanged(new Object[] {"a", "b"});
        StoryProps inserted = StoryProps.create("story");
        facade.notifyItemsInserted(new AttachmentItem[] {inserted});
        facade.invalidate();

        // The expected order shows invalidate ran its callback after the forwarded items.
        assertEquals(List.of("a", "b", inserted, "redraw"), calls);
    }

    @Test
    public void aTopicFacadeRendersItsModelsThroughItsRenderCallbacks() {
        RendererCallbacks callbacks = new RendererCallbacks() {
            @Override
            public void onBindView(GSTModelShape1S0000000 model, TopicStateHolder holder, AttachmentItem attachmentItem, View view) {
                calls.add("bindView");
            }

            @Override
            public void onViewAttached(GSTModelShape1S0000000 model, TopicStateHolder holder) {
                calls.add("attached");
            }

            @Override
            public void onBindModel(GSTModelShape1S0000000 model, TopicStateHolder stateHolder) {
                calls.add("bind");
            }

            @Override
            public void onUnbindModel(GSTModelShape1S0000000 model, TopicStateHolder stateHolder) {
                calls.add("unbind");
            }
        };
        // The callbacks are the seventh constructor argument, and the facade delegates each render
        // step to them.
        FeedRowFacade facade = new FeedRowFacade(injector, activity, null, null, null, null, callbacks, shape(631), shape(630), shape(2055));
        TopicStateHolder holder = new TopicStateHolder();
        facade.onBindModel(null, holder);
        facade.onViewAttached(null, holder);
        facade.onBindView(null, holder, null, new View(activity));
        facade.onUnbindModel(null, holder);

        // The recorded order equals the call order above, so the facade neither reorders nor drops
        // steps.
        assertEquals(List.of("bind", "attached", "bindView", "unbind"), calls);
        // getTitle returns this fixed name.
        assertEquals("NewsFeedRenderExtensions", facade.getTitle());
    }

    @Test
    public void aSearchFacadeLoadsNoPageForARequestWithoutAKey() {
        SearchResultsMutableContext results = new SearchResultsMutableContext();
        SearchRowFacade facade = new SearchRowFacade(injector, activity, null, null, null, null, results, shape(631));
        FetchCallback callbacks = new FetchCallback() {
            @Override
            public void onSuccess(Object result) {
                calls.add(result);
            }

            @Override
            public void onFailure(Throwable t) {
                calls.add(t);
            }
        };

        // With a null key, fetchPage returns without calling onSuccess or onFailure, which the
        // empty calls list confirms.
        facade.fetchPage(callbacks, "token", null, null);
        assertNull(facade.loadPage("token", null, null));
        assertTrue(calls.isEmpty());
    }
}
