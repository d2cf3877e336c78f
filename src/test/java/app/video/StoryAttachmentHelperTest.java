package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoryAttachmentHelperTest {

    /** A poll tree whose fields are the given (field number, value) pairs. */
    private static GQLTypeModelWTreeShape1S0000000 tree(Object... fields) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("PollAttachment", 0, null);
        for (int i = 0; i < fields.length; i += 2) {
            builder.setValue((Integer) fields[i], fields[i + 1]);
        }
        return builder.getResult(GQLTypeModelWTreeShape1S0000000.class, 0);
    }

    @Test
    public void pollCountsAndTheLinkedOptionComeFromTheAttachmentTree() {
        Context context = RuntimeEnvironment.getApplication();
        StoryAttachmentHelper helper = StoryAttachmentHelper.create(ServiceLocator.get(context));
        GQLTypeModelWTreeShape1S0000000 attachment = tree(
                322, ImmutableList.of(tree(307, 3, 432, "https://a"), tree(307, 5, 432, "https://b")),
                653, tree(432, "https://b"));

        assertEquals(8, StoryAttachmentHelper.getTotalCount(helper, null, attachment));
        assertEquals(5, StoryAttachmentHelper.getCountAt(helper, null, attachment, 1));
        assertEquals(0, StoryAttachmentHelper.getCountAt(helper, null, attachment, 2));
        assertEquals(1, StoryAttachmentHelper.findActionLinkIndex(attachment));
        assertEquals(-1, StoryAttachmentHelper.findActionLinkIndex(tree(322, ImmutableList.of())));
    }
}
