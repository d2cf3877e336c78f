/*
 * Immutable holder for one megaphone call to action, built by PageCtaBindTask and read while
 * binding the view. Any String may be null when neither card nor tab supplies it. imageUris is
 * never null from that builder. The two leading ids are sent with the impression event.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.google.common.collect.ImmutableList;

public final class PageCtaModel {
    public final String pageId;
    public final String ownerId;
    public final String title;
    public final String primaryButtonText;
    public final String headline;
    /**
     * Shown as the body text of the megaphone view.
     */
    public final String showCta;
    public final String linkUrl;
    public final String secondaryLinkUrl;
    public final String secondaryButtonText;
    /**
     * A non-empty value switches the view to the compact image layout and fills the footer.
     */
    public final String description;
    public final ImmutableList imageUris;
    /**
     * Three native action types make the primary button run an action instead of opening
     * secondaryLinkUrl.
     */
    public final GraphQLAYMTNativeAction actionType;

    public PageCtaModel(String pageId, String ownerId, String title, String primaryButtonText, String headline, String showCta, String linkUrl, String secondaryLinkUrl, String secondaryButtonText, String description, ImmutableList imageUris, GraphQLAYMTNativeAction actionType) {
        this.pageId = pageId;
        this.ownerId = ownerId;
        this.title = title;
        this.primaryButtonText = primaryButtonText;
        this.headline = headline;
        this.showCta = showCta;
        this.linkUrl = linkUrl;
        this.secondaryLinkUrl = secondaryLinkUrl;
        this.secondaryButtonText = secondaryButtonText;
        this.description = description;
        this.imageUris = imageUris;
        this.actionType = actionType;
    }
}
