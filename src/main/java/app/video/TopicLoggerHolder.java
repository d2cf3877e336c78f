package app.video;

import android.util.Log;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The topic feed that a video is shown in; its player gets it as its feed, and its viewers hand
 * it the media they are tapped on, which it keeps as the media it presents and logs.
 */
public class TopicLoggerHolder implements FeedParent, TopicPresenter {
    private static final String TAG = "TopicLoggerHolder";

    public GSTModelShape1S0000000 presentedMedia;
    public StoryProps presentedStory;
    public TopicData presentedTopic;

    @Override
    public void present(GSTModelShape1S0000000 media, TopicStateHolder state, StoryProps story, View view) {
        this.presentedMedia = media;
        this.presentedStory = story;
        Log.i(TAG, "present media");
    }

    @Override
    public void onDefaultClick(GSTModelShape1S0000000 story, TopicData topicData) {
        this.presentedMedia = story;
        this.presentedTopic = topicData;
        Log.i(TAG, "default click");
    }

    @Override
    public void onAlternateClick(GSTModelShape1S0000000 story, TopicData topicData) {
        this.presentedMedia = story;
        this.presentedTopic = topicData;
        Log.i(TAG, "alternate click");
    }
}
