/*
 * Declares a fixed GraphQL mutation for the civic engagement address edit, whose variables go
 * under the "input" key; every argument is a constant.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class CommentEditDistrictMutation extends GraphQLMutationBase2 {
    public CommentEditDistrictMutation() {
        super(GSTModelShape.class, -1765770388, 1705559108L, false, 96, "CommentEditDistrictMutation",
                "civic_engagement_address_edit", "input", 1705559108L);
    }
}
