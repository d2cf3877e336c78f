package app.video;

import android.content.Context;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;

/** Shows a story: its message. */
public final class StoryChildComponent extends Component {
    public GraphQLStory story;
    public TopicPresenter eventHandler;

    public StoryChildComponent(Context context) {
        super("StoryChildComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        // A null story or a story without a message gives null text, which the TextView shows as
        // empty.
        GraphQLTextWithEntities message = story == null ? null : story.getMessage();
        view.setText(message == null ? null : message.getText());
        return view;
    }
}
