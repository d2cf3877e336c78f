package app.video;

/**
 * Opens the full screen player (service 49206): the launch goes ahead at once, as the viewer's,
 * and the callback builds and starts the player. The flags and the launch argument of the last
 * launch are kept.
 */
public class FullScreenLauncher {
    public boolean closePlayerOnChain;
    public String launchArgument;
    public boolean isOrderScreen;

    public void launch(FullScreenCallback callback, boolean closePlayerOnChain, String launchArgument, boolean isOrderScreen) {
        this.closePlayerOnChain = closePlayerOnChain;
        this.launchArgument = launchArgument;
        this.isOrderScreen = isOrderScreen;
        callback.onUserLaunch();
    }
}
