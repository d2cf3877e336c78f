package app.video;

import com.facebook.ipc.composer.model.ComposerCallToAction;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.PagesComposerMigrationConfig;

/** Collects the page that a composer posts as. */
public final class PageTargetDataBuilder {
    public String pageName;
    public String username;
    public String pageSlug;
    public String displayName;
    public String cityName;
    public String tagLabel;
    public String extraInfo;
    public String locationName;
    public boolean hasLocation;
    public ComposerCallToAction callToAction;
    public Object callToActionData;
    public Object callToActionInfo;
    public Object contextData;
    public String targetSource;
    public boolean isPreviewEnabled;
    public boolean isBoosted;
    public boolean boostedFlag;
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

    public PageTargetDataBuilder setPageName(String pageName) {
        this.pageName = pageName;
        return this;
    }

    public PageTargetDataBuilder setUsername(String username) {
        this.username = username;
        return this;
    }

    public ComposerPageTargetData build() {
        return new ComposerPageTargetData(this);
    }
}
