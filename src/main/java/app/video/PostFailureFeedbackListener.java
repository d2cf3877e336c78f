/*
 * Click listener for the failure dialog's neutral button. It reads dialogContext when clicked, not
 * when built, and passes its story to the StoryRetryHandler resolved from that context's helper; a
 * null context makes the click do nothing.
 */
package app.video;

import android.content.DialogInterface;

public final class PostFailureFeedbackListener implements DialogInterface.OnClickListener {

    public final PostFailureDialogController controller;

    public PostFailureFeedbackListener(PostFailureDialogController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        StoryActionContext actionContext = this.controller.dialogContext;

        if (actionContext != null) {
            StoryRetryHandler helper = (StoryRetryHandler) ServiceLocator.getScoped(0, 16632, 
                actionContext.helper.injector);

            helper.handleStory(actionContext.story);
        }
    }
}
