/*
 * Handles menu clicks for a pending story. Cancel removes it from the pending store, and retry
 * resubmits its upload operation. The Wi-Fi-only and upload-now items open a confirmation dialog
 * whose OK button hands the choice to WifiOnlyClickListener.
 */
package app.video;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;

public final class StoryMenuListener implements MenuClickHandler {
    public final MediaUploadTimeoutHandler timeoutHandler;
    public PendingStory pendingStory;
    public final Context context;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // pendingStory is set from outside; while it is null every click does nothing.
        if (this.pendingStory != null) {
            final MediaUploadTimeoutHandler mediaUploadTimeoutHandler;
            final GraphQLStory graphQLStory = this.pendingStory.getStory();
            AlertDialogBuilder dialogBuilder;
            if (R.id.cancel_upload_item == item.getItemId()) {
                this.timeoutHandler.pendingStoryStore.removeStory(graphQLStory);
            } else if (R.id.retry_item == item.getItemId()) {
                mediaUploadTimeoutHandler = this.timeoutHandler;
                // The operation is looked up by story ID; if none exists the retry does nothing.
                UploadOperation operation = ((UploadManager) mediaUploadTimeoutHandler.uploadManagerProvider.get()).getOperation(graphQLStory.getStoryId());
                if (operation != null) {
                    UploadOperationBuilder builder = new UploadOperationBuilder(operation);
                    // The rebuilt operation is resubmitted with priority -1 and retries allowed.
                    builder.priority = -1;
                    builder.allowRetry = true;
                    ((UploadManager) mediaUploadTimeoutHandler.uploadManagerProvider.get()).resubmit(builder.build());
                }
            } else if (R.id.wait_for_wifi_item == item.getItemId()) {
                dialogBuilder = new AlertDialogBuilder(this.context);
                dialogBuilder.setTitle(this.context.getResources().getString(R.string.upload_on_wi_fi_only));
                dialogBuilder.setMessage(this.context.getResources().getString(R.string.the_upload_waits_until_you));
                // OK passes wifiOnly true; cancel has no listener.
                dialogBuilder.setPositiveButton(R.string.ok, new WifiOnlyClickListener(this, graphQLStory, true));
                dialogBuilder.setNegativeButton(R.string.delete_button_click_cancel, null);
                dialogBuilder.create().show();
            } else if (R.id.upload_now_item != item.getItemId()) {
                return false;
            } else {
                dialogBuilder = new AlertDialogBuilder(this.context);
                dialogBuilder.setTitle(this.context.getResources().getString(R.string.upload_now));
                dialogBuilder.setMessage(this.context.getResources().getString(R.string.the_upload_uses_mobile_data));
                // OK here passes wifiOnly false, asking to upload over mobile data.
                dialogBuilder.setPositiveButton(R.string.ok, new WifiOnlyClickListener(this, graphQLStory, false));
                dialogBuilder.setNegativeButton(R.string.delete_button_click_cancel, null);
                dialogBuilder.create().show();
            }
            // Handled items also return false.
            return false;
        }
        return false;
    }

    public StoryMenuListener(MediaUploadTimeoutHandler mediaUploadTimeoutHandler, Context context) {
        this.timeoutHandler = mediaUploadTimeoutHandler;
        this.context = context;
    }
}
