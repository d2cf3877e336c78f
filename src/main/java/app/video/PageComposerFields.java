package app.video;

import com.facebook.ipc.composer.model.PagesComposerMigrationConfig;

/**
 * What the composer is told of the page it posts for: the page tab's composer event
 * (ComposerEvent2) carries it and PageTargetDataBuilder collects it.
 */
public abstract class PageComposerFields {
    public String pageName;
    public String displayName;
    public String cityName;
    public String tagLabel;
    public String extraInfo;
    public String locationName;
    public boolean hasLocation;
    public Object callToActionData;
    public Object contextData;
    public String targetSource;
    public boolean isPreviewEnabled;
    public boolean isBoosted;
    public boolean isSponsored;
    public boolean sourceFlag;
    public Object metadata;
    public int attachmentCount;
    public boolean mentionsAllowed;
    public String sourceId;
    public int flags;
    public boolean hasPhoto;
    public int extraFlags;
    public boolean hasVideo;
    public boolean overrideFlag;
    public PagesComposerMigrationConfig migrationConfig;
    public String coverPhotoUrl;
}
