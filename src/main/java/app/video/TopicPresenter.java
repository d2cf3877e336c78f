package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Answers taps on the stories of a topic feed: the default action, or the alternate one where the feed asks for it. */
public interface TopicPresenter {
    void onDefaultClick(GSTModelShape1S0000000 story, TopicData topicData);

    void onAlternateClick(GSTModelShape1S0000000 story, TopicData topicData);
}
