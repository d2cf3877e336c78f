/*
 * Checks how the comments fragment's onActivityResult hands the results of other screens to its
 * comment composer. Each test opens the comments host and waits for the composer to inflate. It
 * then feeds request codes and result intents straight to onActivityResult and idles the main
 * looper before reading the composer, because the results reach the composer through the looper.
 * The cases cover a picked media list, a bare file URI, edited text, mentions, tagged places, and
 * results that must change nothing.
 */
package app.video;

import static app.video.Fixtures.openCommentsHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.PhotoItem;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultHandlerTest {
    /**
     * Finds the feedback fragment the host shows and waits until its composer is inflated, since
     * every test reads or writes the composer's fields.
     */
    private static FeedbackFragment openComments(ActivityController<FragmentHostActivity> controller) throws Exception {
        FeedbackFragment fragment = (FeedbackFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        CommentComposerInflateCallbackTest.awaitComposer(fragment);
        return fragment;
    }

    private static PhotoItem photo(String path) {
        MediaDataBuilder mediaData = new MediaDataBuilder();
        mediaData.setId(path);
        mediaData.setUri(Uri.parse("file://" + path));
        mediaData.setMediaType(MediaType.PHOTO);
        LocalMediaDataBuilder localMediaData = new LocalMediaDataBuilder();
        localMediaData.setMediaData(mediaData.build());
        return new PhotoItem(localMediaData.build());
    }

    @Test
    public void thePickedPhotoIsAttachedToTheComposersComment() throws Exception {
        try (ActivityController<FragmentHostActivity> controller = openCommentsHost()) {
            FeedbackFragment fragment = openComments(controller);
            // Two photos are picked, but only the first is expected to end up on the composer.
            ArrayList<MediaItem> items = new ArrayList<>();
            items.add(photo("/sdcard/DCIM/lake.jpg"));
            items.add(photo("/sdcard/DCIM/hill.jpg"));

            fragment.onActivityResult(954, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_media_items", items));
            ShadowLooper.idleMainLooper();

            // The composer state, the composer and its delegate all reflect lake.jpg, and hill.jpg
            // is dropped.
            assertTrue(fragment.composerState.mediaAttached);
            assertEquals("/sdcard/DCIM/lake.jpg", fragment.composer.mediaItem.getFilePath());
            assertEquals("/sdcard/DCIM/lake.jpg", fragment.composerDelegate.mediaItem.getFilePath());
            // A picked photo leaves the composer's media extras null.
            assertNull(fragment.composer.mediaExtras);
        }
    }

    @Test
    public void aPickerThatHandsBackOnlyAFileAttachesItOnlyWhenItsConfigIsOn() throws Exception {
        try (ActivityController<FragmentHostActivity> controller = openCommentsHost()) {
            FeedbackFragment fragment = openComments(controller);
            // This result carries only a data URI and a MIME type, with no media list extra.
            Intent picked = new Intent().setDataAndType(Uri.parse("file:///sdcard/Movies/run.mp4"), "video/mp4");

            // Under request code 954 the bare file is ignored: nothing is attached and the
            // attached flag stays false.
            fragment.onActivityResult(954, Activity.RESULT_OK, picked);
            ShadowLooper.idleMainLooper();
            assertNull(fragment.composer.mediaItem);
            assertFalse(fragment.composerState.mediaAttached);

            // The same intent under request code 1245 attaches the file, and the composer types it
            // as a video.
            fragment.onActivityResult(1245, Activity.RESULT_OK, picked);
            ShadowLooper.idleMainLooper();
            assertEquals("/sdcard/Movies/run.mp4", fragment.composer.mediaItem.getFilePath());
            assertEquals(MediaType.VIDEO, fragment.composer.mediaItem.getMediaData().mType);
        }
    }

    @Test
    public void textAndMentionsOfOtherScreensGoInTheCommentAndACancelledResultChangesNothing() throws Exception {
        try (ActivityController<FragmentHostActivity> controller = openCommentsHost()) {
            FeedbackFragment fragment = openComments(controller);
            // Builds a text-with-entities tree holding "See you at" and puts it in the result
            // intent under the pooled key.
            TreeBuilderJNI text = new TreeBuilderJNI();
            text.start("TextWithEntities", 0, null);
            text.setValue("text".hashCode(), "See you at");
            Intent edited = new Intent();
            BundleUtil.putExtra(edited, StringPool.$const$string(239), text.getResult(GraphQLTextWithEntities.class, 0));

            // A cancelled result carrying that text leaves the comment empty.
            fragment.onActivityResult(1, Activity.RESULT_CANCELED, edited);
            ShadowLooper.idleMainLooper();
            assertEquals("", fragment.composer.commentText.toString());

            fragment.onActivityResult(1, Activity.RESULT_OK, edited);
            // Two mention results follow: one has a numeric user id and the other has an id that
            // is not a number.
            fragment.onActivityResult(45654, Activity.RESULT_OK,
                    new Intent().putExtra("mention_user_id", "42").putExtra("mention_user_name", "Ana"));
            fragment.onActivityResult(45654, Activity.RESULT_OK,
                    new Intent().putExtra("mention_user_id", "not a number").putExtra("mention_user_name", "Ben"));
            ShadowLooper.idleMainLooper();
            // Right after idling, the edited text is in but no mention has been inserted yet.
            assertEquals("See you at", fragment.composer.commentText.toString());

            // After 100 ms more the mention name is appended with no separator and a trailing
            // space, giving "See you atAna ". The result with the unparseable id adds nothing, so
            // only one mention exists.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertEquals("See you atAna ", fragment.composer.commentText.toString());
            assertEquals(1, fragment.composer.mentions.size());
            // The mention keeps the id "42" parsed as a long.
            assertEquals(42L, fragment.composer.mentions.get(0).userId);
        }
    }

    @Test
    public void aTaggedPlaceReachesTheComposerAndAPlaceResultWithoutACommentChangesNothing() throws Exception {
        try (ActivityController<FragmentHostActivity> controller = openCommentsHost()) {
            FeedbackFragment fragment = openComments(controller);
            // Builds a place tree whose nested page reads back "p1" from its getId, and puts a
            // one-item list of it in the intent.
            TreeBuilderJNI page = new TreeBuilderJNI();
            page.start("Page", 0, null);
            page.setValue(3355, "p1");
            TreeBuilderJNI place = new TreeBuilderJNI();
            place.setValue(GSTModelShape1S0000000.fieldKey("tree", 1054), page.getResult(GSTModelShape1S0000000.class, 0));
            Intent tagged = new Intent();
            BundleUtil.putExtra(tagged, StringPool.$const$string(1005), ImmutableList.of(place.getResult(GSTModelShape1S0000000.class, 0)));

            // The same intent goes in under two request codes, yet the composer ends up with one
            // tagged place and still no comment text.
            fragment.onActivityResult(5111, Activity.RESULT_OK, tagged);
            fragment.onActivityResult(5112, Activity.RESULT_OK, tagged);
            ShadowLooper.idleMainLooper();

            assertEquals(1, fragment.composer.taggedPlaces.size());
            assertEquals("p1", ((GraphQLPage) fragment.composer.taggedPlaces.get(0)).getId());
            assertEquals("", fragment.composer.commentText.toString());
        }
    }
}
