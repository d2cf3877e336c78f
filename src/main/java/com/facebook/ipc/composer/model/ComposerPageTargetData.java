/*
 * Snapshots a PageTargetDataBuilder's values into final fields. The two voice fields are not taken
 * from the builder; they are derived from the page's slug and name.
 */
package com.facebook.ipc.composer.model;

import app.video.PageTargetDataBuilder;

/**
 * The page a composer posts as: what the builder collected. Its voice is the page's address
 * (slug) and name.
 */
public final class ComposerPageTargetData {
    public final String pageName;
    public final String username;
    public final String pageSlug;
    public final String displayName;
    public final ComposerCallToAction callToAction;
    public final Object callToActionInfo;
    public final String coverPhotoUrl;
    public final boolean isBoosted;
    public final boolean hasPhoto;
    public final boolean hasVideo;
    public final String voiceId;
    public final String voiceName;

    public ComposerPageTargetData(PageTargetDataBuilder builder) {
        this.pageName = builder.pageName;
        this.username = builder.username;
        this.pageSlug = builder.pageSlug;
        this.displayName = builder.displayName;
        this.callToAction = builder.callToAction;
        this.callToActionInfo = builder.callToActionInfo;
        this.coverPhotoUrl = builder.coverPhotoUrl;
        this.isBoosted = builder.isBoosted;
        this.hasPhoto = builder.hasPhoto;
        this.hasVideo = builder.hasVideo;
        // The voice always mirrors the page: a builder with pageSlug "shop" and pageName "Shop"
        // yields voiceId "shop" and voiceName "Shop".
        this.voiceId = builder.pageSlug;
        this.voiceName = builder.pageName;
    }

    /**
     * Each call returns a fresh builder, so two calls never share one.
     */
    public static PageTargetDataBuilder newBuilder() {
        return new PageTargetDataBuilder();
    }
}
