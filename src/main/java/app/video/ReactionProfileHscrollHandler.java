/*
 * Attachment handler for a horizontal scroll of profiles. Its static helpers pick the first action
 * style the intent builder supports, fill a profile tile with its large image, photo, name and
 * information text, and bind an action label. Each bound label carries its profile fields as a tag
 * and uses the handler's single touch listener. Large images and profile photos load with separate
 * caller contexts, both tagged reaction_dialog.
 */
package app.video;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentActionStyle;
import com.facebook.graphservice.modelutil.GSTModel;
import com.google.common.base.Preconditions;

import java.util.List;

public final class ReactionProfileHscrollHandler extends ReactionAttachmentHandler implements CallerContextable {
    private static final CallerContext dialogCallerContext = CallerContext.forClassAndTag(
            ReactionProfileHscrollHandler.class, "reaction_dialog", ConstStrings.$const$string(15));
    private static final CallerContext photoCallerContext = CallerContext.forClassAndTag(
            ReactionProfileHscrollHandler.class, "reaction_dialog", "PROFILE_PHOTO");
    /**
     * One touch listener instance is set on every action label this handler binds; each label's
     * tag holds its own profile fields.
     */
    public final ReactionTouchListener touchListener = new ReactionTouchListener();

    public ReactionProfileHscrollHandler(ReactionIntentBuilder actionFactory1, PageIntentRouter pageRouter1, ReactionStoryFilter queryExecutor1) {
        super(actionFactory1, pageRouter1, queryExecutor1);
    }

    /**
     * Returns the first style, in list order, that the intent builder supports. Example: for a
     * list of two styles where only the second is supported, the second is returned. An empty list
     * or no supported style gives null.
     */
    public static GraphQLReactionStoryAttachmentActionStyle findSupportedStyle(ReactionProfileHscrollHandler handler, List list) {
        for (GraphQLReactionStoryAttachmentActionStyle style : (List<GraphQLReactionStoryAttachmentActionStyle>) list) {
            if (handler.intentBuilder.supportedActionStyles.contains(style)) {
                return style;
            }
        }
        return null;
    }

    public static void bindProfileImage(GSTModel attachmentNode, Object profileFields, View view, BadgeIconView largeImageView) {
        // The large image is optional: a missing typed child 256, image, large image or URI string
        // skips it and leaves largeImageView unchanged.
        GraphQLModel profileImage = GSTModel.getTypedChild((GraphQLModel2) profileFields, -753753510, 256);
        if (profileImage != null) {
            GraphQLModel image = (GSTModel) profileImage.getTypedModel(106642994,
                    GSTModel.class, -317554038);
            if (image != null) {
                GSTModel largeImage = image.getTypedModel(100313435,
                        GSTModel.class, -491831251);
                if (largeImage != null) {
                    String largeImageUri = largeImage.getStringField(559);
                    if (largeImageUri != null) {
                        largeImageView.setImageUri(Uri.parse(largeImageUri), dialogCallerContext);
                    }
                }
            }
        }
        Object profilePicture = GSTModel.getChildModel((GraphQLModel2) profileFields, 22);
        boolean hasProfilePicture;
        if (profilePicture != null) {
            hasProfilePicture = GSTModel.getUri((GraphQLModel2) profilePicture) != null;
        } else {
            hasProfilePicture = false;
        }
        // The profile picture URI is required: if child 22 or its URI is missing,
        // IllegalArgumentException is thrown after the large image is set but before the photo,
        // name and information views are filled.
        Preconditions.checkArgument(hasProfilePicture);
        Uri profileImageUri = Uri.parse(GSTModel.getUri((GraphQLModel2) profilePicture));
        ((BadgeIconView) view.findViewById(2131368244)).setImageUri(profileImageUri, photoCallerContext);
        ((TextView) view.findViewById(2131368246))
                .setText(GSTModel.getString((GraphQLModel2) profileFields, 72));
        Object information = attachmentNode.getField(28);
        // Information text is optional; without field 28 its TextView keeps whatever text it
        // already had.
        if (information != null) {
            ((TextView) view.findViewById(2131368245))
                    .setText(GSTModel.getText((GraphQLModel2) information));
        }
    }

    public static void bindActionLabel(ReactionProfileHscrollHandler handler, GSTModel profileFields, TextView actionLabel) {
        // The label text comes from field 101 of the profile fields.
        actionLabel.setText(GSTModel.getText((GraphQLModel2) profileFields.getField(101)));
        actionLabel.setOnTouchListener(handler.touchListener);
        actionLabel.setTag(profileFields);
    }
}
