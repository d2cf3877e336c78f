/*
 * Applies the living room's new plugin state to the player that the controller's host currently
 * holds.
 */
package app.video;

/** Hands the living room's new plugin state to its player. */
public final class PlayerParamsRunnable implements Runnable {
    public final LivingRoomPlayerController controller;
    public final PluginState pluginState;

    public PlayerParamsRunnable(LivingRoomPlayerController controller, PluginState pluginState) {
        this.controller = controller;
        this.pluginState = pluginState;
    }

    @Override
    public void run() {
        PlayerView player = controller.host.getPlayer();
        // If the host holds no player yet, the state is not applied and is not kept for later.
        if (player != null) {
            player.setPluginState(pluginState);
        }
    }
}
