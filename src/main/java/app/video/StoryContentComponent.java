/*
 * Resolves the story from the attachment and its media from the story, reading each text
 * null-safely. It adds one label row for each text that is present, so the list holds zero, one or
 * two rows.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;

/**
 * The content of a story in the social player's info tab: its video's title, then the story's
 * message when it says something else.
 */
public final class StoryContentComponent extends Component {
    public final Context context;
    public AttachmentItem attachment;
    public NewsFeedRenderComponent renderer;

    public StoryContentComponent(Context context) {
        super("SocialPlayerStoryContentComponent");
        this.context = context;
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        // Each lookup tolerates a missing step: no story means no media and no message, and no
        // media means no title.
        GraphQLStory story = AttachmentUnwrapper.getStory(this.attachment);
        GraphQLMedia media = story == null ? null : AttachmentUtils.getMedia(story);
        String title = text(media == null ? null : media.getTitle());
        String message = text(story == null ? null : story.getMessage());
        ChildListBuilder rows = ChildList.builder();
        if (title != null) {
            AdLabelComponent titleRow = new AdLabelComponent();
            titleRow.text = title;
            titleRow.textStyle = android.graphics.Typeface.BOLD;
            rows.add(titleRow);
        }
        // A message identical to the title is not shown twice; for example, title and message both
        // "Game night" give one bold row, and a null title with message "Hi" gives only a plain
        // "Hi" row.
        if (message != null && !message.equals(title)) {
            AdLabelComponent messageRow = new AdLabelComponent();
            messageRow.text = message;
            rows.add(messageRow);
        }
        // With neither text present, the list comes back with no rows.
        return rows.childList;
    }

    private static String text(GraphQLTextWithEntities text) {
        return text == null ? null : text.getText();
    }
}
