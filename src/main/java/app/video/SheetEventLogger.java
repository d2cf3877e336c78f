/*
 * Logs sheet and player events through the ExposureLogger under the single EVENT_SOURCE target.
 * One instance is kept per injection scope through getInstance. Its nullable activeStatus and
 * presentationMode fields are attached to every event sent through logEvent, which also maps the
 * numeric type key to an event name.
 */
package app.video;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class SheetEventLogger {
    /**
     * Holds the scoped instance across calls; getInstance replaces it from ScopeHolder.get under
     * the class lock.
     */
    private static ScopeHolder instanceHolder;
    public static final ExposureTarget EVENT_SOURCE = AnalyticsEventName.SHEET_EVENT;

    /**
     * Added to each event as the active key when non-null.
     */
    public Integer activeStatus;
    public Integer chainingState;
    public Integer presentationMode;
    public int sequenceNumber;
    public ScopedProvider injector;

    private SheetEventLogger(InjectorContext injector) {
        this.sequenceNumber = 0;
        this.injector = new ScopedProvider(1, injector);
    }

    /**
     * Creates a logger with the holder's scoped context when isActive returns true, otherwise
     * reuses the stored value. exit is called on both the normal and the throwing path before the
     * result is returned.
     */
    public static final SheetEventLogger getInstance(InjectorContext injector) {
        synchronized (SheetEventLogger.class) {
            ScopeHolder holder = instanceHolder = ScopeHolder.get(instanceHolder);
            ScopeHolder currentHolder;
            SheetEventLogger sheetEventLogger;
            try {
                if (holder.isActive(injector)) {
                    InjectorContext injector2 = (InjectorContext) instanceHolder.getScopedContext();
                    instanceHolder.value = new 
                        SheetEventLogger(injector2);
                }

                currentHolder = instanceHolder;
                sheetEventLogger 
                    = (SheetEventLogger) currentHolder.value;
            } catch (Throwable th) {
                instanceHolder.exit();
                throw th;
            }
            currentHolder.exit();
            return sheetEventLogger;
        }
    }

    /**
     * Sends a presentation event whose chaining key carries the icon mapped from the given value.
     */
    public final void logChainingState(Integer chainingState) {
        LogEventBuilder builder = LogEventBuilder.create();
        builder.put(ReactionTypeMapper.toKey(
            ComponentType.CHAINING_KEY), 
            ReactionIconMapper.toIcon(chainingState));

        logEvent(this, 
            ComponentType.PRESENTATION_EVENT, 
            builder);
    }

    /**
     * Sends a chaining event whose chaining key carries the reason string for the given value.
     */
    public final void logPresentationMode(Integer presentationMode) {
        LogEventBuilder builder = LogEventBuilder.create();
        builder.put(ReactionTypeMapper.toKey(
            ComponentType.CHAINING_KEY), 
            ChainingReasonNames.toChainingReasonString(presentationMode));

        logEvent(this, 
            ComponentType.CHAINING_KEY, 
            builder);
    }

    /**
     * Maps by enum ordinal, so ordinal 0 gives ACTIVE_KEY, ordinal 1 gives CHAINING_KEY and all
     * others give OTHER_STATE; reordering SheetState changes the mapping.
     */
    public static Integer toLogState(SheetState sheetState) {
        switch (sheetState.ordinal()) {
            case 0:
                return ComponentType.ACTIVE_KEY;
            case 1:
                return ComponentType.CHAINING_KEY;
            default:
                return ComponentType.OTHER_STATE;
        }
    }

    /**
     * Fills in the shared fields and sends the event. A null builder is replaced by an empty one,
     * and typeKey is unboxed in the switch, so it must not be null.
     */
    public static void logEvent(SheetEventLogger sheetEventLogger, Integer typeKey, LogEventBuilder logEventBuilder) {
        if (logEventBuilder == null) {
            logEventBuilder = LogEventBuilder.create();
        }

        if (sheetEventLogger.activeStatus != null) {
            logEventBuilder.put(ReactionTypeMapper.toKey(
                ComponentType.ACTIVE_KEY), 
                PlayerModeNames.toPlayerModeString(sheetEventLogger.activeStatus));
        }

        if (sheetEventLogger.presentationMode != null) {
            String logValue;
            String logKey = ReactionTypeMapper.toKey(
                ComponentType.TAB_KEY);
                
            // Mode 2 is logged as upnext, 1 as comments and any other value as info.
            switch (sheetEventLogger.presentationMode) {
                case 2:
                    logValue = "upnext";
                    break;
                case 1:
                    logValue = "comments";
                    break;
                default:
                    logValue = "info";
                    break;
            }
            logEventBuilder.put(logKey, logValue);
        }

        ExposureLogger exposureLogger 
            = (ExposureLogger) ServiceLocator.get(0, 41737, sheetEventLogger.injector);
        ExposureTarget exposureTarget = EVENT_SOURCE;
        String eventName;
        // Keys 1 to 10 select a named event, and any other key is logged as play_video.
        switch (typeKey) {
            case 1:
                eventName = "pause_video";
                break;
            case 2:
                eventName = 
                    "skip_video_by_button";
                break;
            case 3:
                eventName = 
                    "chaining_bar_change_state";
                break;
            case 4:
                eventName = 
                    "composer_activated";
                break;
            case 5:
                eventName = 
                    "composer_dismissed";
                break;
            case 6:
                eventName = 
                    "share_dialog_presented";
                break;
            case 7:
                eventName = 
                    "fbb_dialog_presented";
                break;
            case 8:
                eventName = "fbb_button_presented";
                break;
            case 9:
                eventName = "reaction_tapped";
                break;
            case 10:
                eventName = "tray_state_update";
                break;
            default:
                eventName = "play_video";
                break;
        }
        exposureLogger.logEvent(exposureTarget, eventName, null, logEventBuilder);
    }
}
