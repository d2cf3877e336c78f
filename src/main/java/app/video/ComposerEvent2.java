package app.video;

import com.facebook.graphql.enums.GraphQLCallToActionTypes;
import com.facebook.graphservice.modelutil.GSTModelShape;

/**
 * A page tab's composer entry was tapped (event 67): the page as the composer posts for it, and how
 * to open it (eventType 0 the page camera, 1 the media picker, 2 the composer launcher, else the
 * composer for a result).
 */
public class ComposerEvent2 extends PageComposerFields implements BusEvent {
    public int eventType;
    public String sessionId;
    public String pageIdString;
    public String pageUsername;
    public String pageUrl;
    public String subtitle;
    public GSTModelShape callToActionModel;
    public GraphQLCallToActionTypes callToActionType;
    public String ctaUrl;
    public boolean isDraftEnabled;

    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public int getEventType() {
        return 67;
    }
}
