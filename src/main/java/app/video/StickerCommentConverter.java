package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.ipc.media.StickerItem;

import java.util.HashMap;
import java.util.Map;

/**
 * A sticker the viewer sends as a comment model (shown before the server has it): a comment whose
 * sticker carries the sticker's id, as the server's comments do (string field 242).
 */
public final class StickerCommentConverter {
    private static final int COMMENT_TYPE = 199770217;
    private static final int STICKER_KEY = 1693224014;
    private static final int STICKER_TYPE = 884436645;

    private StickerCommentConverter() {
    }

    public static GraphQLComment createComment(StickerItem stickerItem, StickerAssetResolver resolver) {
        Map<Integer, Object> stickerFields = new HashMap<>();
        stickerFields.put(GSTModelShape1S0000000.fieldKey("str", 242), String.valueOf(stickerItem.stickerId));
        TreeJNI sticker = TreeJNI.create(GQLTypeModelWTreeGeneric.class, "Sticker", STICKER_TYPE, stickerFields);
        Map<Integer, Object> commentFields = new HashMap<>();
        commentFields.put(STICKER_KEY, sticker);
        return (GraphQLComment) TreeJNI.create(GraphQLComment.class, "Comment", COMMENT_TYPE, commentFields);
    }
}
