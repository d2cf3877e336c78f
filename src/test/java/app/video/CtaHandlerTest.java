/*
 * Exercises four call-to-action handlers used with live announcements, each built from the
 * application's service locator. The live comment and commentating handlers change which share
 * urls the live experience manager follows. The entity handler sends an off-live mutation through
 * the in-process GraphQL server, and the share composer starts an activity whose intent carries
 * the target and attachments. Each case takes its state from state(), which sets only live mode
 * and the entity id.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CtaHandlerTest {
    /**
     * Returns the locator for the Robolectric application, which every handler and the manager
     * below are built from.
     */
    private static ServiceLocator locator() {
        return ServiceLocator.get(RuntimeEnvironment.getApplication());
    }

    private static AnnouncementViewState state(boolean live, String entityId) {
        AnnouncementViewState state = new AnnouncementViewState();
        state.inLiveMode = live;
        state.entityId = entityId;
        return state;
    }

    /** A live comment CTA turns commenting on for its share url in live mode and off outside it. */
    @Test
    public void liveCommentCtaTurnsTheShareUrlOnLiveAndOffAfter() {
        CtaHandler handler = LiveCommentCta.create(locator());
        AnnouncementModel announcement = new AnnouncementModel();
        announcement.shareUrl = "https://example.invalid/live/1";
        // The manager is looked up through a scoped provider on the same locator; the test reads
        // its followed set to see the handler's effect.
        LiveExperienceManager manager = ServiceLocator.getService(0, 49315, new ScopedProvider(1, locator()));

        // With live mode on, the handler reports content even though the state has no entity id.
        assertTrue(handler.hasContent(announcement, state(true, null)));
        handler.handle(announcement, state(true, null));
        assertTrue(manager.followedIds.contains("https://example.invalid/live/1"));

        // The same handler called outside live mode removes the url again.
        handler.handle(announcement, state(false, null));
        assertFalse(manager.followedIds.contains("https://example.invalid/live/1"));
    }

    /** An entity CTA sends the off-live mutation of its entity outside live mode, and needs an entity. */
    @Test
    public void entityCtaSendsTheOffLiveMutationOfItsEntity() {
        List<Map<Object, Object>> sent = new ArrayList<>();
        GraphQLServer.reset().onMutation("live_video_entity_off_live", (server, input) -> {
            // Copies the input map so that later changes to it cannot alter what was recorded.
            sent.add(new HashMap<>(input));
            TreeBuilderJNI builder = new TreeBuilderJNI();
            builder.start("GSTModelShape1S0000000", 0, null);
            return builder.getResult(GSTModelShape1S0000000.class, 0);
        });
        CtaHandler handler = EntityMutationCta.create(locator());
        AnnouncementModel announcement = new AnnouncementModel();

        // With no entity id, the entity handler reports no content.
        assertFalse(handler.hasContent(announcement, state(false, null)));
        handler.handle(announcement, state(false, "e1"));

        assertEquals(1, sent.size());
        // Key 255 holds the entity id, and key 227 holds the fixed value LIVE_VIDEO_VIEWER.
        assertEquals("e1", sent.get(0).get(255));
        assertEquals("LIVE_VIDEO_VIEWER", sent.get(0).get(227));
    }

    /** The commentating CTA flips commentating and applies the new state to its share url. */
    @Test
    public void commentatingCtaFlipsCommentatingForItsShareUrl() {
        CommentatingDataSource handler = CommentatingDataSource.create(locator());
        handler.shareUrl = "https://example.invalid/live/2";
        LiveExperienceManager manager = ServiceLocator.getService(0, 49315, new ScopedProvider(1, locator()));
        // The starting state is read rather than assumed, so the test holds whether commentating
        // begins on or off.
        boolean before = handler.eventBus.isCommentatingOn();

        handler.handle(new AnnouncementModel(), state(true, null));

        assertEquals(!before, handler.eventBus.isCommentatingOn());
        // The manager follows the share url exactly when commentating ends up on.
        assertEquals(!before, manager.followedIds.contains("https://example.invalid/live/2"));
    }

    /** The share composer's intent carries the attachments it is given, with the target. */
    @Test
    public void shareComposerPutsItsAttachmentsInTheIntent() {
        ImmutableList<String> attachments = ImmutableList.of("attachment-1");
        // Only the target id and the attachments are checked; the other arguments are passed as
        // given.
        ShareComposer.share(ShareComposer.getInstance(locator()), "GROUP", "RECOMMENDED_SHARE_IN_LIVE", "", "g1", "Group",
                attachments, "EVERYONE", true, "RECOMMENDED_SHARE_IN_LIVE", null, true);

        // Reads back the intent the composer started from Robolectric's record of started
        // activities.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("g1", intent.getStringExtra("target_id"));
        assertEquals(attachments, intent.getSerializableExtra("attachments"));
    }
}
