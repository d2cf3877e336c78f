package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLActor;

/** The component of shape 13 of ComponentBuilderCBuilderShape2_0S0300000: a card's actor footer. */
public final class ActorFooterComponent extends Component {
    public StoryProps storyInfo;
    public GraphQLActor actor;

    public ActorFooterComponent(Context context) {
        super("ActorFooterComponent");
    }
}
