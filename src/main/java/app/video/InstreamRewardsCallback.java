package app.video;

import com.facebook.games.instreamrewards.plugin.GamingVideoNTPlugin;
import com.google.common.util.concurrent.FutureCallback;

/** Tells the gaming plugin whether its rewards started: active once started, stopped if the start failed. */
public final class InstreamRewardsCallback implements FutureCallback {
    public final GamingVideoNTPlugin plugin;

    public InstreamRewardsCallback(GamingVideoNTPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onSuccess(Object result) {
        plugin.rewardsActive = true;
    }

    @Override
    public void onFailure(Throwable t) {
        GamingVideoNTPlugin.stopRewardsManager(plugin);
    }
}
