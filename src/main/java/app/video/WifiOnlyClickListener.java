/*
 * Applies a user's Wi-Fi-only choice for a story's upload. If the upload operation exists and its
 * flag differs, it sets the flag and notifies the upload manager. It then starts the operation
 * when switching to Wi-Fi only, or resubmits a pending one at once with a Wi-Fi-connected reason
 * when switching off.
 */
package app.video;

import android.content.DialogInterface;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;

public final class WifiOnlyClickListener implements DialogInterface.OnClickListener {
    public final StoryMenuListener storyMenuListener;
    public final GraphQLStory story;
    public final boolean wifiOnly;

    public WifiOnlyClickListener(StoryMenuListener storyMenuListener, GraphQLStory graphQLStory, boolean wifiOnly) {
        this.storyMenuListener = storyMenuListener;
        this.story = graphQLStory;
        this.wifiOnly = wifiOnly;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MediaUploadTimeoutHandler mediaUploadTimeoutHandler = this.storyMenuListener.timeoutHandler;
        GraphQLStory graphQLStory = this.story;
        boolean wifiOnly = this.wifiOnly;
        UploadManager uploadManager = (UploadManager) mediaUploadTimeoutHandler.uploadManagerProvider.get();
        String storyId = graphQLStory.getStoryId();
        ((BackgroundThreadPoster) Injection.getInstance(6, 24946, uploadManager.injectionContext)).assertOnUiThread();
        UploadOperation operation = uploadManager.getOperation(storyId);
        // A missing operation or an unchanged flag makes the click a no-op.
        if (operation != null && operation.mWifiOnly != wifiOnly) {
            operation.mWifiOnly = wifiOnly;
            UploadManager.notifyChanged(uploadManager, operation);
            if (wifiOnly) {
                UploadManager.startOperation(uploadManager, operation);
            } else if (!operation.mWifiOnly && uploadManager.pendingOperations.containsKey(operation.mOperationId)) {
                // The operation was waiting for Wi-Fi; retry it right away
                UploadOperation operation2 = (UploadOperation) uploadManager.pendingOperations.get(operation.mOperationId);
                // The pending record is removed before the new submit.
                uploadManager.pendingOperations.remove(operation2.mOperationId);
                uploadManager.submit(operation, RetryReason.WIFI_CONNECTED, "Wi-Fi connected retry");
            }
        }
    }
}
