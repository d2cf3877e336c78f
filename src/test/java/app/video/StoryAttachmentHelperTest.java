/*
 * Checks how the attachment helper reads poll option counts and the index of the linked option
 * from a poll tree built by pollAttachment out of numbered fields and values.
 */
package app.video;

import static app.video.Trees.pollAttachment;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryAttachmentHelperTest {

    /** A poll tree whose fields are the given (field number, value) pairs. */

    @Test
    public void pollCountsAndTheLinkedOptionComeFromTheAttachmentTree() {
        Context context = RuntimeEnvironment.getApplication();
        StoryAttachmentHelper helper = StoryAttachmentHelper.create(ServiceLocator.get(context));
        // The poll holds two options with counts 3 and 5, each with its own link under field 432;
        // the linked option under field 653 carries the second option's link.
        GQLTypeModelWTreeShape1S0000000 attachment = pollAttachment(
                322, ImmutableList.of(pollAttachment(307, 3, 432, "https://a"), pollAttachment(307, 5, 432, "https://b")),
                653, pollAttachment(432, "https://b"));

        // The total is 3 + 5 = 8. Index 1 gives 5, and index 2, past the last option, gives 0
        // rather than throwing.
        assertEquals(8, StoryAttachmentHelper.getTotalCount(helper, null, attachment));
        assertEquals(5, StoryAttachmentHelper.getCountAt(helper, null, attachment, 1));
        assertEquals(0, StoryAttachmentHelper.getCountAt(helper, null, attachment, 2));
        // The linked option matches the second option's link, so its index is 1; a poll with no
        // options gives -1.
        assertEquals(1, StoryAttachmentHelper.findActionLinkIndex(attachment));
        assertEquals(-1, StoryAttachmentHelper.findActionLinkIndex(pollAttachment(322, ImmutableList.of())));
    }
}
