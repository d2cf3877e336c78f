/*
 * Holds the state of one state subscription and turns each update into a downstream result or a
 * player attach. The controller sets currentState and currentVideoId and opens the subscription;
 * the subscription and polling callbacks both lead into handleStateUpdate. That method checks the
 * update against currentVideoId and then forwards it with the player state, asks the player
 * controller to attach a live video, or forwards a reduced result. stopSubscription clears the id
 * first, so updates arriving during or after teardown are filtered out.
 */
package app.video;

import android.text.TextUtils;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GSTModelShapeData;
import com.facebook.graphservice.modelutil.GSTModelShapeUtil;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LightStateSubscriber {
    public final ResultCallback9 downstreamCallback;
    public ScopedProvider injector;
    /**
     * Shared across threads through an AtomicReference; null means no active video.
     */
    public final AtomicReference currentVideoId = new AtomicReference();
    public VideoState currentState;
    public ResultCallback9 mSubscriptionCallback = new LightStateSubscriptionCallback(this);
    public ResultCallback9 mSubscriptionPollingCallback = new LightStatePollingCallback(this);
    /**
     * Handle of the open subscription, or null when none is open; stopSubscription nulls it after
     * unsubscribing.
     */
    public SubscriptionHandle subscription;

    public LightStateSubscriber(InjectorContext gp, ResultCallback9 yl) {
        this.injector = new ScopedProvider(4, gp);
        this.downstreamCallback = yl;
    }

    public static void stopSubscription(LightStateSubscriber sub) {
        // Clearing the id first makes handleStateUpdate drop any update still in flight; the
        // handle is released only if present, so a second call does not unsubscribe again.
        sub.currentVideoId.set(null);
        ((LivePlayerController) ServiceLocator.get(0, 26722, sub.injector)).stop();
        if (sub.subscription != null) {
            ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(1, 33991, sub.injector)).unsubscribeAll(Collections.singleton(sub.subscription));
            sub.subscription = null;
        }
    }

    public static void handleStateUpdate(LightStateSubscriber sub, GSTModelShapeData data, Integer componentType) {
        // A null payload, one without its video tree, or an update arriving before currentState is
        // set is ignored without calling downstream.
        if (data != null) {
            Object video = data.getTreeField(220);
            if (video != null && sub.currentState != null) {
                String eventVideoId = GSTModelShapeData.readString((GraphQLModel2) video, 55);
                // Events for another video than the one subscribed to are ignored
                if (!Objects.equal(sub.currentVideoId.get(), eventVideoId)) {
                    Logger2.warn("LivingRoomLightVideoStateSubscriptionHandler", ExtraObjectsMethodsForWeb.$const$string(497));
                    return;
                }
                String videoId = null;
                if (video != null) {
                    // Two nested trees are walked to reach the live id; any missing level leaves
                    // videoId null, which leads to the last case below.
                    Object streamingVideo = GSTModelShapeData.readTree((GraphQLModel2) video, 3);
                    if (streamingVideo != null) {
                        Object live = GSTModelShapeData.readTree((GraphQLModel2) streamingVideo, 35);
                        if (live != null) {
                            videoId = GSTModelShapeData.readString((GraphQLModel2) live, 35);
                        }
                    }
                }
                // First case: the player controller already holds a state whose string matches
                // this live id, so the update is forwarded with that player state, the text and
                // the int field.
                if (((LivePlayerController) ServiceLocator.get(0, 26722, sub.injector)).getState() != null
                        && StringUtil.isEqual(GSTModelShapeUtil.readString((GraphQLModel2) ((LivePlayerController) ServiceLocator.get(0, 26722, sub.injector)).getState(), -415025862, 447559301), videoId)) {
                    ResultCallback9 resultCallback9 = sub.downstreamCallback;
                    Preconditions.checkNotNull(data);
                    Object playerState = ((LivePlayerController) ServiceLocator.get(0, 26722, sub.injector)).getState();
                    GraphQLTextWithEntities text = ReviewModelConvertersKt.toTextWithEntities(data.getTreeField(99));
                    int stateValue = data.getIntField(122);
                    resultCallback9.onSuccess(new VideoStateResult(video, playerState, text, componentType, stateValue));
                    return;
                }
                // Second case: a live id is present but the player does not match it, so the
                // player controller is asked to attach it with a result that has no player state,
                // and nothing is sent downstream here.
                if (!TextUtils.isEmpty(videoId)) {
                    LivePlayerController livePlayerController = (LivePlayerController) ServiceLocator.get(0, 26722, sub.injector);
                    ViewerContext viewerContext = null;
                    GraphQLTextWithEntities text = ReviewModelConvertersKt.toTextWithEntities(data.getTreeField(99));
                    int stateValue = data.getIntField(122);
                    VideoStateResult result = new VideoStateResult(video, null, text, componentType, stateValue);
                    VideoState state = sub.currentState;
                    boolean isFullscreen = state.videoInfo.isFullscreen;
                    if (state != null) {
                        FacecastViewerInfo viewerInfo = state.viewerInfo;
                        if (viewerInfo != null) {
                            viewerContext = viewerInfo.getViewerContext();
                        }
                    }
                    livePlayerController.attachWithFlags(videoId, result, isFullscreen, viewerContext);
                    return;
                }
                // Last case: there is no live id, so downstream receives the video node and int
                // field with no player state and no text.
                ResultCallback9 resultCallback9 = sub.downstreamCallback;
                ((LightStateLogger) ServiceLocator.get(2, 26733, sub.injector)).getCachedPayload((String) sub.currentVideoId.get());
                int stateValue = data.getIntField(122);
                resultCallback9.onSuccess(new VideoStateResult(video, null, null, componentType, stateValue));
            }
        }
    }
}
