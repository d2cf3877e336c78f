/*
 * Lays out a horizontal list of three photos in a 2000 by 400 view and sends one scroll event to
 * PhotosScrollListener. It checks that the loading flag ends cleared and the cursor ends null. It
 * also checks that the handler records a first visible position of 0 and an offset of 0.
 */
package app.video;

import static app.video.Trees.builder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.widget.hscrollrecyclerview.HScrollLinearLayoutManager;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotosScrollListenerTest {
    /**
     * Builds one edge holding a photo with the given id and an image URI made from that id.
     */
    private static Object edge(String id) {
        GSMBuilderShape0S0000000 photo = builder("Photo").setField("id", id);
        photo.setValue(1989309616, builder("Image").setField("uri", "https://example.com/" + id + ".jpg").build());
        GSMBuilderShape0S0000000 node = builder("Node");
        node.setValue(-1206756407, photo.build());
        return builder("Edge").setTree(node.build(), 887).build();
    }

    @Test
    public void scrollingNearTheEndFetchesTheNextPageAndRecordsWhereTheListStands() {
        GraphQLServer.reset();
        Context context = RuntimeEnvironment.getApplication();
        DefaultPhotosHandler handler = new DefaultPhotosHandler(null, null, null, null, null, null);
        handler.context = context;
        handler.photosAdapter = new DefaultPhotosRecyclerAdapter(handler,
                builder("Attachment").setListField(ImmutableList.of(edge("p1"), edge("p2"), edge("p3")), 125).build(), "page", "PAGE");
        handler.listController = new HScrollLinearLayoutManager(context);
        handler.recyclerView = new RecyclerView(context);
        // Even with 8 pixels of left padding, the offset the listener records is 0.
        handler.recyclerView.setPadding(8, 0, 0, 0);
        handler.recyclerView.setLayoutManager(handler.listController);
        handler.recyclerView.setAdapter(handler.photosAdapter);
        // Measuring and laying out at 2000 by 400 gives the list real bounds, so the layout
        // manager can report visible positions.
        handler.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        handler.recyclerView.layout(0, 0, 2000, 400);
        // c1 stands in the handler as the cursor before the scroll; afterwards it is null.
        handler.cursor = "c1";

        // A single 5 pixel horizontal scroll is all the listener receives.
        new PhotosScrollListener(handler).onScrolled(handler.recyclerView, 5, 0);
        assertFalse(handler.loadingMore);
        assertNull(handler.cursor);
        assertEquals(0, handler.firstVisiblePosition);
        assertEquals(0, handler.scrollOffset);
    }
}
