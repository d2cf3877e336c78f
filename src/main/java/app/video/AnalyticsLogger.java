package app.video;

import android.util.Log;

import com.facebook.analytics.DeprecatedAnalyticsLogger;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The app's analytics logger (services 34199, 9079 and 34155): the events logged go to logcat.
 */
public class AnalyticsLogger extends BaseEventLogger implements AnalyticsLogger6, DeprecatedAnalyticsLogger, AlarmSchedulerProvider, ChannelFeedFetchLogger,
        AnalyticsLoggerProvider {
    /** The logger that hands out the events; it is this one. */
    public final AnalyticsLogger6 eventLogger = this;
    public final AnalyticsLogger logger = this;
    /** The event of leaving a screen. */
    public static final String EVENT_EXIT = "exit";
    /** The cache of the services it reaches, when an injector made it. */
    public InjectorHolder injectorHolder;
    /** Set once a live video's reactions bar has logged reaction_sent through this logger. */
    public boolean reactionSent;

    public AnalyticsLogger() {
    }

    public AnalyticsLogger(InjectorLike injector) {
        this.injectorHolder = new InjectorHolder(1, injector);
    }

    public static AnalyticsLogger getInstance(InjectorLike injector) {
        return new AnalyticsLogger(injector);
    }

    public static void logEvent(AnalyticsLogger logger, AnalyticsEvent event) {
        logger.log(event);
    }

    @Override
    public AnalyticsEvent2 createEvent(String name) {
        return new AnalyticsEvent2(name);
    }

    @Override
    public AnalyticsEvent2 newEvent(String name) {
        return new AnalyticsEvent2(name);
    }

    @Override
    public AnalyticsEvent2 newMarker(String name) {
        return new AnalyticsEvent2(name);
    }

    @Override
    public AnalyticsEvent2 acquireEvent(String name) {
        return new AnalyticsEvent2(name);
    }

    public AnalyticsEvent2 getEvent(String name) {
        return new AnalyticsEvent2(name);
    }

    public AnalyticsEvent2 markerFor(String name) {
        return new AnalyticsEvent2(name);
    }

    @Override
    public void log(AnalyticsEvent event) {
        event.log();
    }

    @Override
    public void reportEvent(AnalyticsEvent event) {
        event.log();
    }

    public void markEvent(String name) {
        logEvent(name);
    }

    public void logEvent(String name) {
        Log.i(AnalyticsEvent.TAG, name);
    }

    public void logEvent(Integer type, String name) {
        Log.i(AnalyticsEvent.TAG, name + " type=" + type);
    }

    /** A UI event of the given type, with the surface it came from. */
    public void logEvent(AnalyticsEventType type, String name, String source) {
        Log.i(AnalyticsEvent.TAG, name + " type=" + type + " source=" + source);
    }

    public void logEvent(String name, Map<String, ?> fields) {
        Log.i(AnalyticsEvent.TAG, name + " " + fields);
    }

    public void logEvent(String name, String... values) {
        Log.i(AnalyticsEvent.TAG, name + " " + Arrays.toString(values));
    }

    /** An event about the object of the given id, with its params. */
    public void logEvent(String name, String id, Map<String, ?> params) {
        Log.i(AnalyticsEvent.TAG, name + " id=" + id + " " + params);
    }

    /** A session of the given id and type is over. */
    public void finish(String id, String type) {
        Log.i(AnalyticsEvent.TAG, "finish " + id + " type=" + type);
    }

    /** Answers given to a question, sent with the client's token. */
    public void submit(String id, String clientToken, List<?> answers, String questionId) {
        Log.i(AnalyticsEvent.TAG, "submit " + id + " token=" + clientToken + " question=" + questionId + " " + answers);
    }
}
