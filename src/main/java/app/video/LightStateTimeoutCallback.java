/*
 * Runs when no state payload has arrived within the start-up timeout that setVideoState posts. It
 * logs a timeout event for the controller's current video if that video has a sampled session.
 * When the fallback gate is on and the poller is idle, it then swaps the subscription for polling;
 * otherwise it reports a failure to the listener.
 */
package app.video;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;

public final class LightStateTimeoutCallback implements TimeoutCallback {
    public final LivingRoomLightStateController controller;

    public LightStateTimeoutCallback(LivingRoomLightStateController livingRoomLightStateController) {
        this.controller = livingRoomLightStateController;
    }

    @Override
    public final void onTimeout() {
        LightStateLogger lightStateLogger = (LightStateLogger) ServiceLocator.get(2, 26733, this.controller.injector);
        String str = this.controller.currentVideoId;
        synchronized (lightStateLogger) {
            if (lightStateLogger.loggingEnabled && lightStateLogger.inFlight.containsKey(str)) {
                LightStateSession lightStateSession = (LightStateSession) lightStateLogger.inFlight.get(str);
                if (lightStateSession.sampled) {
                    USLEBaseShapeEvent forEvent = USLEBaseShapeEvent.forEvent((AnalyticsLogger6) ServiceLocator.get(0, 34199, lightStateLogger.injector), 59);
                    if (forEvent.isSampled()) {
                        USLEBaseShapeEvent putString = forEvent.putString(lightStateLogger.analyticsName, 197).putString("video_state_timeout", 241).putString(str, 243);
                        putString.putString(lightStateSession.sessionId, 72);
                        putString.log();
                    }
                }
            }
        }
        // On timeout, fall back from the subscription to polling if polling is not running yet
        if (((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(0, 26721, this.controller.injector)).store)).getBoolean(2306130862216846996L)) {
            LightStatePoller lightStatePoller = this.controller.poller;
            boolean z;
            synchronized (lightStatePoller) {
                // isScheduled is read under the poller's monitor, the same lock that startPolling
                // and stop use.
                z = lightStatePoller.isScheduled;
            }
            if (!z) {
                if (this.controller.subscriber != null) {
                    // Stopping the subscription first clears its video id, so late pushes are
                    // ignored once polling takes over.
                    LightStateSubscriber.stopSubscription(this.controller.subscriber);
                }
                // startPolling does nothing if stop has already cleared the poller's state, and
                // because this branch returns, the listener is not told in that case either.
                this.controller.poller.startPolling();
                return;
            }
        }
        // Reached when the gate is off or polling is already running; the listener gets onFailure
        // with a null throwable, so it must not assume a cause.
        ResultCallback9 resultCallback9 = (ResultCallback9) this.controller.listenerRef.get();
        if (resultCallback9 != null) {
            resultCallback9.onFailure(null);
        }
    }
}
