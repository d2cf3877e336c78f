/*
 * Drives the gallery footer view through bindMedia with Photo trees built in the test, then checks
 * what the footer shows and what each tap sends out. Taps are checked through the activity's next
 * started intent, a log tag, or a dialog's views. The two photo helpers and caption build every
 * model, and footer() binds a photo into a fresh view. Tests that send a like first reset the
 * in-process GraphQL server and register the feedback node it needs. The last test covers the
 * overflow menu's group visibility by itself.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MediaGalleryFooterViewTest {
    /**
     * Every photo made here has the id m1 and the caption "Sunset at the lake".
     */
    private static MediaItem2 photo(boolean withFeedback) {
        return photo(withFeedback, caption("Sunset at the lake"));
    }

    /** A photo with its caption and further fields given as name, value pairs. */
    private static MediaItem2 photo(boolean withFeedback, GraphQLTextWithEntities caption, Object... fields) {
        TreeBuilderJNI tree = new TreeBuilderJNI();
        tree.start("Photo", 0, null);
        tree.setString("id", "m1");
        // Fields are keyed by the hash of their name, the same String.hashCode key that the
        // name-value pairs below use.
        tree.setValue("caption".hashCode(), caption);
        if (withFeedback) {
            // id, legacy_api_post_id, and the flag that lets the viewer like it (GraphQLFeedback.getFlagB)
            tree.setValue("feedback".hashCode(), Trees.model(GSTModelShape1S0000000.class, 0, 3355, "fb1",
                    236710015, "post:1", -186632927, true));
        }
        // The extra fields are read in pairs, name then value. An odd count throws
        // ArrayIndexOutOfBoundsException at fields[i + 1], and a name that is not a String throws
        // ClassCastException.
        for (int i = 0; i < fields.length; i += 2) {
            tree.setValue(((String) fields[i]).hashCode(), fields[i + 1]);
        }
        return tree.getResult(MediaItem2.class, 0);
    }

    /**
     * A text-with-entities model that holds only the given text, used as a plain caption with no
     * linked ranges.
     */
    private static GraphQLTextWithEntities caption(String text) {
        return Trees.model(GraphQLTextWithEntities.class, -618821372, 3556653, text);
    }

    @Test
    public void aPhotoWithFeedbackShowsItsCaption() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaGalleryFooterView footer = new MediaGalleryFooterView(activity);
        activity.setContentView(footer);

        // With feedback present the footer becomes visible, fills the caption view and sets a like
        // drawable.
        footer.bindMedia(photo(true));

        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals("Sunset at the lake", footer.captionView.textView.getText().toString());
        assertEquals(View.VISIBLE, footer.captionView.getVisibility());
        assertNotNull(footer.likeButton.getDrawable());
    }

    @Test
    public void tappingTheLikeTabSendsALikeForThePhotosFeedback() {
        // reset() clears earlier server state. The registered Feedback node fb1 carries the same
        // post id, "post:1", that photo(true) writes into the photo's feedback.
        GraphQLServer.reset().putNode("Feedback", "fb1", ImmutableMap.of("legacy_api_post_id", "post:1"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaGalleryFooterView footer = new MediaGalleryFooterView(activity);
        activity.setContentView(footer);
        footer.bindMedia(photo(true));
        // Clearing the log first means the asserts see only the lines written by this click.
        ShadowLog.clear();

        footer.feedbackFooterView.getTab(GalleryTab.LIKE).performClick();
        // Idling the main looper runs the work the click posted, so the mutation's log lines exist
        // before they are read.
        ShadowLooper.idleMainLooper();

        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CommentMutation")) {
            logged.add(item.msg);
        }
        // The logged list is the failure message, so a failed assert shows what was logged. A
        // first like moves the reaction from 0 to 1.
        assertTrue(logged.toString(), logged.contains("PREVIOUS_REACTION=0") && logged.contains("NEW_REACTION=1"));
    }

    @Test
    public void aPhotoWithoutFeedbackLeavesTheFooterHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaGalleryFooterView footer = new MediaGalleryFooterView(activity);
        activity.setContentView(footer);

        footer.bindMedia(photo(false));

        // With no feedback, bindMedia leaves the footer INVISIBLE and keeps no current media,
        // which is why currentMedia is null.
        assertEquals(View.INVISIBLE, footer.getVisibility());
        assertEquals(null, footer.currentMedia);
    }

    /**
     * The view becomes the content view before binding, so it is attached to the activity's window
     * when bindMedia runs.
     */
    private static MediaGalleryFooterView footer(Activity activity, MediaItem2 photo) {
        MediaGalleryFooterView footer = new MediaGalleryFooterView(activity);
        activity.setContentView(footer);
        footer.bindMedia(photo);
        return footer;
    }

    @Test
    public void tappingThePageTitleOpensThePage() {
        // The page model carries only the id p1. The title model nests that page under a tree
        // field and also carries the name "Corner Cafe".
        GSTModelShape1S0000000 page = Trees.model(GSTModelShape1S0000000.class, 0, 242, "p1");
        GSTModelShape1S0000000 title = Trees.model(GSTModelShape1S0000000.class, 0,
                GSTModelShape1S0000000.fieldKey("tree", 1475), page, -1864993689, "Corner Cafe");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaGalleryFooterView footer = footer(activity, photo(true, caption("Coffee"), "title", title));

        footer.findViewById(R.id.page_title_text).performClick();

        // The expected URI is built with the same formatter and PROFILE_URL, so the test follows
        // any change to that format and checks only that the id p1 is filled in.
        assertEquals(StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PROFILE_URL, "p1"),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theProfileUpsellAsksTheMediaEditorToSetThePhotoAsProfilePicture() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The upsell button is exercised with the promoted, profile-type and eligible fields all
        // set on the photo.
        MediaGalleryFooterView footer = footer(activity,
                photo(true, caption("Coffee"), "is_promoted", true, "upsell_type", "profile", "is_upsell_eligible", true));

        footer.profileButton.performClick();

        Intent sent = shadowOf(activity).getNextStartedActivity();
        // The upsell click sends an intent with the menu action, the set_profile_picture operation
        // and the photo's id m1.
        assertEquals(MediaMenuAction.ACTION, sent.getAction());
        assertEquals("set_profile_picture", sent.getStringExtra("operation"));
        assertEquals("m1", sent.getStringExtra("media_id"));
    }

    /** Caption ranges count code points: an emoji before the name takes two chars and one point. */
    @Test
    public void anActorAfterAnEmojiIsLinkedAtItsCharsAndOpensItsProfile() {
        GSTModelShape1S0000000 actor = Trees.model(GSTModelShape1S0000000.class, 0,
                GSTModelShape1S0000000.fieldKey("string", 242), "a1");
        // The range begins at code point 2 and spans 3 code points.
        GSTModelShape1S0000000 range = Trees.model(GSTModelShape1S0000000.class, 0,
                "offset".hashCode(), 2, "length".hashCode(), 3, "entity".hashCode(), actor);
        // The caption begins with one emoji written as a surrogate pair, then a space, then the
        // name. In code points the emoji is 0, the space is 1 and "Ana" is 2 to 4. In chars the
        // emoji takes 0 and 1, the space takes 2 and "Ana" takes 3 to 5, so the span must run from
        // char 3 to 6.
        GraphQLTextWithEntities caption = Trees.model(GraphQLTextWithEntities.class, -618821372,
                3556653, "\uD83C\uDF05 Ana at the lake", "actor_ranges".hashCode(), ImmutableList.of(range));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaGalleryFooterView footer = footer(activity, photo(true, caption));

        Spanned text = (Spanned) footer.captionView.textView.getText();
        ActorLinkSpan[] links = text.getSpans(0, text.length(), ActorLinkSpan.class);
        assertEquals(1, links.length);
        // Reading the span's own start and end checks the code-point-to-char conversion. An offset
        // taken as chars would give " An" here.
        assertEquals("Ana", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Calling onClick directly skips touch handling and checks only the span's own action,
        // which opens profile a1.
        links[0].onClick(footer.captionView.textView);
        assertEquals(StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PROFILE_URL, "a1"),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * A person model with an id and a name, both under string fields.
     */
    private static GSTModelShape1S0000000 person(String id, String name) {
        return Trees.model(GSTModelShape1S0000000.class, 0, GSTModelShape1S0000000.fieldKey("string", 242), id,
                GSTModelShape1S0000000.fieldKey("string", 321), name);
    }

    @Test
    public void tappingTheOthersTaggedOpensTheirList() {
        // Three tagged people, 11, 22 and 33. The caption shows the count of those after the first
        // as "2 others".
        GSTModelShape1S0000000 tagged = Trees.model(GSTModelShape1S0000000.class, 0, GSTModelShape1S0000000.fieldKey("list", 369),
                ImmutableList.of(person("11", "Ana"), person("22", "Ben"), person("33", "Cy")));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaGalleryFooterView footer = footer(activity, photo(true, caption("Coffee"), "tagged_profiles", tagged));

        Spanned text = (Spanned) footer.captionView.textView.getText();
        int others = text.toString().indexOf("2 others");
        // The span is looked up at the first char of "2 others", and exactly one clickable span
        // must cover it.
        ClickableSpan[] spans = text.getSpans(others, others + 1, ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(footer.captionView.textView);

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaggedProfilesController.ACTION, sent.getAction());
        // The list intent carries only the ids behind "2 others", which are 22 and 33 in tag
        // order. The first tagged person, 11, is left out.
        assertEquals(List.of("22", "33"), sent.getStringArrayListExtra(TaggedProfilesController.EXTRA_PROFILE_IDS));
    }

    @Test
    public void anOffersCreatorLabelNamesAndOpensTheCreator() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The offer reuses the person helper to get an id and a name. The creator model holds the
        // id c1 and the name "Corner Cafe".
        MediaGalleryFooterView footer = footer(activity, photo(true, caption("Coffee"),
                "offer", person("o1", "Two for one"),
                "creator", Trees.model(GSTModelShape1S0000000.class, 0, 242, "c1", 321, "Corner Cafe")));

        // The footer label combines the creator's name with "Offer from", and a tap on it opens
        // creator c1.
        assertEquals("Offer from Corner Cafe", footer.footerContainer.getText().toString());
        footer.footerContainer.performClick();
        assertEquals(StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PROFILE_URL, "c1"),
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theMenuButtonOffersToShareAPhotoThatMayBeSharedOutside() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Setting can_viewer_share_externally is what puts the share entry into the dialog the
        // menu button opens.
        MediaGalleryFooterView footer = footer(activity, photo(true, caption("Coffee"), "can_viewer_share_externally", true));

        footer.mediaGalleryButton.performClick();

        // Views.find searches the dialog's decor view for the share entry's text, and the test
        // passes only if it is found.
        assertNotNull(Views.find(footer.composerLauncherDialog.getWindow().getDecorView(), "Share on Video"));
    }

    @Test
    public void hidingAGroupOfTheOverflowMenuHidesItsItems() {
        // The arguments are group 1, item id 7, order 0 and the title. Hiding group 1 must also
        // hide item 7.
        OverflowMenu menu = new OverflowMenu(Robolectric.buildActivity(Activity.class).setup().get());
        menu.add(1, 7, 0, "Save");

        menu.setGroupVisible(1, false);

        assertFalse(menu.findItem(7).isVisible());
    }
}
