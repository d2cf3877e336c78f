package app.video;

/**
 * A GraphQL subscription: the server pushes the answers of callName while it is subscribed; its
 * variables go under inputName.
 */
public class SubscriptionRequest extends GraphQLMutationBase {
    /** The viewer that subscribes; null keeps the default one. */
    public com.facebook.auth.viewercontext.ViewerContext viewerContext;

    public SubscriptionRequest(Class resultClass, int resultTag, long queryId, boolean unused, boolean unused2, int flags,
            String operationName, String callName, String inputName, boolean unused3, long persistedId) {
        super(resultClass, resultTag, queryId, unused, flags, operationName, callName, inputName, persistedId);
    }
}
