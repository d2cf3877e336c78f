/*
 * Exercises the part definition that renders a page's context items as rows in a
 * PageContextRowsView, taken from the service locator through a scoped provider. The helpers edge
 * and page build a page tree whose item connection holds the given edges, so page() with no
 * arguments gives a page without items. Each test creates the view from the part's view factory,
 * then calls createItem and bindView in that order. Between them the tests cover row count and
 * text, link clicks on untyped items, rebinding to an empty page, and what unbindView leaves on
 * the rows.
 */
package app.video;

import static app.video.Trees.builder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.ParcelUuid;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PageContextRowsViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Wraps one context item of the given type in an edge, the unit that the connection's list
     * holds.
     */
    private static GSTModelShape1S0000000 edge(GraphQLEntityCardContextItemType type) {
        GSTModelShape1S0000000 item = builder("EntityCardContextItem").setField("context_item_type", type).build();
        return builder("EntityCardContextItemsEdge").setTree(item, 838).build();
    }

    /**
     * Apart from the connection, every page gets the same fixed list, strings and image, so only
     * the edges differ between tests.
     */
    private static GSTModelShape1S0000000 page(GSTModelShape1S0000000... edges) {
        GSTModelShape1S0000000 items = builder("EntityCardContextItemsConnection").setListField(ImmutableList.copyOf(edges), 86).build();
        return builder("Page")
                .setListField(ImmutableList.of("BASIC_ADMIN"), 522)
                .setString("1234", 242)
                .setString("Corner Cafe", 321)
                .setTree(builder("Image").setField("uri", "https://example.com/p.png").build(), 168)
                .setTree(items, 238)
                .build();
    }

    @Test
    public void partShowsARowPerContextItemOfThePage() {
        ServiceLocator injector = ServiceLocator.get(context);
        PageContextRowsContentListViewPartDefinition part = (PageContextRowsContentListViewPartDefinition)
                ServiceLocator.getService(2, 24717, new ScopedProvider(3, injector));
        CardSource card = new CardSource(page(edge(GraphQLEntityCardContextItemType.PLACE_CITY_QUESTION),
                edge(GraphQLEntityCardContextItemType.ADMIN_TIP_ADD_PHOTO_MENU)), new ParcelUuid(UUID.randomUUID()));
        // canBind accepts the page with two items but rejects a page without items under the same
        // uuid.
        assertTrue(part.canBind(card));
        assertFalse(part.canBind(new CardSource(page(), card.uuid)));

        PageContextRowsView view = (PageContextRowsView) part.getViewFactory().createView(context);
        // bindView takes the value returned by createItem, so createItem has to run first.
        part.bindView(card, part.createItem(null, card, null), null, view);
        // One row is added per edge, in edge order: two edges give two children, and the first is
        // labelled with its item type's name.
        assertEquals(2, view.rowsContainer.getChildCount());
        assertEquals("PLACE_CITY_QUESTION", ((TextView) view.rowsContainer.getChildAt(0)).getText().toString());
        // Binding also passes the card's session uuid on to the view.
        assertEquals(card.uuid, view.sessionUuid);
    }

    @Test
    public void aTapOnAnItemWithoutATypeOpensItsLink() {
        PageContextRowsContentListViewPartDefinition part = (PageContextRowsContentListViewPartDefinition)
                ServiceLocator.getService(2, 24717, new ScopedProvider(3, ServiceLocator.get(context)));
        CardSource card = new CardSource(page(edge(GraphQLEntityCardContextItemType.PLACE_CITY_QUESTION)), new ParcelUuid(UUID.randomUUID()));
        PageContextRowsView view = (PageContextRowsView) part.getViewFactory().createView(context);
        part.bindView(card, part.createItem(null, card, null), null, view);
        // This item has no context_item_type, only the link string that the assertion expects as
        // the opened data.
        GSTModelShape1S0000000 untyped = Trees.tree("EntityCardContextItem", 186, "https://example.com/menu");

        // The static click handler is called directly with the first row as the clicked view; with
        // no type to dispatch on, the item's link is opened as an activity.
        PageContextRowsView.handleContextItemClick(view, view.rowsContainer.getChildAt(0), untyped, null);

        // The activity is started from the application context, so the intent is read from the
        // application's shadow, not from an activity's.
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.com/menu", opened.getDataString());
    }

    @Test
    public void rebindingToAPageWithoutItemsClearsTheRows() {
        PageContextRowsContentListViewPartDefinition part = (PageContextRowsContentListViewPartDefinition)
                ServiceLocator.getService(2, 24717, new ScopedProvider(3, ServiceLocator.get(context)));
        CardSource card = new CardSource(page(edge(GraphQLEntityCardContextItemType.PLACE_CITY_QUESTION)), new ParcelUuid(UUID.randomUUID()));
        CardSource empty = new CardSource(page(), card.uuid);
        PageContextRowsView view = (PageContextRowsView) part.getViewFactory().createView(context);
        part.bindView(card, part.createItem(null, card, null), null, view);

        // The same view is bound again without an unbind in between, so bindView itself has to
        // remove the earlier page's rows; zero children shows none are left.
        part.bindView(empty, part.createItem(null, empty, null), null, view);

        assertEquals(0, view.rowsContainer.getChildCount());
    }

    @Test
    public void anUnboundViewNoLongerHearsItsPageEvents() {
        PageContextRowsContentListViewPartDefinition part = (PageContextRowsContentListViewPartDefinition)
                ServiceLocator.getService(2, 24717, new ScopedProvider(3, ServiceLocator.get(context)));
        CardSource card = new CardSource(page(edge(GraphQLEntityCardContextItemType.PLACE_CITY_QUESTION),
                edge(GraphQLEntityCardContextItemType.ADMIN_TIP_ADD_PHOTO_MENU)), new ParcelUuid(UUID.randomUUID()));
        PageContextRowsView view = (PageContextRowsView) part.getViewFactory().createView(context);
        Object item = part.createItem(null, card, null);
        part.bindView(card, item, null, view);
        // After unbinding, a ContextItemsRefreshEvent posted on the view's bus must not rewire the
        // rows, so the first row, which is still present, has no click listener.
        part.unbindView(card, item, null, view);

        ((EventBus) view.eventBus).post(new ContextItemsRefreshEvent());

        assertFalse(view.rowsContainer.getChildAt(0).hasOnClickListeners());
    }
}
