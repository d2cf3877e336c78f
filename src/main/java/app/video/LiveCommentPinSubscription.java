package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Request for live_video_comment_pin_subscribe, with its variables under the "input" key. */
public final class LiveCommentPinSubscription extends SubscriptionRequest {
    public LiveCommentPinSubscription() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "LiveCommentPinSubscription", "live_video_comment_pin_subscribe", "input", false, 0L);
    }
}
