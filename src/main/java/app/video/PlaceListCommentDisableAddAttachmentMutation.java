/*
 * Defines the GraphQL mutation named place_list_comment_disable_add_attachment, whose variables go
 * in one input parameter; every other setting is fixed in the constructor.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PlaceListCommentDisableAddAttachmentMutation extends GraphQLMutationBase {
    public PlaceListCommentDisableAddAttachmentMutation() {
        super(GSTModelShape1S0000000.class, 1153255074, 1153255074L, false, 96, "PlaceListCommentDisableAddAttachmentMutation", "place_list_comment_disable_add_attachment", "input", 1153255074L);
    }
}
