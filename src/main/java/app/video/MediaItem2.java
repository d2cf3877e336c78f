/*
 * Typed reads over one media node of a query result tree. The id and the boolean flags are read by
 * field name, while nested nodes, lists and raw values are looked up by the hash code of the field
 * name. Nested nodes are wrapped through of before they are returned.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.google.common.collect.ImmutableList;

/**
 * A photo or video of a media gallery as the media queries return it, read from its tree by
 * field name.
 */
public class MediaItem2 extends GSTModelShape1S0000000 {

    public String getId() {
        return getString("id");
    }

    /** Hidden items are left out of the gallery. */
    public boolean isHidden() {
        return getBooleanValue("is_hidden");
    }

    public GraphServiceModel getOwner() {
        // getOwner and getOwnerModel read the same owner field; they differ only in their declared
        // return type.
        return of(getValue("owner".hashCode()));
    }

    public ImmutableList getUrls() {
        return getStringList("urls".hashCode());
    }

    public GSTModelShape1S0000000 getExtraData() {
        return of(getValue("extra_data".hashCode()));
    }

    /** The story attachment the media was posted in. */
    public GSTModelShape1S0000000 getAttachment() {
        return of(getValue("attachment".hashCode()));
    }

    /**
     * Each can* method maps to one can_viewer field: canEditCaption reads can_viewer_edit, and
     * canSetAsProfile reads can_viewer_make_profile_picture.
     */
    public boolean canDelete() {
        return getBooleanValue("can_viewer_delete");
    }

    public boolean canEditCaption() {
        return getBooleanValue("can_viewer_edit");
    }

    public boolean canHide() {
        return getBooleanValue("can_viewer_hide");
    }

    public boolean canMakeCover() {
        return getBooleanValue("can_viewer_make_cover_photo");
    }

    public boolean canSave() {
        return getBooleanValue("can_viewer_save");
    }

    public boolean canSetAsProfile() {
        return getBooleanValue("can_viewer_make_profile_picture");
    }

    public boolean isFollowed() {
        return getBooleanValue("is_followed");
    }

    public boolean isLiked() {
        return getBooleanValue("is_liked");
    }

    /**
     * isProductTaggable and isTaggable read can_viewer_add_product_tags and can_viewer_add_tags;
     * isTextExpanded below reads is_text_post.
     */
    public boolean isProductTaggable() {
        return getBooleanValue("can_viewer_add_product_tags");
    }

    public boolean isSubscribed() {
        return getBooleanValue("is_subscribed");
    }

    public boolean isTaggable() {
        return getBooleanValue("can_viewer_add_tags");
    }

    public boolean isTextExpanded() {
        return getBooleanValue("is_text_post");
    }

    public boolean isUpsellEligible() {
        return getBooleanValue("is_upsell_eligible");
    }

    public boolean isImmersive() {
        return getBooleanValue("is_immersive");
    }

    /**
     * Nested models such as actor, creator and feedback each come from of, applied to the value
     * stored under the hash of their field name.
     */
    public GSTModelShape1S0000000 getActorModel() {
        return of(getValue("actor".hashCode()));
    }

    public GSTModelShape1S0000000 getCreatorProfile() {
        return of(getValue("creator".hashCode()));
    }

    public GSTModelShape1S0000000 getFeedbackModel() {
        return of(getValue("feedback".hashCode()));
    }

    public GSTModelShape1S0000000 getMediaTree() {
        return of(getValue("media".hashCode()));
    }

    public GSTModelShape1S0000000 getOwnerModel() {
        return of(getValue("owner".hashCode()));
    }

    public GSTModelShape1S0000000 getPage() {
        return of(getValue("page".hashCode()));
    }

    public GSTModelShape1S0000000 getProfileList() {
        return of(getValue("tagged_profiles".hashCode()));
    }

    public GSTModelShape1S0000000 getRelatedPage() {
        return of(getValue("related_page".hashCode()));
    }

    public GSTModelShape1S0000000 getShareInfo() {
        return of(getValue("share_info".hashCode()));
    }

    public GSTModelShape1S0000000 getTitleModel() {
        return of(getValue("title".hashCode()));
    }

    public GSTModelShape1S0000000 getUpsellBanner() {
        return of(getValue("upsell_banner".hashCode()));
    }

    public GSTModelShape1S0000000 getVideoModel() {
        return of(getValue("video".hashCode()));
    }

    public GSTModelShape1S0000000 getOfferDetails() {
        return of(getValue("offer".hashCode()));
    }

    /** The caption as a text-with-entities tree. */
    public Object getCaptionTree() {
        // Returned untyped, without the instanceof check that getInlineTree makes, so the caller
        // must know the value's shape.
        return getValue("caption".hashCode());
    }

    /** The inline activity (feeling, activity) of the post, as a tree. */
    public com.facebook.graphservice.interfaces.Tree getInlineTree() {
        // A null value, or one that is not a Tree, comes back as null rather than failing a cast.
        Object tree = getValue("inline_activities".hashCode());
        return tree instanceof com.facebook.graphservice.interfaces.Tree ? (com.facebook.graphservice.interfaces.Tree) tree : null;
    }

    /** The link the media points to, as a model. */
    public BaseTreeModel getLinkModel() {
        // Cast directly, so a value of another type throws ClassCastException; a null value passes
        // through as null.
        return (BaseTreeModel) getValue("link".hashCode());
    }

    /** The profiles tagged in the media. */
    public com.google.common.collect.ImmutableList getTags() {
        // A null tags list becomes an empty list, so callers can iterate over it without a null
        // check.
        com.google.common.collect.ImmutableList tags = getStringList("tags".hashCode());
        return tags == null ? com.google.common.collect.ImmutableList.of() : tags;
    }
}
