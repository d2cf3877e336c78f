/*
 * Lays out a story's header as one text component holding the name of the story's primary actor.
 * The story is unwrapped from the attachment field each time layout runs.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;

/** The header of a story in the social player's info tab: the name of who posted it. */
public final class StoryHeaderComponent extends Component {
    public final Context context;
    public AttachmentItem attachment;
    public PlayerOrigin origin;
    public boolean showMenu;
    public NewsFeedRenderComponent renderer;

    public StoryHeaderComponent(Context context) {
        super("SocialPlayerStoryHeaderComponent");
        this.context = context;
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        // A missing story or actor gives null text instead of an exception, so the header still
        // lays out, just empty.
        GraphQLStory story = AttachmentUnwrapper.getStory(this.attachment);
        GraphQLActor actor = story == null ? null : StoryActors.getPrimaryActor(story);
        AdLabelComponent name = new AdLabelComponent();
        name.text = actor == null ? null : actor.getName();
        return name;
    }
}
