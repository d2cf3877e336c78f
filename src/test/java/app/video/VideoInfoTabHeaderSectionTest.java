/*
 * Renders the video info tab's header sections from hand-built story trees and compares the texts
 * they show, in order. story builds a video story with an author, a media title, a message, three
 * likers and two comments, and can nest a reshared story. show mounts either header variant with
 * that story as its attachment and collects the visible strings. The tests pin the order of those
 * strings for both variants, and the card background of a reshared original.
 */
package app.video;

import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoInfoTabHeaderSectionTest {
    /**
     * Delegates to Trees.model with a type tag. The varargs are read as field key and value pairs,
     * in the order each caller passes them.
     */
    private static <T> T model(Class<T> cls, int tag, Object... fields) {
        return Trees.model(cls, tag, fields);
    }

    /**
     * The text is stored under the hash of the field name "text", so lookups by that name find it.
     */
    private static GraphQLTextWithEntities text(String text) {
        return model(GraphQLTextWithEntities.class, -618821372, "text".hashCode(), text);
    }

    /** A video story by author, with a titled video, a message, 3 likes and 2 comments. */
    private static GraphQLStory story(String author, String title, String message, GraphQLStory shared) {
        GraphQLActor actor = model(GraphQLActor.class, 482887193, "name".hashCode(), author);
        // The media and feedback ids are derived from the author ("v-Ana", "f-Ana"), so an
        // original and its reshare by different authors never share an id.
        GraphQLMedia media = model(GraphQLMedia.class, 995505444, "id".hashCode(), "v-" + author, -1027265409, text(title));
        GraphQLStoryAttachment attachment = model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GQLTypeModelWTreeShape1S0000000 comments = model(GQLTypeModelWTreeShape1S0000000.class, -1193035112, 94851343, 2);
        GQLTypeModelWTreeShape1S0000000 likers = model(GQLTypeModelWTreeShape1S0000000.class, 329257907, 94851343, 3);
        GraphQLFeedback feedback = model(GraphQLFeedback.class, -1096498488, 3355, "f-" + author, -1102760936, likers, -1311285127, comments);
        // The two branches differ only in the trailing attached_story pair, so a null shared story
        // leaves that field unset rather than holding null.
        return shared == null
            ? model(GraphQLStory.class, -541423194, -1422944994, ImmutableList.of(actor), "attachments".hashCode(),
                ImmutableList.of(attachment), 954925063, text(message), -191501435, feedback)
            : model(GraphQLStory.class, -541423194, -1422944994, ImmutableList.of(actor), "attachments".hashCode(),
                ImmutableList.of(attachment), 954925063, text(message), -191501435, feedback,
                "attached_story".hashCode(), shared);
    }

    /**
     * Holds the last view mounted by show, so a test can inspect it after getting back only the
     * texts; each call overwrites it.
     */
    private static LithoView shownView;

    /**
     * Each call mounts on a fresh activity, so sections from earlier tests cannot leak into the
     * list.
     */
    private static List<String> show(Component2 section, GraphQLStory story) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SheetParams params = new SheetParams();
        params.attachment = StoryProps.of(story);
        // The two section classes are unrelated types that both expose params, so each needs its
        // own cast; any other Component2 would throw ClassCastException here.
        if (section instanceof VideoInfoTabHeaderSection) {
            ((VideoInfoTabHeaderSection) section).params = params;
        } else {
            ((TetraVideoInfoTabHeaderSection) section).params = params;
        }
        LithoView view = Views.show(activity, section);
        shownView = view;
        List<String> shown = new ArrayList<>();
        texts(view, shown);
        return shown;
    }

    @Test
    public void infoTabShowsTheAuthorTheVideoTitleTheMessageAndTheCounts() {
        List<String> shown = show(new VideoInfoTabHeaderSection(),
            story("Ana", "Sunset over the bay", "Golden hour", null));
        // The counts line comes from story(): likers 3 and comments 2 give "3 likes · 2 comments".
        assertEquals(ImmutableList.of("Ana", "Sunset over the bay", "Golden hour", "3 likes · 2 comments"), shown);
    }

    @Test
    public void aReshareAddsTheOriginalPostBelowTheCounts() {
        GraphQLStory original = story("Ben", "Harbour lights", "Evening", null);
        // Both stories use the same title, so the second "Harbour lights" in the expected list
        // comes from the nested original.
        List<String> shown = show(new VideoInfoTabHeaderSection(),
            story("Ana", "Harbour lights", "Look at this", original));
        assertEquals(ImmutableList.of("Ana", "Harbour lights", "Look at this", "3 likes · 2 comments",
            "Ben", "Harbour lights", "Evening"), shown);
        // The original post sits on the theme's card wash.
        assertEquals(shownView.getContext().getColor(R.color.components_card_wash), Views.backgroundColor(Views.find(shownView, "Ben")));
    }

    @Test
    public void tetraInfoTabPutsTheAuthorAfterTheContentAndCounts() {
        List<String> shown = show(new TetraVideoInfoTabHeaderSection(),
            story("Ana", "Sunset over the bay", "Golden hour", null));
        // Same story as the first test; only the author moves, from first to last.
        assertEquals(ImmutableList.of("Sunset over the bay", "Golden hour", "3 likes · 2 comments", "Ana"), shown);
    }
}
