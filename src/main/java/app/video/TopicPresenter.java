package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Answers taps on the stories of a topic feed: the default action, or the alternate one where the feed asks for it. */
public interface TopicPresenter {
    void onDefaultClick(GSTModelShape1S0000000 story, TopicData topicData);

    void onAlternateClick(GSTModelShape1S0000000 story, TopicData topicData);

    /** Shows the media a topic row's viewer was tapped on; a presenter that shows none keeps this. */
    default void present(GSTModelShape1S0000000 media, TopicStateHolder state, StoryProps story, View view) {
    }
}
