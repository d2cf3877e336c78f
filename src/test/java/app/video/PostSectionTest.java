/*
 * Renders a PostSection card whose tree model lists content entries, then collects every text in
 * the mounted view. The first test mixes an empty video list, an entry of an unknown type and a
 * one-story video list, and expects only the story's text. The second puts the unknown entry after
 * the video list and expects that text once. Trees.tree builds the models; both video lists use
 * the same list field key.
 */
package app.video;

import static app.video.Trees.tree;
import static app.video.Views.texts;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PostSectionTest {
    @Test
    public void aCardShowsTheVideosOfItsVideoListAndSkipsAnEntryThatBuildsNothing() {
        // The story's text, "Behind the counter", is the only text either test expects to see.
        GSTModelShape1S0000000 story = tree("Story", 954925063, tree("TextWithEntities", "text".hashCode(), "Behind the counter"));
        // An empty video list must add nothing to the card.
        GSTModelShape1S0000000 noVideos = tree("PageContentCardComponentVideoList", fieldKey("list", 521), ImmutableList.of());
        GSTModelShape1S0000000 unknown = tree("PageContentCardComponentSomethingElse");
        GSTModelShape1S0000000 videos = tree("PageContentCardComponentVideoList", fieldKey("list", 521), ImmutableList.of(story));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PostSection card = new PostSection(activity);
        card.cardId = 1234L;
        card.index = 2;
        card.columnCount = 3;
        // The card's entries are listed in this order, so the empty list and the unknown entry
        // come before the list that holds the story.
        card.treeModel = tree("ContentCard", fieldKey("list", 5), ImmutableList.of(noVideos, unknown, videos));
        LithoView view = Views.show(activity, card);
        // Idling the main looper runs the posted layout and mount work before the view tree is
        // walked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        // texts walks the mounted view tree and appends every text it finds to the list.
        texts(view, shown);
        // A single entry shows that the empty list and the unknown entry built nothing and that
        // the story was shown once.
        assertEquals(ImmutableList.of("Behind the counter"), shown);
    }

    @Test
    public void anUnknownEntryAfterAVideoListDoesNotShowTheVideosAgain() {
        GSTModelShape1S0000000 story = tree("Story", 954925063, tree("TextWithEntities", "text".hashCode(), "Behind the counter"));
        GSTModelShape1S0000000 videos = tree("PageContentCardComponentVideoList", fieldKey("list", 521), ImmutableList.of(story));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PostSection card = new PostSection(activity);
        card.cardId = 1234L;
        card.index = 2;
        card.columnCount = 3;
        card.treeModel = tree("ContentCard", fieldKey("list", 5), ImmutableList.of(videos, tree("PageContentCardComponentSomethingElse")));
        LithoView view = Views.show(activity, card);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        texts(view, shown);
        // One entry shows that the trailing unknown entry did not show the preceding list's videos
        // a second time.
        assertEquals(ImmutableList.of("Behind the counter"), shown);
    }
}
