package app.video;

import com.facebook.games.instreamrewards.plugin.GamingVideoNTPlugin;

/**
 * Hears the gaming overlay's actions, registered once under each action's name: the name comes as
 * the target. Dismissing hides the current alert, the playback actions go to the player, leaving
 * the player stops the rewards; the share and tipping actions open screens this build has not.
 */
public final class GamingVideoEventListener implements EventListener {
    public final GamingVideoNTPlugin plugin;

    public GamingVideoEventListener(GamingVideoNTPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void apply(Object target, Object data) {
        String action = String.valueOf(target);
        GrootPlayer player = ((VideoPlugin2) plugin).player;
        switch (action) {
            case "dismiss_instream_reward":
            case "dismiss_instream_alert":
                ((AlertIndicatorManager) ServiceLocator.getService(10, 26883, plugin.injector)).dismiss();
                break;
            case "exit_player":
                GamingVideoNTPlugin.stopRewardsManager(plugin);
                break;
            case "pause_video":
                if (player != null) {
                    player.pause(AdBreakReason.BY_USER);
                }
                break;
            case "resume_video":
                if (player != null) {
                    player.play(AdBreakReason.BY_USER);
                }
                break;
            case "mute_video":
            case "unmute_video":
                if (player != null) {
                    player.setMuted("mute_video".equals(action));
                }
                break;
            default:
                AppLog.logWarning("GamingVideoEventListener", "no handler for " + action);
                break;
        }
    }
}
