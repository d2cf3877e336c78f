/*
 * Callback to attach a plugin for an ad-break reason, optionally at a position, and to report
 * readiness.
 */
package app.video;

public interface PluginCallback {
    void attachPlugin(AdBreakReason reason);

    void attachPluginAt(AdBreakReason reason, int position);

    boolean isPluginReady();
}
