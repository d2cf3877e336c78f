/*
 * Checks that the photo adapters built from an attachment model keep only the children whose photo
 * holds the data their tiles show. Each child is an Edge wrapping a Node wrapping a Photo. The
 * plain adapter needs a non-empty id and an image uri. The attribution adapter also needs an event
 * title.
 */
package app.video;

import static app.video.Trees.builder;
import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultPhotosRecyclerAdapterTest {
    /** A photo-list child whose node holds a photo with the id and image uri given. */
    private static GSTModelShape1S0000000 child(String id, String uri) {
        // The id is a named field while the image and the node link sit under numeric keys, giving
        // the Edge, Node, Photo nesting that both adapters read from the list field.
        GSMBuilderShape0S0000000 photo = builder("Photo").setField("id", id);
        photo.setValue(1989309616, builder("Image").setField("uri", uri).build());
        GSMBuilderShape0S0000000 node = builder("Node");
        node.setValue(-1206756407, photo.build());
        return builder("Edge").setTree(node.build(), 887).build();
    }

    @Test
    public void keepsOnlyPhotosWithAnIdAndAnImageUri() {
        // The four children cover each way to fail. p1 is complete, the second has an empty id, p3
        // has a null uri, and the bare Edge has no node. Only p1 survives, so the count is one.
        GSTModelShape1S0000000 model = builder("Attachment").setListField(ImmutableList.of(
                child("p1", "https://example.com/1.jpg"), child("", "https://example.com/2.jpg"),
                child("p3", null), builder("Edge").build()), 125).build();
        // Every collaborator is null, so the test relies on the constructor filtering the children
        // without touching any of them.
        DefaultPhotosHandler handler = new DefaultPhotosHandler(null, null, null, null, null, null);
        DefaultPhotosRecyclerAdapter adapter = new DefaultPhotosRecyclerAdapter(handler, model, "page", "PAGE");
        assertEquals(1, adapter.getItemCount());
        // The kept list is read directly, so this also shows that kept photos stay in the order of
        // the children.
        assertEquals("p1", ((Photo) adapter.photos.get(0)).getId());
    }

    /** A photo-list child whose node holds an attribution photo, with an event title when title is not null. */
    private static GSTModelShape1S0000000 attributionChild(String id, String title) {
        GSMBuilderShape0S0000000 photo = builder("Photo").setField("id", id);
        photo.setValue(1989309616, builder("Image").setField("uri", "https://example.com/" + id + ".jpg").build());
        // The event is set only for a non-null title, so passing null builds a photo that lacks
        // just that field while id, image and page are all present.
        if (title != null) {
            photo.setValue(106164915, builder("Event").setString(title, 321).build());
        }
        photo.setValue(1971977949, builder("Page").setTree(builder("Image").setString("https://example.com/page.jpg", 559).build(), 596).build());
        GSMBuilderShape0S0000000 node = builder("Node");
        node.setValue(-1206756407, photo.build());
        return builder("Edge").setTree(node.build(), 887).build();
    }

    @Test
    public void theAttributionAdapterKeepsOnlyPhotosWithTheFieldsItsTilesShow() {
        // p2 would pass the plain adapter's id and uri check, so dropping it here shows that the
        // missing event title alone excludes it.
        GSTModelShape1S0000000 model = builder("Attachment").setListField(ImmutableList.of(
                attributionChild("p1", "Opening night"), attributionChild("p2", null)), 125).build();
        WithAttributionRecyclerAdapter adapter = new WithAttributionRecyclerAdapter((InjectorContext) ServiceLocator.get(RuntimeEnvironment.getApplication()),
                null, model, "page", "PAGE");
        assertEquals(1, adapter.getItemCount());
        assertEquals("p1", ((Photo) adapter.photos.get(0)).getId());
    }

    @Test
    public void theAttributionAdapterDropsAChildWithoutANode() {
        GSTModelShape1S0000000 model = builder("Attachment").setListField(ImmutableList.of(
                builder("Edge").build(), attributionChild("p1", "Opening night")), 125).build();
        WithAttributionRecyclerAdapter adapter = new WithAttributionRecyclerAdapter((InjectorContext) ServiceLocator.get(RuntimeEnvironment.getApplication()),
                null, model, "page", "PAGE");
        assertEquals(1, adapter.getItemCount());
    }
}
