/*
 * Click handler for the topic button that opens a topic page for the view's first topic model. It
 * lowercases that model's feed topic type, logs a video_home_click event when both a player origin
 * and a topic entry exist, then launches one of two intents chosen by a gatekeeper. With no topic
 * models the type stays null and nothing is launched, though the click may still be logged.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.graphql.enums.GraphQLVideoHomeFeedTopicType;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

import java.util.Locale;

public final class TopicClickListener implements View.OnClickListener {
    public final HashtagPluginView plugin;
    public final String topic;

    public TopicClickListener(HashtagPluginView hashtagPluginView, String str) {
        this.plugin = hashtagPluginView;
        this.topic = str;
    }

    @Override
    public final void onClick(View view) {
        String str = null;
        TopicState topicState = this.plugin.topicState;
        if (!topicState.topics.isEmpty()) {
            str = ((GQLTypeModelWTreeShape1S0000000) topicState.topics.get(0)).AKU(-834248630, GraphQLVideoHomeFeedTopicType.class, 2, GraphQLVideoHomeFeedTopicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE).toString().toLowerCase(Locale.US);
        }
        HashtagPluginView hashtagPluginView = this.plugin;
        PlayerOrigin playerOrigin = hashtagPluginView.playerOrigin;
        // Logging does not depend on whether navigation happens and runs before it.
        if (!(playerOrigin == null || hashtagPluginView.topicEntry == null)) {
            HashtagPluginView hashtagPluginView2 = this.plugin;
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getService(4, 26404, hashtagPluginView2.injector);
            SurfaceTrackingLogger trackingLogger = TopicTrackingFactory.create(playerOrigin, false, hashtagPluginView2.topicEntry);
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("video_home_click");
            trackingLogger.attachEvent(analyticsEvent);
            AnalyticsLogger.logEvent(analyticsLogger, analyticsEvent);
        }
        // Gatekeeper on: a VIEW intent to the supplied component with a target fragment id, the
        // topic type and the entry point.
        if (((GatekeeperReader) ((WatchConfigHolder) ServiceLocator.getService(5, 26470, this.plugin.injector)).gatekeeper).isGatekeeperEnabled(284339720163202L) && str != null) {
            HashtagPluginView hashtagPluginView3 = this.plugin;
            ComponentSupplierHolder componentSupplierHolder = (ComponentSupplierHolder) ServiceLocator.getService(1, 26690, hashtagPluginView3.injector);
            Context context = hashtagPluginView3.getContext();
            String str2 = this.plugin.entryPoint;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setComponent(componentSupplierHolder.componentName.get());
            intent.putExtra("target_fragment", 562);
            intent.putExtra("topic", str);
            intent.putExtra("topics_entry_point", str2);
            ActivityLauncher3.launch(intent, context);
        } else if (str != null) {
            HashtagPluginView hashtagPluginView4 = this.plugin;
            TopicIntentFactory topicIntentFactory = (TopicIntentFactory) ServiceLocator.getService(0, 9031, hashtagPluginView4.injector);
            Context context = hashtagPluginView4.getContext();
            String topicText = this.topic;
            Intent intent = new Intent(context, (Class) ServiceLocator.getService(0, 8329, topicIntentFactory.injector));
            intent.putExtra("extra_topic_text", topicText);
            intent.putExtra("extra_topic", str);
            ActivityLauncher3.launch(intent, context);
        }
    }
}
