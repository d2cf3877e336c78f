package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/** Logs the topic entries a topic plugin shows while it runs; a removed entry is logged as left. */
public final class TopicLoggingController {
    public final APAProviderShape0S0000000 provider;
    public final EventLogger eventLogger;
    private boolean running;

    public TopicLoggingController(APAProviderShape0S0000000 provider, EventLogger eventLogger) {
        this.provider = provider;
        this.eventLogger = eventLogger;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public void removeEntry(TopicEntry entry) {
        if (running) {
            eventLogger.log(new AnalyticsEvent("video_topic_entry_removed").putString("topic", entry.name)
                    .putString("entry_point", entry.entryPoint).putString("media_id", entry.mediaId));
        }
    }
}
