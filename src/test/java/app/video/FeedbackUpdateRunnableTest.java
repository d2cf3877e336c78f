/*
 * Runs FeedbackUpdateRunnable on a nested response tree and checks that the fragment's feedback is
 * replaced. The new feedback is a different instance with the same id "f", and the host records a
 * single refresh.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackUpdateRunnableTest {
    /**
     * Builds a tree from alternating Integer keys and values, so an odd count of arguments throws
     * ArrayIndexOutOfBoundsException on the last value.
     */
    private static GSTModelShape1S0000000 tree(Object... fields) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        for (int i = 0; i < fields.length; i += 2) {
            builder.setValue((Integer) fields[i], fields[i + 1]);
        }
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void aServerReactionReplacesTheFragmentsFeedbackAndRefreshesTheList() {
        int[] refreshes = new int[1];
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.scopedProvider = new ScopedProvider(47, ServiceLocator.get(RuntimeEnvironment.getApplication()));
        fragment.host = () -> refreshes[0]++;
        GraphQLFeedback before = ReactionTreeHelperTest.feedback("f");
        fragment.feedback = before;
        // The reaction holds an int of 2 and a nested tree holding an int of 5.
        GSTModelShape1S0000000 reaction = tree(GSTModelShape1S0000000.fieldKey("int", 155), 2,
                GSTModelShape1S0000000.fieldKey("tree", 1330), tree(GSTModelShape1S0000000.fieldKey("int", 24), 5));
        // The reaction sits two levels deep, under key 43 inside a tree field of the response.
        GSTModelShape1S0000000 response = tree(GSTModelShape1S0000000.fieldKey("tree", 395), tree(43, reaction));

        new FeedbackUpdateRunnable(new FragmentHolder3(fragment), response).run();

        // The fragment's feedback is a new object but keeps the id "f", and the list refreshes
        // exactly once.
        assertNotSame(before, fragment.feedback);
        assertEquals("f", fragment.feedback.getId());
        assertEquals(1, refreshes[0]);
    }
}
