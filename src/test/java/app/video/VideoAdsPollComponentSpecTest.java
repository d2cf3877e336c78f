/*
 * Checks how VideoAdsPollComponentSpec.parseModel turns a poll attachment tree into a
 * BinaryOptions model. Each tree is built with pollAttachment from the argument lists shown, and
 * the numbers in them are used as they stand. The first test reads the id, question text, link
 * flag and options: an option without text is dropped, and the linked option counts as the
 * viewer's vote. The second test sets two boolean preferences and passes a result tree whose
 * counts replace those of the first options.
 */
package app.video;

import static app.video.Trees.pollAttachment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import com.facebook.feed.video.inline.polling.VideoAdsPollComponentSpec;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoAdsPollComponentSpecTest {

    /**
     * Casts the generic entry in the option list to PollOptionModel so that its fields can be
     * checked.
     */
    private static PollOptionModel option(BinaryOptions poll, int i) {
        return (PollOptionModel) poll.options.get(i);
    }

    @Test
    public void theAdPollIsReadFromItsAttachmentTree() {
        Context context = RuntimeEnvironment.getApplication();
        StoryAttachmentHelper helper = StoryAttachmentHelper.create(ServiceLocator.get(context));
        GQLTypeModelWTreeShape1S0000000 poll = pollAttachment(
                432, "poll-1", 747, "Which one?",
                322, ImmutableList.of(pollAttachment(980, "Yes", 307, 0, 432, "https://a"), pollAttachment(307, 9),
                        pollAttachment(980, "No", 307, -4)),
                653, pollAttachment(432, "https://a"));

        // No result tree is passed, which is the fourth argument and is null here.
        BinaryOptions model = VideoAdsPollComponentSpec.parseModel(new ComponentContext(context), helper, poll, null);

        assertEquals("poll-1", model.id);
        assertEquals("Which one?", model.text);
        assertTrue(model.linked);
        assertFalse(model.pollOnly);
        assertEquals(2, model.options.size());
        // The linked option counts as the viewer's vote; the option without text is left out.
        assertEquals("0", option(model, 0).optionId);
        // Here the text is expected in upper case ("Yes" becomes "YES"), while in the next test
        // "Left" keeps its case.
        assertEquals("YES", option(model, 0).text);
        assertTrue(option(model, 0).selected);
        assertEquals(1, option(model, 0).count);
        assertEquals("2", option(model, 1).optionId);
        assertEquals(0, option(model, 1).count);
        assertFalse(option(model, 1).selected);
    }

    @Test
    public void underTheResultGateTheFirstTwoCountsComeFromTheResultTree() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("2306131296011821113", true).putBoolean("288286798323772", true).commit();
        StoryAttachmentHelper helper = StoryAttachmentHelper.create(ServiceLocator.get(context));
        GQLTypeModelWTreeShape1S0000000 poll = pollAttachment(
                747, "Pick", 322, ImmutableList.of(pollAttachment(980, "Left", 307, 50), pollAttachment(980, "Right", 307, 50), pollAttachment(980, "Other", 307, 50)));

        // The result tree supplies two counts, 7 and 3.
        BinaryOptions model = VideoAdsPollComponentSpec.parseModel(new ComponentContext(context), helper, poll,
                pollAttachment(323, ImmutableList.of(7, 3)));

        // The input tree has no id field, so the id is expected to be empty.
        assertEquals("", model.id);
        assertTrue(model.pollOnly);
        assertEquals("Left", option(model, 0).text);
        assertEquals(7, option(model, 0).count);
        assertEquals(3, option(model, 1).count);
        // Only two result counts are given, so the third option, "Other", gets 0, even though its
        // own field held 50 like the other two.
        assertEquals(0, option(model, 2).count);
    }
}
