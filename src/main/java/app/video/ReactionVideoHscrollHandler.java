/*
 * Supplies image URLs and tile views for horizontal video attachments. getAttachmentUrl checks
 * several image sources on an attachment node in a fixed order, and bindView loads the result into
 * the 16:9 thumbnail that createView makes. hasValidVideo requires three string fields on a media
 * set. The caller context is built once in the static initializer, while each handler creates its
 * own hscroll controller provider from the injector it is given.
 */
package app.video;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphservice.modelutil.GSTModel;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

/**
 * Attachment handler for horizontally scrolled videos. Its click listeners wrap the base listener
 * in VideoDialtoneClickListener. It is recyclable: the "show more" list of its unit shows each
 * video as a thumbnail tile.
 */
public final class ReactionVideoHscrollHandler extends ReactionRecyclableAttachmentHandler implements CallerContextable {
    public static final CallerContext callerContext;
    public ScopedProvider hscrollController;

    /**
     * Sources in order: string 523 of child 773, then the text of field 209 and then of field 101
     * on child 1666, then string 321 of the first typed model under child 261. Null and empty
     * strings fall through. Example: child 773 with an empty string and a non-empty text at field
     * 209 returns that text. The last source is returned without an emptiness check, so the result
     * can be null or empty.
     */
    public static String getAttachmentUrl(ReactionVideoHscrollHandler handler, GSTModel reactionAttachmentNode) {
        GSTModel photo = reactionAttachmentNode.getChild(773);
        if (photo != null) {
            String videoUrl = photo.getStringField(523);
            if (!Strings.isNullOrEmpty(videoUrl)) {
                return videoUrl;
            }
        }
        GSTModel mediaSet = reactionAttachmentNode.getChild(1666);
        if (mediaSet != null) {
            Object scaledImage = mediaSet.getField(209);
            String imageUrl = scaledImage != null ? GSTModel.getText((GraphQLModel2) scaledImage) : null;
            if (!Strings.isNullOrEmpty(imageUrl)) {
                return imageUrl;
            }
            Object image = mediaSet.getField(101);
            if (image != null) {
                imageUrl = GSTModel.getText((GraphQLModel2) image);
            } else {
                imageUrl = null;
            }
            if (!Strings.isNullOrEmpty(imageUrl)) {
                return imageUrl;
            }
            GraphQLModel fudgedAttachments = mediaSet.getChild(261);
            if (fudgedAttachments != null) {
                ImmutableList fudgedAttachmentsList = fudgedAttachments.getTypedModelList(-1422944994,
                        GSTModel.class, -102507138);
                if (!fudgedAttachmentsList.isEmpty()) {
                    return ((GSTModel) fudgedAttachmentsList.get(0)).getStringField(321);
                }
            }
        }
        // Also reached when child 1666 is missing or its typed list under child 261 is empty.
        return null;
    }

    static {
        callerContext = CallerContext.forClass(ReactionVideoHscrollHandler.class, "reaction_dialog_videos");
    }

    public ReactionVideoHscrollHandler(InjectorContext localstore, ReactionIntentBuilder actionFactory,
            PageIntentRouter pageRouter, ReactionStoryFilter queryExecutor) {
        super(actionFactory, pageRouter, queryExecutor);
        this.hscrollController = new ScopedProvider(2, localstore);
    }

    /**
     * Needs a non-null media set, non-null strings at 385 and 242, and a field 221 whose string
     * value is non-null; only null is tested, so empty strings pass.
     */
    public static boolean hasValidVideo(GSTModel mediaSet) {
        if (mediaSet != null && mediaSet.getStringField(385) != null && mediaSet.getStringField(242) != null) {
            Object video = mediaSet.getField(221);
            if (video != null) {
                return GSTModel.getStringValue((GraphQLModel2) video) != null;
            }
        }
        return false;
    }

    /** A video's tile: its thumbnail at 16:9 across the list's width. */
    @Override
    public final View createView(ViewGroup parent) {
        DraweeViewHolder thumbnail = new DraweeViewHolder(parent.getContext());
        thumbnail.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Width divided by height is 16/9, so a 1080-pixel-wide list gives tiles about 608 pixels
        // tall.
        thumbnail.setAspectRatio(16f / 9f);
        return thumbnail;
    }

    /** Shows the attachment's image (getAttachmentUrl); a tile without one stays empty. */
    @Override
    public final void bindView(View view, GSTModel node) {
        String url = getAttachmentUrl(this, node);
        ((DraweeViewHolder) view).setImageUri(url == null ? null : Uri.parse(url), callerContext);
    }

    @Override
    public final View.OnClickListener createClickListener(String servedStoryJson, String title, GSTModel mediaSet) {
        // The parent's listener is built from the same three arguments and handed to
        // VideoDialtoneClickListener along with this handler.
        return new VideoDialtoneClickListener(this, super.createClickListener(servedStoryJson, title, mediaSet));
    }
}
