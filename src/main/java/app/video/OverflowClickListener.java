/*
 * Click handler for the overflow button. When the host callback is a StoryPlayer with a menu
 * helper and story props are bound, it builds the story menu dialog from the props and the clicked
 * view and stores it on the owner. If the dialog exists, it resumes playback when enabled and
 * attaches a DialogDismissHandler for the close.
 */
package app.video;

import android.view.View;

/**
 * Show a dialog with the story menu items
 */
public final class OverflowClickListener implements View.OnClickListener {
    public final OverflowVideoControlsView owner;

    public OverflowClickListener(OverflowVideoControlsView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Any other callback type, including null, ends the click here, before the living-room
        // step.
        if (!(owner.pluginCallback instanceof StoryPlayer)) {
            return;
        }

        // Living-room mode prepares the overflow delegate even if no dialog is created afterwards.
        if (owner.livingRoomMode) {
            ((OverflowDelegate) ServiceLocator.lookup(0, 16658, owner.injector)).prepareMenu();
        }

        final StoryPlayer player = (StoryPlayer) owner.pluginCallback;
        BaseFeedStoryMenuHelper menuHelper = player != null ? player.getMenuHelper() : null;
        if (menuHelper == null) {
            return;
        }

        if (owner.storyProps != null) {
            owner.menuDialog = menuHelper.createStoryMenuDialog(owner.storyProps, v);
            // A null dialog leaves playback alone and attaches no dismiss listener.
            if (owner.menuDialog != null) {
                if (owner.dismissListenerEnabled) {
                    final VideoPluginHost pluginHost = owner.pluginHost;
                    if (pluginHost != null) {
                        pluginHost.resumePlayback();
                    }
                }

                owner.menuDialog.setOnDismissListener(new DialogDismissHandler(this));
            }
        }
    }
}
