package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the topic plugin shows for a video: its media's topics and the hashtags of its texts, each
 * collected only when its switch is on, and the media's id.
 */
public final class TopicState {
    private static final Pattern HASHTAG = Pattern.compile("#\\w+");
    public final boolean collectTopics;
    public final boolean collectHashtags;
    public final List topics = new ArrayList();
    public final List<String> hashtags = new ArrayList<>();
    public String mediaId;

    public TopicState(boolean collectTopics, boolean collectHashtags) {
        this.collectTopics = collectTopics;
        this.collectHashtags = collectHashtags;
    }

    /** The first topic's name, else the first hashtag; null when there is neither. */
    public String getPrimaryTopic() {
        if (!topics.isEmpty()) {
            return ((GQLTypeModelWTreeShape1S0000000) topics.get(0)).getString2("name".hashCode(), 0);
        }
        return hashtags.isEmpty() ? null : hashtags.get(0);
    }

    /** The hashtags of a text in their order ("#cats" in "I like #cats"); none for null. */
    public static List<String> extractHashtags(String text) {
        List<String> found = new ArrayList<>();
        if (text != null) {
            Matcher matcher = HASHTAG.matcher(text);
            while (matcher.find()) {
                found.add(matcher.group());
            }
        }
        return found;
    }
}
