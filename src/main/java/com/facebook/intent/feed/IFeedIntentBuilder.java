package com.facebook.intent.feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.video.ActivityLauncher;
import app.video.IntentResolver;

import java.util.Map;

/** Makes and opens the intents of the app's addresses (service 17032). */
public class IFeedIntentBuilder {
    private final IntentResolver intentResolver = new IntentResolver();

    public Intent getIntentForUri(Context context, String uri) {
        return intentResolver.getIntentForUri(context, uri);
    }

    /** Opens the address with the extras; false when nothing opens it. */
    public boolean openUri(Context context, String uri, Bundle extras, Map<String, Object> analyticsParams) {
        Intent intent = getIntentForUri(context, uri);
        if (intent == null) {
            return false;
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        return ActivityLauncher.launch(intent, context);
    }

    public boolean openUri(Context context, String uri) {
        return openUri(context, uri, null, null);
    }

    public boolean openUrl(Context context, String url, Bundle extras, Map<String, Object> analyticsParams) {
        return openUri(context, url, extras, analyticsParams);
    }

    public boolean launch(Context context, String uri) {
        return openUri(context, uri, null, null);
    }

    /** The intent that opens a story's permalink; source names the surface it was opened from. */
    public Intent getPermalinkIntent(String storyId, String source) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("story_id", storyId);
        intent.putExtra("source", source);
        return intent;
    }

    /** The intent that opens the list of the people who reacted to a feedback of a story. */
    public Intent getReactorsListIntent(com.facebook.graphql.model.GraphQLFeedback feedback, String storyId, Object source, Object extras) {
        return getPermalinkIntent(storyId, String.valueOf(source)).putExtra("feedback_id", feedback.getId());
    }

    /** A share composer for the story; the composer source and the surface it was opened from go with it. */
    public app.video.ComposerBuilder createStoryShareComposer(app.video.StoryProps story, app.video.ComposerSource source, String surface) {
        Object value = story == null ? null : story.feedUnit;
        app.video.ComposerBuilder builder = shareComposer(source, surface);
        builder.values.putString("shared_story_id", value instanceof com.facebook.graphql.model.GraphQLStory ? ((com.facebook.graphql.model.GraphQLStory) value).getId() : null);
        return builder;
    }

    /** A share composer for one media of the story. */
    public app.video.ComposerBuilder createMediaShareComposer(String mediaId, app.video.ComposerSource source, String surface, com.facebook.graphql.model.GraphQLStory story) {
        app.video.ComposerBuilder builder = shareComposer(source, surface);
        builder.values.putString("shared_media_id", mediaId);
        builder.values.putString("shared_story_id", story == null ? null : story.getId());
        return builder;
    }

    private static app.video.ComposerBuilder shareComposer(app.video.ComposerSource source, String surface) {
        app.video.ComposerBuilder builder = new app.video.ComposerBuilder();
        builder.values.putString("composer_source", source == null ? null : source.name());
        builder.values.putString("surface", surface);
        return builder;
    }
}
