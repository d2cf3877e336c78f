/*
 * Runnable that carries one face tag profile. When run, it posts a FacecastTagEvent wrapping that
 * profile to the AppEventBus looked up from the callback's worker injector. The bus is resolved at
 * run time, not at construction.
 */
package app.video;

import com.facebook.facecast.facerecognition.model.FacecastTagProfile;

public final class FaceTagSubscriptionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.facerecognition.protocol.FacecastFaceRecognitionWorker$SubscriptionCallback$1";
    public final FacecastTagProfile profile;
    public final FaceRecognitionSubscriptionCallback callback;

    public FaceTagSubscriptionRunnable(FaceRecognitionSubscriptionCallback subscriptionCallback, FacecastTagProfile facecastTagProfile) {
        this.callback = subscriptionCallback;
        this.profile = facecastTagProfile;
    }

    @Override
    public final void run() {
        ((AppEventBus) ServiceLocator.get(3, 8944, this.callback.worker.injector)).post(new FacecastTagEvent(this.profile));
    }
}
