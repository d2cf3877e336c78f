/*
 * Exercises the feed model classes end to end: reading them from fake server answers, copying
 * them, rebuilding a story for a new live status, reading one from a flat buffer, and binding one
 * through a carousel renderer. Most tests reset GraphQLServer and seed nodes or root fields. They
 * then run a query or mutation shape through GraphQlExecutor, block on its future, and pull a
 * typed model out of the result by the hash of the field name plus a type id. Copies made by
 * copyModel are checked to be new objects that still carry the source's field values.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnitItem;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLSuggestedFeedback;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLWager;
import com.facebook.graphql.query.GraphQLQueryShape;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedModelsTest {

    @Test
    public void actorReadFromAnAnswerIsCopiedByItsBuilder() throws Exception {
        // The node is seeded before the query runs. Query shape 55 with an "id" param resolves
        // that node, as the video test below also shows.
        GraphQLServer.reset().putNode("User", "user:4", ImmutableMap.of("name", "Ada"));
        GraphQLQueryShape query = new GraphQLQueryShape(55);
        query.setParam("id", "user:4");
        // get blocks until the executor's future completes, so everything after it runs on the
        // answered model.
        GraphQLResult answer = (GraphQLResult) new GraphQlExecutor().execute(GraphQLRequest.create(query)).get();
        // The field key is the Java hashCode of the field name, and the type id picks the model
        // class to read it as.
        GraphQLActor actor = ((GraphQLModel) answer.model).getTreeModel("node".hashCode(), GraphQLActor.class, 482887193);

        // assertNotSame proves copyModel built a new object rather than returning the same one,
        // and the asserts below show the type name and name survived.
        GraphQLActor copy = (GraphQLActor) actor.copyModel();
        assertNotSame(actor, copy);
        assertEquals("User", copy.getTypeName());
        assertEquals("Ada", copy.getName());
    }

    @Test
    public void feedUnitReadFromAnAnswerGivesItsItemsPagesAndIsCopiedByItsBuilder() throws Exception {
        GraphQLServer server = GraphQLServer.reset();
        TreeBuilderJNI item = new TreeBuilderJNI();
        item.start("PagesYouMayLikeFeedUnitItem", 936094025, null);
        // The page is a separate server node linked into the item under a numeric field key. The
        // item therefore only points at the page.
        item.setValue(-309425751, server.putNode("Page", "page:2", ImmutableMap.of("display_name", "Corner Cafe")));
        TreeBuilderJNI unit = new TreeBuilderJNI();
        unit.start("PagesYouMayLikeFeedUnit", -1328880735, null);
        unit.setValue(971791160, ImmutableList.of(item.getResult(TreeJNI.class, 936094025)));
        // Root field 56 is registered under "feed_unit", so the parameterless query shape with the
        // same id returns this unit.
        server.putRootField(56, "feed_unit", unit.getResult(TreeJNI.class, -1328880735));
        GraphQLResult answer = (GraphQLResult) new GraphQlExecutor().execute(GraphQLRequest.create(new GraphQLQueryShape(56))).get();
        GraphQLPagesYouMayLikeFeedUnit read = ((GraphQLModel) answer.model).getTreeModel("feed_unit".hashCode(), GraphQLPagesYouMayLikeFeedUnit.class, -1328880735);

        // Items come back typed as HasAuthor, and getPageOf follows the item's link to the seeded
        // page node to reach its display name.
        HasAuthor first = (HasAuthor) read.getItems().get(0);
        assertEquals("Corner Cafe", GraphQLCreativePagesYouMayLikeFeedUnitItem.getPageOf(first).getName());
        GraphQLPagesYouMayLikeFeedUnit copy = (GraphQLPagesYouMayLikeFeedUnit) read.copyModel();
        assertNotSame(read, copy);
        // The copy keeps the single item, so copying does not drop the item list.
        assertEquals(1, copy.getItems().size());
    }

    @Test
    public void wagerVoteMutationAnswersWithTheVotedWagerWhichCopies() throws Exception {
        // The wager starts with viewer_has_voted false. A true value in the copy therefore shows
        // the mutation's input was applied before the answer came back.
        GraphQLServer.reset().putNode("Wager", "wager:1", ImmutableMap.of("viewer_has_voted", false));
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(0);
        input.set("wager_id", "wager:1");
        input.set("viewer_has_voted", true);
        WagerVoteMutation mutation = new WagerVoteMutation();
        mutation.setParam("input", input);
        // forMutation wraps the mutation shape as a request the same executor runs.
        GraphQLResult payload = (GraphQLResult) new GraphQlExecutor().execute(GraphQLRequestBuilder.forMutation(mutation)).get();
        GraphQLWager wager = ((GraphQLModel) payload.model).getTreeModel("wager".hashCode(), GraphQLWager.class, -1261263513);

        GraphQLWager copy = (GraphQLWager) wager.copyModel();
        // getWagerName returns the wager's node id here.
        assertEquals("wager:1", copy.getWagerName());
        assertTrue(copy.getBoolean("viewer_has_voted".hashCode(), 0));
    }

    @Test
    public void videoReadFromAnAnswerIsCopiedFieldByFieldByItsBuilder() throws Exception {
        GraphQLServer.reset().putNode("Video", "video:9", ImmutableMap.of("broadcast_status", "LIVE"));
        GraphQLQueryShape query = new GraphQLQueryShape(55);
        query.setParam("id", "video:9");
        GraphQLResult answer = (GraphQLResult) new GraphQlExecutor().execute(GraphQLRequest.create(query)).get();
        GraphQLVideo video = ((GraphQLModel) answer.model).getTreeModel("node".hashCode(), GraphQLVideo.class, 887280024);

        GraphQLVideo copy = (GraphQLVideo) video.copyModel();
        assertNotSame(video, copy);
        // The "LIVE" string seeded on the server is read back as the enum value after copying.
        assertEquals(GraphQLVideoBroadcastStatus.LIVE, copy.getBroadcastStatus());
        // getSummary returns the video's node id here.
        assertEquals("video:9", copy.getSummary());
    }

    @Test
    public void storyGoingLiveIsRebuiltByTheBuildersOnceForItsNewStatus() {
        // Builds a story with one attachment whose media is a video that carries no broadcast
        // status.
        TreeBuilderJNI media = new TreeBuilderJNI();
        media.start("Video", 995505444, null);
        media.setValue("id".hashCode(), "video:3");
        TreeBuilderJNI attachment = new TreeBuilderJNI();
        attachment.start("StoryAttachment", 23431254, null);
        attachment.setValue("media".hashCode(), media.getResult(GraphQLMedia.class, 995505444));
        TreeBuilderJNI story = new TreeBuilderJNI();
        story.start("Story", -541423194, null);
        story.setValue("id".hashCode(), "story:3");
        story.setValue("attachments".hashCode(), ImmutableList.of(attachment.getResult(GraphQLStoryAttachment.class, 23431254)));
        // The manager is fetched from the application's injector by its binding key.
        ScheduledLiveAttachmentBroadcastStatusManager manager = (ScheduledLiveAttachmentBroadcastStatusManager)
                ServiceLocator.get(0, 26569, ServiceLocator.get(RuntimeEnvironment.getApplication()));

        // The rebuilt story keeps its id, and its first attachment's media now reports LIVE.
        GraphQLStory live = ScheduledLiveAttachmentBroadcastStatusManager.updateStoryBroadcastStatus(
                manager, story.getResult(GraphQLStory.class, -541423194), GraphQLVideoBroadcastStatus.LIVE, null);
        assertEquals("story:3", live.getId());
        assertEquals(GraphQLVideoBroadcastStatus.LIVE, AttachmentUtils.getFirstAttachment(live).getMedia().getBroadcastStatus());
        // Asking for the status the story already has returns null, so the builders run once per
        // actual status change.
        assertNull(ScheduledLiveAttachmentBroadcastStatusManager.updateStoryBroadcastStatus(
                manager, live, GraphQLVideoBroadcastStatus.LIVE, null));
    }

    @Test
    public void flatBufferReaderMakesTheModelOfAVirtualTableAndReadsItsFields() {
        // The inner table holds the string in field 1. The outer table holds a type tag in field 0
        // and the inner table's offset in field 1, with the inner table written first so its
        // offset exists.
        FlatBufferBuilder builder = new FlatBufferBuilder();
        int text = builder.createString("Ada");
        builder.startTable(2);
        builder.addOffset(1, text);
        int payload = builder.endTable();
        builder.startTable(2);
        builder.addInt(0, -1886568056, 0);
        builder.addOffset(1, payload);
        // finish writes the root offset that getRootOffset reads back below.
        FlatBufferReader reader = new FlatBufferReader(builder.finish(builder.endTable()), null, true, null);

        // The resolver uses the outer table's type tag to choose the model class.
        Flattenable model = reader.getFlattenable(BufferReadUtil.getRootOffset(reader.getByteBuffer()), GraphQLTypeResolver.INSTANCE);
        assertTrue(model instanceof GraphQLSuggestedFeedback);
        assertSame(reader, ((FlatBufferSerializable) model).getFlatBuilder());
        // The model keeps this reader and an offset at which field 1 is the string. That offset is
        // therefore the inner table, not the outer wrapper.
        assertEquals("Ada", reader.getString(((FlatBufferSerializable) model).getFlatOffset(), 1));
    }

    @Test
    public void liveScheduleIsFoundByItsStyleInfosOwnTypeName() {
        // Nests the schedule inside a style info inside an attachment inside a story.
        // getScheduleModel has to find it through the style info's own type name.
        TreeBuilderJNI schedule = new TreeBuilderJNI();
        schedule.start("LiveVideoSchedule", 1, null);
        TreeBuilderJNI info = new TreeBuilderJNI();
        info.start("LiveVideoScheduleAttachmentStyleInfo", 2, null);
        info.setValue("style_model".hashCode(), schedule.getResult(TreeJNI.class, 1));
        TreeBuilderJNI attachment = new TreeBuilderJNI();
        attachment.start("StoryAttachment", 23431254, null);
        attachment.setValue("style_infos".hashCode(), ImmutableList.of(info.getResult(TreeJNI.class, 2)));
        TreeBuilderJNI story = new TreeBuilderJNI();
        story.start("Story", -541423194, null);
        // The attachments list here is set under a numeric field key rather than a hashed name.
        story.setValue(-738997328, ImmutableList.of(attachment.getResult(TreeJNI.class, 23431254)));

        assertEquals("LiveVideoSchedule", ScheduledLiveUtils.getScheduleModel(story.getResult(GraphQLStory.class, -541423194)).getTypeName());
    }

    @Test
    public void registeredCarouselRendererBindsAUnitItemAndItsHeader() throws Exception {
        GraphQLServer server = GraphQLServer.reset();
        TreeBuilderJNI item = new TreeBuilderJNI();
        item.start("PagesYouMayLikeFeedUnitItem", 936094025, null);
        // Seeds the same item-and-unit shape as the feed unit test, under root field 57 so the two
        // tests stay apart.
        item.setValue(-309425751, server.putNode("Page", "page:3", ImmutableMap.of("display_name", "Corner Cafe")));
        TreeBuilderJNI unit = new TreeBuilderJNI();
        unit.start("PagesYouMayLikeFeedUnit", -1328880735, null);
        unit.setValue(971791160, ImmutableList.of(item.getResult(TreeJNI.class, 936094025)));
        server.putRootField(57, "feed_unit", unit.getResult(TreeJNI.class, -1328880735));
        GraphQLResult answer = (GraphQLResult) new GraphQlExecutor().execute(GraphQLRequest.create(new GraphQLQueryShape(57))).get();
        GraphQLPagesYouMayLikeFeedUnit read = ((GraphQLModel) answer.model).getTreeModel("feed_unit".hashCode(), GraphQLPagesYouMayLikeFeedUnit.class, -1328880735);

        // The registry indexes the renderers it is given by the feed unit type name they handle,
        // which is how the lookup below finds this one.
        RendererRegistry registry = new RendererRegistry(new PagesYouMayLikeCarouselRenderer(RuntimeEnvironment.getApplication()));
        PagesYouMayLikeRenderer renderer = (PagesYouMayLikeRenderer) registry.renderersByType.get("PagesYouMayLikeFeedUnit");
        PagesYouMayLikeItemView view = new PagesYouMayLikeItemView(RuntimeEnvironment.getApplication());
        // Binds the unit's first item into the view. With these arguments the title shows the page
        // name, the subtitle is hidden and no placeholder view is created.
        renderer.bindUnitView(read, view, read.getItems().get(0), IntEnums.PRIMARY, false, null);
        assertEquals("Corner Cafe", view.holder.titleView.getText().toString());
        assertEquals(View.GONE, view.holder.subtitleView.getVisibility());
        assertNull(view.holder.placeholderView);

        TextView header = new TextView(RuntimeEnvironment.getApplication());
        View subtitle = new View(RuntimeEnvironment.getApplication());
        // The header binding sets the header text and makes the subtitle view visible.
        renderer.bindHeaderText(read, header, subtitle);
        assertEquals("Page you may like", header.getText().toString());
        assertEquals(View.VISIBLE, subtitle.getVisibility());
    }
}
