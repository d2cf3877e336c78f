/*
 * Opens a messaging screen for the tapped story. It fills the story id into MESSAGE_TAP_URL, wraps
 * the result in a URI target tagged MESSAGE_TAP, and asks the handler to open it from the tapped
 * view; ReactionMenuItemListener's message item follows the same steps.
 */
package app.video;

import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModel;

public final class MessageTapClickListener implements View.OnClickListener {
    public final ReactionPageHandler handler;
    public final Object storyModel;

    public MessageTapClickListener(ReactionPageHandler handler, Object storyModel) {
        this.handler = handler;
        this.storyModel = storyModel;
    }

    @Override
    public final void onClick(View view) {
        String storyId = GSTModel.getString((GraphQLModel2) this.storyModel, 40);
        String messagingTarget = StringFormatUtil.formatStrLocaleSafe(MessagingUrls.MESSAGE_TAP_URL,
                storyId);
        ReactionTrackingInfo messagingTrackingInfo = ReactionTrackingInfo.MESSAGE_TAP;
        PagesGraphQLFallback navigationTarget = ReactionIntentBuilder.buildUriTarget(messagingTarget,
                storyId, messagingTrackingInfo);
        this.handler.openTarget(storyId, navigationTarget, view);
    }
}
