/*
 * Builds a LivingRoomUser model for the current viewer and checks whether a list of models already
 * contains that viewer. buildLivingRoomUserModel chooses an image URI and a display name from
 * FacecastViewerInfo and then nests the tree builders in the order Image, Actor, LivingRoomUser.
 * containsUser matches entries by the effective viewer id.
 */
package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class LivingRoomUserModels {
    public static GSTModelShape1S0000000 buildLivingRoomUserModel(FacecastViewerInfo loggerParams, GraphQLServiceFactory gsonWrapper) {
        String str = null;
        String imageUri;
        // The image is chosen by context. In a page context it is the overlay image of the
        // feedback's page, and it becomes null if the feedback, page or image is missing.
        // Otherwise it is the actor's thumbnail, and if that is missing it is the logged-in
        // viewer's image URL.
        if (loggerParams.isPageContext()) {
            GraphQLFeedback feedback = loggerParams.feedback;
            GraphQLPage page;
            if (feedback != null) {
                page = feedback.getPage();
            } else {
                page = null;
            }
            if (page != null) {
                GraphQLImage overlayImage = page.getOverlayImage();
                if (overlayImage != null) {
                    imageUri = overlayImage.getUri();
                } else {
                    imageUri = null;
                }
            } else {
                imageUri = null;
            }
        } else if (loggerParams.getActor() != null && loggerParams.getActor().getThumbnailImage() != null) {
            imageUri = loggerParams.getActor().getThumbnailImage().getUri();
        } else {
            imageUri = ActorNameHelper.getImageUrl(loggerParams.loggedInViewerAsActor);
        }
        // The name is the actor's first name when there is an actor. Otherwise it is the logged-in
        // viewer's name, or null if there is neither.
        if (loggerParams.getActor() != null) {
            str = loggerParams.getActor().getFirstName();
        } else {
            GraphQLActor actor = loggerParams.loggedInViewerAsActor;
            if (actor != null) {
                str = ActorNameHelper.getName(actor);
            }
        }
        // Each getResult call below uses the same type tag that was given to newTreeBuilder for
        // its builder. The inner image tree is finished first and set at field 46 of the actor.
        // The actor, which carries the viewer id at field 18 and the name at field 28, is then set
        // at field 68 of the user.
        GSMBuilderShape0S0000000 userBuilder = gsonWrapper.newTreeBuilder("LivingRoomUser",
                GSMBuilderShape0S0000000.class, 378229695);
        GSMBuilderShape0S0000000 actorBuilder = gsonWrapper.newTreeBuilder("Actor",
                GSMBuilderShape0S0000000.class, 358756573);
        actorBuilder.setString(loggerParams.getEffectiveViewerId(), 18);
        actorBuilder.setString(str, 28);
        GSMBuilderShape0S0000000 imageBuilder = gsonWrapper.newTreeBuilder("Image",
                GSMBuilderShape0S0000000.class, 72939162);
        imageBuilder.setString(imageUri, 43);
        actorBuilder.setTree((GSTModelShape1S0000000) ((TreeBuilderJNI) imageBuilder).getResult(GSTModelShape1S0000000.class, 72939162), 46);
        userBuilder.setTree((GSTModelShape1S0000000) ((TreeBuilderJNI) actorBuilder).getResult(GSTModelShape1S0000000.class, 358756573), 68);
        return ((TreeBuilderJNI) userBuilder).getResult(GSTModelShape1S0000000.class, 378229695);
    }

    /**
     * Returns true at the first entry whose model field 1727 has string field 242 equal to the
     * effective viewer id. Entries without that model are skipped, and an empty list gives false.
     * Objects.equal counts two nulls as equal, so a null viewer id matches an entry whose field is
     * null.
     */
    public static boolean containsUser(ImmutableList immutableList, FacecastViewerInfo loggerParams) {
        Iterator it = ((ImmutableCollection) immutableList).iterator();
        while (it.hasNext()) {
            GSTModelShape1S0000000 o = ((GSTModelShape1S0000000) it.next()).getModelField(1727);
            if (o != null && Objects.equal(loggerParams.getEffectiveViewerId(), o.getStringField(242))) {
                return true;
            }
        }
        return false;
    }
}
