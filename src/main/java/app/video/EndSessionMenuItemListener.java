/*
 * Responds to the end-session menu item by asking for confirmation in a dialog. Confirming hands
 * this listener's dispatcher, story and session id to EndSessionConfirmListener, while cancelling
 * does nothing.
 */
package app.video;

import android.view.MenuItem;
import android.view.View;

public final class EndSessionMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final SessionDispatcher dispatcher;
    public final View anchorView;
    public final Object storyModel;
    public final String sessionId;

    public EndSessionMenuItemListener(
        SessionDispatcher facecastDispatcher,
        View view,
        Object storyModel,
        String sessionId) {
        this.dispatcher = facecastDispatcher;
        this.anchorView = view;
        this.storyModel = storyModel;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        AlertDialogBuilder2 builder = new AlertDialogBuilder2(anchorView.getContext());
        builder.setTitle(R.string.end_this_session);
        builder.setPositiveButton(R.string.end, new EndSessionConfirmListener(this));
        builder.setNegativeButton(R.string.end_session_menu_item_cancel, new NoOpDialogClickListenerD());
        builder.show();
        // Returning true marks the click as consumed, so the menu does not pass it to other
        // handlers.
        return true;
    }
}
