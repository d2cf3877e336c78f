package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * One subscription to the presence of an entity (a live video by its id), which the presence
 * manager updates and later drops by this object.
 */
public final class PresenceRequest {
    public final APAProviderShape0S0000000 provider;
    public final Integer presenceType;
    public final String entityId;
    public final Object extras;

    public PresenceRequest(APAProviderShape0S0000000 provider, Integer presenceType, String entityId, Object extras) {
        this.provider = provider;
        this.presenceType = presenceType;
        this.entityId = entityId;
        this.extras = extras;
    }
}
