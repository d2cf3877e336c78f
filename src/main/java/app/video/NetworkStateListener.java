package app.video;

/** Hears the device's network state on the app's bus. */
public abstract class NetworkStateListener extends DualFlagBase {
}
