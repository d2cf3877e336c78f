package app.video;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Likes a page for the viewer, or takes the like back, through the page like mutations; the
 * callback hears how the request ends.
 */
public class ShareDialogLauncher {
    private final GraphQlExecutor executor;
    public final InjectorLike injector;
    /** The living room share dialog shown, if any. */
    public ConfirmDialogFragment shareDialog;

    public ShareDialogLauncher(InjectorLike injector) {
        this.executor = GraphQlExecutor.getInstance(injector);
        this.injector = injector;
    }

    /** What the living room share dialog shares; opened from the presence view (the "presence" source). */
    public com.facebook.facecast.livingroom.invite.LivingRoomShareDialogModel createModel(Object liveVideo, String extraText,
            FacecastViewerInfo viewer, String targetId, StoryProps sharingInfo, boolean fromInvite, String label) {
        return new com.facebook.facecast.livingroom.invite.LivingRoomShareDialogModel(liveVideo, extraText, viewer, targetId,
                sharingInfo, fromInvite, label, "presence");
    }

    /** surface and mechanism tell where the like was made; invitedBy, the user who invited the viewer, if any. */
    public void launch(String pageId, boolean like, Object unused, String surface, String mechanism, String invitedBy,
            ExtraUnsupportedType trackingCodes, LikeCallback2 callback) {
        callback.onStart(pageId);
        Futures.addCallback(mutate(pageId, like, surface, mechanism, invitedBy, trackingCodes), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(pageId, new ServiceException(String.valueOf(t.getMessage())));
            }
        }, MoreExecutors.directExecutor());
    }

    /** Likes (or unlikes) the page as launch does; the callback, when given, hears the answer. */
    public void open(String pageId, boolean like, Object unused, String surface, String mechanism, String invitedBy,
            ExtraUnsupportedType trackingCodes, LikeCallback2 callback) {
        if (callback != null) {
            launch(pageId, like, unused, surface, mechanism, invitedBy, trackingCodes, callback);
        } else {
            mutate(pageId, like, surface, mechanism, invitedBy, trackingCodes);
        }
    }

    /** Sends the like or unlike of the page; the future ends with the server's answer. */
    public ListenableFuture mutate(String pageId, boolean like, String surface, String mechanism, String invitedBy,
            ExtraUnsupportedType trackingCodes) {
        GraphQlCallInput input = new GraphQlCallInput();
        input.set("page_id", pageId);
        input.set("source", surface);
        input.set("mechanism", mechanism);
        input.set("invited_by", invitedBy);
        input.set("tracking", trackingCodes == null ? null : trackingCodes.toString());
        GraphQLMutationBase2 mutation = new GraphQLMutationBase2(GSTModelShape1S0000000.class, 0, 0L, false, 96,
                like ? "PageLikeMutation" : "PageUnlikeMutation", like ? "page_like" : "page_unlike", "input", 0L);
        mutation.setParam("input", input);
        return executor.execute(GraphQLRequestBuilder.create(mutation));
    }
}
