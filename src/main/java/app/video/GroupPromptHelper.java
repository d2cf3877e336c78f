package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

/** Service 26899: the prompt to join the group that posted the live video, over the ticker. */
public final class GroupPromptHelper implements TickerBusSubscriber.Handler {
    public final ScopedProvider injector;
    public final TickerBusSubscriber listener = new TickerBusSubscriber(CommentUpdateEvent.class, this);
    public GraphQLStory story;
    public LiveEventsTickerController host;
    public String videoId;
    /** How far the video has played (0 to 1), as the interaction controller reports it. */
    public float scrollRatio;
    public View promptView;

    private GroupPromptHelper(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(4, injectorLike);
    }

    public static GroupPromptHelper getInstance(InjectorLike injectorLike) {
        return new GroupPromptHelper(injectorLike);
    }

    /** A comment posted while the prompt shows hides it. */
    @Override
    public final void onBusEvent(Event event) {
        if (promptView != null) {
            promptView.setVisibility(View.GONE);
        }
    }
}
