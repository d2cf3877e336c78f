package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;

/** The story of a live video as the feed shows it, over the player in the live layout: its title. */
public class FeedStoryView extends CustomViewBase {
    public final TextView titleView;

    public FeedStoryView(Context context) {
        this(context, null);
    }

    public FeedStoryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        titleView = new TextView(context);
        addView(titleView);
    }

    public void bindAttachment(StoryProps story) {
        GraphQLTextWithEntities title = ((GraphQLStory) story.story).getTitle();
        titleView.setText(title == null ? null : title.getText());
    }
}
