/*
 * Receives each video-state result produced by the poller and the subscriber, records it for
 * analytics and performance tracking, and passes it on to the listener the controller currently
 * holds. On success it reads the video id and state id from the result node and labels where the
 * payload came from. It logs a payload-received event when that video has a sampled in-flight
 * session, ends the start-up performance marker on the first payload since it was last reset, and
 * restarts the stale timer when that gate is on. On failure it logs an error event for the
 * controller's current video and forwards the throwable. Both paths lock the logger and the perf
 * tracker on their own monitors, the same objects the controller locks when it starts and stops a
 * video.
 */
package app.video;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.graphservice.modelutil.GSTModelShapeData;
import com.facebook.quicklog.QuickPerformanceLogger;

public final class LightStateEventHandler implements ResultCallback9 {
    /**
     * Back-reference used to reach the injector, the current video id and the listener slot.
     */
    public final LivingRoomLightStateController controller;

    public LightStateEventHandler(LivingRoomLightStateController livingRoomLightStateController) {
        this.controller = livingRoomLightStateController;
    }

    @Override
    public final void onSuccess(Object obj) {
        String sourceType;
        VideoStateResult videoStateResult = (VideoStateResult) obj;
        // A null result or one without a node is dropped entirely: nothing is logged, the timers
        // stay as they are and the listener is not called.
        if (videoStateResult == null || videoStateResult.node == null) {
            return;
        }
        LightStateLogger lightStateLogger = (LightStateLogger) ServiceLocator.get(2, 26733, this.controller.injector);
        String videoId = GSTModelShapeData.readString((GraphQLModel2) videoStateResult.node, 55);
        String stateId = GSTModelShapeData.readString((GraphQLModel2) videoStateResult.node, 1);
        // Any count outside 1 to 4, including 0 or a negative value, is labelled GQLS.
        switch (videoStateResult.count) {
            case 1:
                sourceType = "LQ";
                break;
            case 2:
                sourceType = "POLLER";
                break;
            case 3:
                sourceType = "INITIAL_QUERY";
                break;
            case 4:
                sourceType = "PYLON";
                break;
            default:
                sourceType = "GQLS";
                break;
        }
        // The value parsed from the node's string field 54 is attached to the event only when it
        // is positive, so a parsed result of zero or less leaves the parameter out.
        long parseLongOrDefault = LivingRoomPlaybackUtil.parseLongOrDefault(GSTModelShapeData.readString((GraphQLModel2) videoStateResult.node, 54));
        synchronized (lightStateLogger) {
            // Events are logged only for videos with an in-flight session, which setVideoState
            // creates and stop removes; a payload for any other id is not logged but still goes
            // through the timer and listener steps below.
            if (lightStateLogger.inFlight.containsKey(videoId)) {
                LightStateSession lightStateSession = (LightStateSession) lightStateLogger.inFlight.get(videoId);
                if (lightStateLogger.loggingEnabled && lightStateSession.sampled) {
                    USLEBaseShapeEvent forEvent = USLEBaseShapeEvent.forEvent((AnalyticsLogger6) ServiceLocator.get(0, 34199, lightStateLogger.injector), 59);
                    // Two sampling levels apply: the session's own flag chosen at join time, and
                    // this per-event isSampled check.
                    if (forEvent.isSampled()) {
                        USLEBaseShapeEvent putString = forEvent.putString(lightStateLogger.analyticsName, 197).putString("video_state_payload_received", 241).putString(videoId, 243);
                        putString.putString(stateId, 242);
                        putString.putString(lightStateSession.sessionId, 72);
                        putString.setParam("payload_source_type", sourceType);
                        if (parseLongOrDefault > 0) {
                            putString.setParam("live_clock_time_ms", String.valueOf(parseLongOrDefault));
                        }
                        putString.log();
                    }
                }
            }
        }
        LightStatePerfTracker lightStatePerfTracker = (LightStatePerfTracker) ServiceLocator.get(1, 26734, this.controller.injector);
        synchronized (lightStatePerfTracker) {
            ((TaskScheduler) ServiceLocator.get(1, 8540, lightStatePerfTracker.injector)).removeCallbacks(lightStatePerfTracker.timeoutRunnable);
            // markerStarted works as a once-flag: the marker is ended with action 2 only for the
            // first payload after stop resets the flag, and later payloads skip this.
            if (!lightStatePerfTracker.markerStarted) {
                ((QuickPerformanceLogger) ServiceLocator.get(2, 41705, lightStatePerfTracker.controller.injector.context)).markerEnd(14548999, (short) 2);
            }
            lightStatePerfTracker.markerStarted = true;
            // With this gate on, each payload removes and re-posts the stale runnable, pushing its
            // deadline back by the configured delay, 25000 ms by default; payloads every 5 s would
            // keep it from ever running.
            if (((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(0, 26721, lightStatePerfTracker.injector)).store)).getBoolean(2306130862217436825L)) {
                ((TaskScheduler) ServiceLocator.get(1, 8540, lightStatePerfTracker.injector)).removeCallbacks(lightStatePerfTracker.staleRunnable);
                ScopedProvider od = lightStatePerfTracker.injector;
                ((TaskScheduler) ServiceLocator.get(1, 8540, od)).postDelayed(lightStatePerfTracker.staleRunnable, ((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(0, 26721, od)).store)).getInt(569327980513469L, 25000));
            }
        }
        // The listener is read at call time, so a change made through setCallback on another
        // thread applies to the next result; with none set the result stops here.
        ResultCallback9 resultCallback9 = (ResultCallback9) this.controller.listenerRef.get();
        if (resultCallback9 != null) {
            resultCallback9.onSuccess(videoStateResult);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        LightStateLogger lightStateLogger = (LightStateLogger) ServiceLocator.get(2, 26733, this.controller.injector);
        // Errors are attributed to the controller's current video read at call time, since a
        // failure carries no node to read an id from.
        String str = this.controller.currentVideoId;
        synchronized (lightStateLogger) {
            if (lightStateLogger.loggingEnabled && lightStateLogger.inFlight.containsKey(str)) {
                LightStateSession lightStateSession = (LightStateSession) lightStateLogger.inFlight.get(str);
                if (lightStateSession.sampled) {
                    USLEBaseShapeEvent forEvent = USLEBaseShapeEvent.forEvent((AnalyticsLogger6) ServiceLocator.get(0, 34199, lightStateLogger.injector), 59);
                    if (forEvent.isSampled()) {
                        USLEBaseShapeEvent putString = forEvent.putString(lightStateLogger.analyticsName, 197).putString("video_state_error", 241).putString(str, 243);
                        putString.putString(lightStateSession.sessionId, 72);
                        putString.log();
                    }
                }
            }
        }
        // The throwable is forwarded unchanged; with no listener set, the failure goes no further
        // than the analytics event, if one was logged.
        ResultCallback9 resultCallback9 = (ResultCallback9) this.controller.listenerRef.get();
        if (resultCallback9 != null) {
            resultCallback9.onFailure(th);
        }
    }
}
