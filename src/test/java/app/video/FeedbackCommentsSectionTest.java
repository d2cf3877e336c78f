/*
 * Checks the order of texts that a FeedbackCommentsSection shows for hand-built comment trees. The
 * comment and feedback helpers assemble GraphQL models from key, value pairs through Trees.model.
 * The mount helper hands the feedback to the section as its comments, attaches a CommentDelegate
 * for a flyout or a plain list, and renders through Views.show. The show helper then flattens the
 * mounted view to its visible strings. The tests vary the ordering, the page info flags, the
 * expansion, the count limits, the loading flag and the nested replies, and one test also reads
 * the colours of the typing row.
 */
package app.video;

import static app.video.Trees.model;
import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.TextView;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ObjectArrays;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackCommentsSectionTest {
    /** A comment by author; more holds further fields as key, value pairs (its replies: -191501435). */
    private static GraphQLComment comment(String id, String author, String body, Object... more) {
        // Base pairs of key and value: the id, then an author model holding the name, then a body
        // model holding the text.
        Object[] fields = {3355, id,
                -1406328437, model(GraphQLActor.class, 482887193, "name".hashCode(), author),
                3029410, model(GraphQLTextWithEntities.class, -618821372, "text".hashCode(), body)};
        // The more entries are appended after the base pairs in one key, value list, so they must
        // also alternate key and value.
        return model(GraphQLComment.class, 199770217, ObjectArrays.concat(fields, more, Object.class));
    }

    /** A feedback in the given ordering whose connection holds the comments (oldest first). */
    private static GraphQLFeedback feedback(String ordering, boolean hasOlder, boolean hasNewer, GraphQLComment... comments) {
        // Wraps the ordering string, such as "CHRONOLOGICAL" or "RECENT_ACTIVITY", in a model that
        // the connection carries.
        GQLTypeModelWTreeShape1S0000000 order = model(GQLTypeModelWTreeShape1S0000000.class, 1686252715, -1303844935, ordering);
        // Holds the two paging flags, hasOlder first and hasNewer second, under separate keys.
        GraphQLPageInfo pageInfo = model(GraphQLPageInfo.class, -1245223050, 1547858418, hasOlder, -1575811850, hasNewer);
        // The connection's count is set three above the comments it holds, so two comments give a
        // count of 5.
        GQLTypeModelWTreeShape1S0000000 connection = model(GQLTypeModelWTreeShape1S0000000.class, -1193035112,
                104993457, ImmutableList.copyOf(comments), 94851343, comments.length + 3, 1988332567, order, 883555422, pageInfo);
        // The feedback holds the value "f1" and the connection, so every feedback these helpers
        // build carries that same value.
        return model(GraphQLFeedback.class, -1096498488, 3355, "f1", -1311285127, connection);
    }

    /**
     * Mounts outside a flyout and returns the visible strings in their on-screen order.
     */
    private static List<String> show(Activity activity, FeedbackCommentsSection section, GraphQLFeedback feedback) {
        return texts(mount(activity, section, feedback, false));
    }

    private static LithoView mount(Activity activity, FeedbackCommentsSection section, GraphQLFeedback feedback, boolean flyout) {
        // The feedback reaches the section only through StoryProps.of, and it is set on each mount
        // before rendering.
        section.comments = StoryProps.of(feedback);
        // The final argument switches the delegate between flyout and plain-list behaviour, and
        // the logging params name the surface "comments".
        section.loadMoreCallbacks = new CommentDelegate(ServiceLocator.get(activity), activity, null, null, null,
                new FeedbackLoggingParams(null, "comments", null), flyout);
        // Renders the section into the activity and returns the LithoView whose texts the tests
        // read.
        return Views.show(activity, section);
    }

    /**
     * Ann's comment comes before Ben's, which is oldest first in the connection.
     */
    private static final GraphQLComment[] COMMENTS = {comment("c1", "Ann", "First!"), comment("c2", "Ben", "Nice view")};

    @Test
    public void aChronologicalListShowsTheOlderCommentsLoaderOnTop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // hasOlder is true and hasNewer is false, so there are older comments left to load.
        List<String> shown = show(activity, new FeedbackCommentsSection(activity), feedback("CHRONOLOGICAL", true, false, COMMENTS));
        // In chronological order the loader row comes before Ann's comment, and the comments keep
        // their oldest-first order.
        assertEquals(ImmutableList.of("View more comments", "Ann", "First!", "Ben", "Nice view"), shown);
    }

    @Test
    public void aNewestFirstListShowsTheOlderCommentsLoaderBelow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The same comments and flags as the chronological test, with only the ordering changed.
        List<String> shown = show(activity, new FeedbackCommentsSection(activity), feedback("RECENT_ACTIVITY", true, false, COMMENTS));
        // Under RECENT_ACTIVITY the comments are reversed, putting Ben first, and the loader row
        // comes after the last comment.
        assertEquals(ImmutableList.of("Ben", "Nice view", "Ann", "First!", "View more comments"), shown);
    }

    @Test
    public void anExpandedSectionShowsAtMostMaxCountComments() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedbackCommentsSection section = new FeedbackCommentsSection(activity);
        // Expanded with maxCount 1 and isLoading true, the section is given only newer pages,
        // since hasOlder is false and hasNewer is true.
        section.isExpanded = true;
        section.maxCount = 1;
        section.isLoading = true;
        List<String> shown = show(activity, section, feedback("CHRONOLOGICAL", false, true, COMMENTS));
        // Only Ann's comment shows, followed by "Loading…", and no "View more comments" row
        // appears.
        assertEquals(ImmutableList.of("Ann", "First!", "Loading…"), shown);
    }

    @Test
    public void inAFlyoutEachCommentShowsItsRepliesUnderIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The replies feedback reports older replies through hasOlder true, and it holds Cleo's
        // reply before Dan's.
        GraphQLFeedback replies = feedback("RANKED_UNFILTERED", true, false, comment("r1", "Cleo", "Reply one"), comment("r2", "Dan", "Reply two"));
        // The replies are attached to the parent comment under key -191501435 through the extra
        // pairs.
        GraphQLComment withReplies = comment("c1", "Ann", "First!", -191501435, replies);
        // Mounting as a flyout is what makes the replies appear under their comment.
        List<String> shown = texts(mount(activity, new FeedbackCommentsSection(activity), feedback("CHRONOLOGICAL", false, false, withReplies), true));
        // The parent comment comes first, then the replies' loader, then the replies in reverse,
        // with Dan before Cleo.
        assertEquals(ImmutableList.of("Ann", "First!", "View more comments", "Dan", "Reply two", "Cleo", "Reply one"), shown);
    }

    @Test
    public void whileSomeoneTypesTheListEndsWithTheTypingIndicatorInTheThemesColours() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedbackCommentsSection section = new FeedbackCommentsSection(activity);
        // Even with maxRenderedCount set to 1, both comments still show, followed by the typing
        // row.
        section.maxRenderedCount = 1;
        LithoView view = mount(activity, section, feedback("CHRONOLOGICAL", false, false, COMMENTS), false);

        assertEquals(ImmutableList.of("Ann", "First!", "Ben", "Nice view", "Typing…"), texts(view));
        TextView typing = Views.find(view, "Typing…");
        // The typing text uses the meta text colour, and its background uses the typing indicator
        // colour.
        assertEquals(activity.getColor(R.color.components_meta_text), typing.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.components_typing_indicator_background), Views.backgroundColor(typing));
        // The clickable icon's filter must equal a SRC_ATOP filter of color_7f0601ab.
        assertEquals(new PorterDuffColorFilter(activity.getColor(R.color.color_7f0601ab), PorterDuff.Mode.SRC_ATOP),
                Views.find(view, ClickableIconView.class).getColorFilter());
    }

    @Test
    public void inAFlyoutACommentWithUnloadedRepliesShowsTheirLoader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the replies' summary counts 3 that the feedback does not hold yet
        GQLTypeModelWTreeShape1S0000000 unloaded = model(GQLTypeModelWTreeShape1S0000000.class, -1193035112, 43, 3);
        // This replies feedback holds, under key "AL0".hashCode(), a connection that carries only
        // a count of 3 and no comment list.
        GraphQLFeedback replies = model(GraphQLFeedback.class, -1096498488, 3355, "rf1", "AL0".hashCode(), unloaded);
        GraphQLComment withReplies = comment("c1", "Ann", "First!", -191501435, replies);
        List<String> shown = texts(mount(activity, new FeedbackCommentsSection(activity), feedback("CHRONOLOGICAL", false, false, withReplies), true));
        // Under Ann's comment only the loader row shows, and none of the three counted replies are
        // rendered.
        assertEquals(ImmutableList.of("Ann", "First!", "View more comments"), shown);
    }
}
