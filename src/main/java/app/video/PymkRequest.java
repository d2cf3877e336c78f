package app.video;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * A request for people you may know in a flow: from the cache only unless forced, with the step
 * that gets the suggestions.
 */
public final class PymkRequest {
    public final String sessionId;
    public final CiFlow flow;
    public final boolean cacheOnly;
    public final boolean forceFetch;
    public final QuickFriendingFragment callback;

    public PymkRequest(APAProviderShape0S0000000 provider, String sessionId, CiFlow flow, CallerContext callerContext,
                       FragmentActivity activity, boolean cacheOnly, boolean forceFetch, boolean showInvites,
                       ReactionSurfaceHost host, ContactsListener contactsListener, QuickFriendingFragment callback) {
        this.sessionId = sessionId;
        this.flow = flow;
        this.cacheOnly = cacheOnly;
        this.forceFetch = forceFetch;
        this.callback = callback;
    }
}
