package app.video;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Links gallery media that came from the Instagram app back to it. Whether linking is on for a
 * surface, whether the viewer's accounts are connected, and the experiments read the app's
 * settings (off unless set). Links open through ACTION_VIEW intents.
 */
public class InstagramLinkHelper {
    static final String PREFIX = "instagram_link_";
    static final String CONNECTED = PREFIX + "connected";

    private final InjectorLike injector;
    private final SharedPreferences preferences;

    public InstagramLinkHelper(InjectorLike injector) {
        this.injector = injector;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(injector.getContext());
    }

    public static InstagramLinkHelper create(InjectorLike injector) {
        return new InstagramLinkHelper(injector);
    }

    /** A story whose attachment links to an Instagram post. */
    public static boolean isInstagramStory(GraphQLStory story) {
        String url = story.getUrl();
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && (host.equals("instagram.com") || host.endsWith(".instagram.com"));
    }

    public boolean isEnabled(LinkSource source) {
        return preferences.getBoolean(PREFIX + source.key, false);
    }

    public static boolean isExperimentEnabled(InstagramLinkHelper helper, int experiment) {
        return helper.preferences.getBoolean(PREFIX + "experiment_" + experiment, false);
    }

    public boolean isConnected() {
        return preferences.getBoolean(CONNECTED, false);
    }

    public void logImpression(LinkSource source) {
        AnalyticsLogger.logEvent(AnalyticsLogger.getInstance(injector),
                new AnalyticsEvent("instagram_deep_link_impression").put("source", source.key));
    }

    /** Opens the story's own link. */
    public void openStory(Context context, LinkSource source, GraphQLStory story, boolean fromUser) {
        openUrl(context, story.getUrl(), source, fromUser);
    }

    public void openUrl(Context context, String url, LinkSource source, boolean fromUser) {
        AnalyticsLogger.logEvent(AnalyticsLogger.getInstance(injector),
                new AnalyticsEvent("instagram_deep_link_click").put("source", source.key).put("user_action", fromUser));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
