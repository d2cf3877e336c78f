/*
 * Reacts to lifecycle and connection callbacks for TvConnectPlugin: detach, pause and stop do
 * nothing. A connection change and a connection restore both compute whether playback should
 * resume and post that flag to the plugin's audio controller through a StateUpdateRunnable.
 */
package app.video;

public final class PluginCallbacks implements Subscription3
{
    public final TvConnectPlugin owner;

    @Override
    public final void onDetach()
    {
    }

    @Override
    public final void onPause()
    {
    }

    @Override
    public final void onStop()
    {
    }

    @Override
    public final void onConnectionChanged()
    {
        TvConnectPlugin plugin = owner;
        // shouldResume is evaluated here on the calling thread and the runnable only carries the
        // result, so a later change in plugin state is not seen when it runs.
        boolean enabled = TvConnectPlugin.shouldResume(plugin);
        BackgroundThreadPoster poster =
                (BackgroundThreadPoster) ServiceLocator.get(2, 24946, plugin.injector);
        poster.post(new StateUpdateRunnable(plugin, enabled));
    }

    @Override
    public final void onConnectionRestored()
    {
        TvConnectPlugin plugin = owner;
        boolean enabled = TvConnectPlugin.shouldResume(plugin);
        BackgroundThreadPoster poster =
                (BackgroundThreadPoster) ServiceLocator.get(2, 24946, plugin.injector);
        poster.post(new StateUpdateRunnable(plugin, enabled));
    }

    public PluginCallbacks(TvConnectPlugin source)
    {
        super();
        owner = source;
    }
}
