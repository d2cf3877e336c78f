/*
 * Renders a CommentAttachmentWithReactionComponent around a comment whose translation reads
 * "Bonjour", with an AdLabelComponent reading "Loved it" as its leading component. It then
 * compares the texts of the mounted view in order. show builds a fresh activity on each call, and
 * the two tests differ only in hasReaction.
 */
package app.video;

import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentAttachmentWithReactionComponentTest {
    private static List<String> show(boolean hasReaction) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The translation text lives in its own model, which the comment below stores under its
        // translation key; "Bonjour" is what both tests expect to see.
        GQLTypeModelWTreeGeneric translation = Trees.model(GQLTypeModelWTreeGeneric.class, -677607499, 3556653, "Bonjour");
        GraphQLComment comment = Trees.model(GraphQLComment.class, 199770217, 3355, "c1", 255210657, translation);
        AdLabelComponent reaction = new AdLabelComponent();
        reaction.text = "Loved it";

        CommentAttachmentWithReactionComponent component = new CommentAttachmentWithReactionComponent();
        component.commentProps = new StoryProps(comment, null);
        component.attachmentProps = Fixtures.commentActions(activity);
        component.reactionProps = new ThreadingDimensionResolver(activity);
        component.hasReaction = hasReaction;
        // showReaction is true in both tests, so hasReaction alone decides whether the leading
        // component appears.
        component.showReaction = true;
        component.leadingComponent = reaction;
        // The order of the returned list is asserted, so with a reaction "Loved it" must come
        // before "Bonjour".
        return texts(Views.show(activity, component));
    }

    @Test
    public void withAReactionTheReactionShowsBesideTheTranslation() {
        assertEquals(Arrays.asList("Loved it", "Bonjour"), show(true));
    }

    @Test
    public void withoutAReactionOnlyTheAttachmentShows() {
        assertEquals(Arrays.asList("Bonjour"), show(false));
    }
}
