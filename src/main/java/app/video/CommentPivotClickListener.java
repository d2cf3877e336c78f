/*
 * Opens a message thread when the view is tapped. It builds the thread's URI from threadId and
 * navigates there with the view's context.
 */
package app.video;

import android.view.View;

/** The action of the sent-message snackbar: opens the message thread (a group's or a person's). */
public final class CommentPivotClickListener implements View.OnClickListener {
    public final CommentPivotViewController viewController;
    public final String threadId;
    public final boolean isGroup;

    public CommentPivotClickListener(CommentPivotViewController viewController, String threadId, boolean isGroup) {
        this.viewController = viewController;
        this.threadId = threadId;
        this.isGroup = isGroup;
    }

    @Override
    public void onClick(View view) {
        // isGroup picks the group-thread format over the one-person format, and threadId fills the
        // chosen format.
        String uri = String.format(this.isGroup ? MessagingUrls.GROUP_THREAD_FORMAT : MessagingUrls.THREAD_FORMAT, this.threadId);
        ActivityNavigator.getInstance(ServiceLocator.get(view.getContext())).navigate(view.getContext(), uri);
    }
}
