/*
 * Feeds PhotosFetchCallback a hand-built next page holding one photo, then a null result. It
 * checks how the handler's loading flag, the adapter's rows and the cursor change.
 */
package app.video;

import static app.video.Trees.builder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotosFetchCallbackTest {
    @Test
    public void nextPageOfPhotosIsAddedAndItsCursorKept() {
        // The handler's collaborators are all null. Only the fields the callback touches are set
        // by hand.
        DefaultPhotosHandler handler = new DefaultPhotosHandler(null, null, null, null, null, null);
        handler.photosAdapter = new DefaultPhotosRecyclerAdapter(handler, builder("Attachment").build(), "page", "PAGE");
        // loadingMore starts as true so that onSuccess clearing it can be seen.
        handler.loadingMore = true;
        GSMBuilderShape0S0000000 photo = builder("Photo").setField("id", "p2");
        photo.setValue(1989309616, builder("Image").setField("uri", "https://example.com/2.jpg").build());
        GSMBuilderShape0S0000000 node = builder("Node");
        node.setValue(-1206756407, photo.build());
        GSMBuilderShape0S0000000 page = builder("Attachment").setListField(ImmutableList.of(builder("Edge").setTree(node.build(), 887).build()), 125);
        // The page info carries c2, which the handler must keep as its cursor.
        page.setTree(builder("PageInfo").A0G("c2", 167).build(), 126);

        PhotosFetchCallback callback = new PhotosFetchCallback(handler);
        callback.onSuccess(new GraphQLResult(page.build(), PageDataSource.FROM_SERVER, 0L, null));
        assertFalse(handler.loadingMore);
        assertEquals(1, handler.photosAdapter.getItemCount());
        assertEquals("c2", handler.cursor);

        // A null result clears the cursor and adds no rows, so the count stays at 1.
        callback.onSuccess(null);
        assertNull(handler.cursor);
        assertEquals(1, handler.photosAdapter.getItemCount());
    }
}
