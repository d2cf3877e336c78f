package app.video;

import android.content.Intent;

/**
 * Where a reaction action leads: the unit (story or page) that it is for, how the tap is tracked,
 * and the intent or the in-app address that opens its screen (neither for an action that only logs).
 */
public final class PagesGraphQLFallback {
    public final String unitId;
    public final ReactionTrackingInfo code;
    public final Intent intent;
    public final String uri;
    /** The action's title, for an action that shows one. */
    public String title;

    public PagesGraphQLFallback(String unitId, ReactionTrackingInfo code) {
        this(unitId, code, null, null);
    }

    public PagesGraphQLFallback(String unitId, ReactionTrackingInfo code, Intent intent) {
        this(unitId, code, intent, null);
    }

    public PagesGraphQLFallback(String unitId, ReactionTrackingInfo code, Intent intent, String uri) {
        this.unitId = unitId;
        this.code = code;
        this.intent = intent;
        this.uri = uri;
    }
}
