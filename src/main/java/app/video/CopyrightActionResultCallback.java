package app.video;

import com.facebook.facecast.copyright.LiveCopyrightActionSubscriber;

/** Hands each payload of the copyright action subscription to the subscriber's action callback, if one is set. */
public final class CopyrightActionResultCallback implements ResultCallback9 {
    public final LiveCopyrightActionSubscriber subscriber;

    public CopyrightActionResultCallback(LiveCopyrightActionSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess(Object result) {
        CopyrightActionCallback callback = subscriber.mActionCallback;
        if (callback != null) {
            callback.onCopyrightAction(result);
        }
    }
}
