package com.facebook.pages.bizapp.config.model;

/**
 * The business app's config of one page it manages: the page, its name and picture, its owner and
 * the account linked to it (a linked account id of 0 means none).
 */
public class BizAppConfigNode {
    public final long pageId;
    public final long ownerId;
    public final long linkedAccountId;
    public final long linkedAccountValue;
    public final String name;
    public final String profilePictureUri;

    public BizAppConfigNode(long pageId, String name, String profilePictureUri, long ownerId, long linkedAccountId, long linkedAccountValue) {
        this.pageId = pageId;
        this.name = name;
        this.profilePictureUri = profilePictureUri;
        this.ownerId = ownerId;
        this.linkedAccountId = linkedAccountId;
        this.linkedAccountValue = linkedAccountValue;
    }
}
