package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;

/** Opens the message thread with a page from a call-to-action (service 33259). */
public final class OnFeedMessagingHelper {
    public InjectorHolder componentHolder;
    private final Context context;

    public OnFeedMessagingHelper(InjectorLike injector) {
        this.componentHolder = new InjectorHolder(2, injector);
        this.context = injector.getContext();
    }

    /**
     * Whether this device can open a page's message thread in place: some activity answers the
     * thread link.
     */
    public static boolean isEligible(OnFeedMessagingHelper helper) {
        Intent probe = new Intent(Intent.ACTION_VIEW, Uri.parse(StringFormatUtil.formatStrLocaleSafe(MessagingUrls.THREAD_FORMAT, "0")));
        return ActivityLauncher.resolveActivity(probe, helper.context) != null;
    }

    /** Opens the thread with the page; the new-task flag is added only on request. */
    public void openMessenger(Context context, GraphQLStoryActionLink actionLink, long pageId, boolean startNewTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(StringFormatUtil.formatStrLocaleSafe(MessagingUrls.THREAD_FORMAT, String.valueOf(pageId))));
        if (startNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ActivityLauncher.launch(intent, context);
    }
}
