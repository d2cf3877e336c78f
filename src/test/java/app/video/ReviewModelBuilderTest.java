/*
 * Checks that ReviewModelBuilder.copyWithModel returns a copy of a review model with a nested
 * feedback model in it, and leaves the source review without that model. Both models come from A1J
 * with the service factory and a type number, and their setters are used as they stand.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewModelBuilderTest {

    @Test
    public void copyWithModelKeepsTheFieldsAndPutsTheNestedModel() {
        GSTModelShape1S0000000 review = GSTModelShape1S0000000.A1J(GraphQLServiceHolder.getFactory(), 19)
                .A0G("Great place", 5).A07(125);
        GSTModelShape1S0000000 feedback = GSTModelShape1S0000000.A1J(GraphQLServiceHolder.getFactory(), 3)
                .A0G("feedback:7", 242).A07(3);

        GSTModelShape1S0000000 copy = ReviewModelBuilder.copyWithModel(review, feedback);

        // The copy keeps the review's text at field 5.
        assertEquals("Great place", copy.AA9(5));
        // The nested model sits at 51 on the copy and keeps the feedback's value at 242.
        assertEquals("feedback:7", copy.A9t(51).AA9(242));
        // The source review has nothing at 51, so the copy is a separate object.
        assertNull(review.A9t(51));
    }
}
