package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;

/** What the watch-and-more logs tell of an item: its story's title, its link, whether it is an ad. */
public final class StoryLogHelper {
    public static String getTitle(StoryProps props) {
        StoryProps story = StoryExtractor.extract(props);
        GraphQLTextWithEntities title = story == null ? null : ((GraphQLStory) story.value).getTitle();
        return title == null ? null : title.getText();
    }

    public static String getUrl(GraphQLStoryAttachment attachment) {
        return attachment == null ? null : attachment.getUrl();
    }

    public static boolean isSponsored(StoryProps props) {
        return StoryExtractor.isSponsored(props);
    }
}
