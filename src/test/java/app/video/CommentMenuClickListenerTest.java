/*
 * Checks that the hide and show menu actions change a comment's local hidden state before they
 * send the matching mutation. Each fake server handler checks the holder's state from inside the
 * mutation, which proves the local change came first. The tests then check the comment id that was
 * sent and that the state stayed the same after the reply. session builds the story and owner
 * models the listeners need.
 */
package app.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CommentMenuClickListenerTest {
    /**
     * JUnit makes a new test instance for each test method, so each test starts with an empty
     * holder and store.
     */
    private final CommentStateHolder holder = new CommentStateHolder();
    private final ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());

    private static AnnouncementModel session() {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("Story", 0, null);
        // The story's string field is set under a computed field key.
        builder.setValue(GSTModelShape1S0000000.fieldKey("string", 33), "story-1");
        AnnouncementModel model = new AnnouncementModel();
        model.story = builder.getResult(GSTModelShape1S0000000.class, 0);
        model.owner = Trees.model(GraphQLActor.class, 482887193, "id".hashCode(), "owner-1");
        return model;
    }

    @Test
    public void hidingACommentHidesItAtOnceAndSendsTheHide() {
        List<Object> sent = new ArrayList<>();
        GraphQLServer.reset().onMutation("comment_hide", (server, input) -> {
            sent.add(input.get(40));
            // This runs inside the mutation, so matching here proves the state was already set
            // when the hide went out.
            assertArrayEquals(new boolean[] {false, true}, holder.store.states.get("c1"));
            return Trees.model(GSTModelShape1S0000000.class, 0);
        });

        // With a null menu item the listener still acts and returns false.
        assertFalse(new CommentHideMenuClickListener(ShareModuleFactory.create(injector), session(), "c1", holder).onMenuItemClick(null));
        ShadowLooper.idleMainLooper();
        // Exactly one mutation went out, and it carried the comment id.
        assertEquals(List.of("c1"), sent);
        assertArrayEquals(new boolean[] {false, true}, holder.store.states.get("c1"));
    }

    @Test
    public void showingACommentShowsItAtOnceAndSendsTheUnhide() {
        List<Object> sent = new ArrayList<>();
        GraphQLServer.reset().onMutation("comment_unhide", (server, input) -> {
            sent.add(input.get(40));
            // For a show, the stored pair is the reverse of the hide case, and it is already in
            // place when the unhide is sent.
            assertArrayEquals(new boolean[] {true, false}, holder.store.states.get("c2"));
            return Trees.model(GSTModelShape1S0000000.class, 0);
        });

        assertFalse(new CommentShowMenuClickListener(LikeModuleFactory.create(injector), session(), "c2", holder).onMenuItemClick(null));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("c2"), sent);
        assertArrayEquals(new boolean[] {true, false}, holder.store.states.get("c2"));
    }
}
