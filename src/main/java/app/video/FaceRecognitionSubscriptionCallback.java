package app.video;

import com.facebook.facecast.facerecognition.model.FacecastTagProfile;
import com.facebook.facecast.facerecognition.protocol.FacecastFaceRecognitionWorker;

/**
 * Hears the face recognition subscription of a worker: each payload's tagged profile is posted
 * on the app's bus from the main thread.
 */
public final class FaceRecognitionSubscriptionCallback implements ResultCallback9 {
    public final FacecastFaceRecognitionWorker worker;

    public FaceRecognitionSubscriptionCallback(FacecastFaceRecognitionWorker worker) {
        this.worker = worker;
    }

    @Override
    public final void onPayload(Object payload) {
        if (payload != null) {
            ((BackgroundThreadPoster) ServiceLocator.get(1, 24946, worker.injector))
                    .post(new FaceTagSubscriptionRunnable(this, new FacecastTagProfile(payload)));
        }
    }
}
