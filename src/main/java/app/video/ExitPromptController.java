package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Asks before a back press leaves a living room session in full screen: the host whether to end
 * the session, a viewer whether to leave it. Its presenter's listener registry keeps it on the
 * session the room shows.
 */
public final class ExitPromptController {
    public final APAProviderShape0S0000000 sessionProvider;
    public final PresenterHolderB dialogHost;
    /** The session shown; null when none is. */
    public LivingRoomSession session;

    public ExitPromptController(APAProviderShape0S0000000 sessionProvider, PresenterHolderB dialogHost) {
        this.sessionProvider = sessionProvider;
        this.dialogHost = dialogHost;
    }

    /** A viewer is asked while a session is shown. */
    public static boolean shouldPromptViewer(ExitPromptController controller) {
        return controller.session != null;
    }

    /** The host is asked to end the session; ending it leaves the full screen. */
    public void showHostEndSessionPrompt(LivingRoomSession session) {
        AlertDialogBuilder2 builder = new AlertDialogBuilder2(dialogHost.presenter.getContext());
        builder.setTitle(R.string.end_this_session);
        builder.setPositiveButton(R.string.end, new LivingRoomCloseListener(this));
        builder.setNegativeButton(R.string.end_session_menu_item_cancel, new NoOpDialogClickListenerD());
        builder.show();
    }

    /** A viewer is asked whether to leave; leaving ends the full screen. */
    public void showViewerExitPrompt() {
        AlertDialogBuilder2 builder = new AlertDialogBuilder2(dialogHost.presenter.getContext());
        builder.setTitle(R.string.living_room_leave_title);
        builder.setPositiveButton(R.string.living_room_leave, new LivingRoomCloseListener(this));
        builder.setNegativeButton(R.string.living_room_stay, new NoOpDialogClickListenerD());
        builder.show();
    }
}
