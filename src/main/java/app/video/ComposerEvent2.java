package app.video;

import com.facebook.graphql.enums.GraphQLCallToActionTypes;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.ipc.composer.model.PagesComposerMigrationConfig;

/**
 * A page tab's composer entry was tapped (event 67): the page as the composer posts for it, and how
 * to open it (eventType 0 the page camera, 1 the media picker, 2 the composer launcher, else the
 * composer for a result).
 */
public class ComposerEvent2 implements BusEvent {
    public int eventType;
    public String sessionId;
    public String pageIdString;
    public String pageName;
    public String pageUsername;
    public String pageUrl;
    public String displayName;
    public String subtitle;
    public String cityName;
    public String tagLabel;
    public String extraInfo;
    public String locationName;
    public boolean hasLocation;
    public GSTModelShape callToActionModel;
    public GraphQLCallToActionTypes callToActionType;
    public String ctaUrl;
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
    public boolean isDraftEnabled;

    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public int getEventType() {
        return 67;
    }
}
