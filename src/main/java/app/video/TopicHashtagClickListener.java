package app.video;

import android.view.View;

/** Click handler used when only hashtags exist: it logs the click on the hashtag, as the topic handler logs its own. */
public final class TopicHashtagClickListener implements View.OnClickListener {
    public final HashtagPluginView plugin;
    public final String hashtag;

    public TopicHashtagClickListener(HashtagPluginView plugin, String hashtag) {
        this.plugin = plugin;
        this.hashtag = hashtag;
    }

    @Override
    public final void onClick(View view) {
        if (plugin.playerOrigin != null && plugin.topicEntry != null) {
            SurfaceTrackingLogger trackingLogger = TopicTrackingFactory.create(plugin.playerOrigin, false, plugin.topicEntry);
            AnalyticsEvent event = new AnalyticsEvent("video_home_click").putString("hashtag", hashtag);
            trackingLogger.attachEvent(event);
            AnalyticsLogger.logEvent((AnalyticsLogger) ServiceLocator.getService(4, 26404, plugin.injector), event);
        }
    }
}
