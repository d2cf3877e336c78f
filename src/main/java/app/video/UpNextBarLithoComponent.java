package app.video;

import X.LifecycleComponent;
import X.ScopedComponentContext;
import android.content.Context;

/**
 * The social player's up-next bar during an ad break: the break's context card for the ad story,
 * highlighted while that story plays.
 */
public class UpNextBarLithoComponent extends LifecycleComponent {
    public AdBreakStateMachine machine;
    public StoryProps adStoryProps;
    public StoryProps storyProps;
    public NewsFeedRenderComponent slotProvider;
    public String storyId;
    public AdBreakVisibilityListener plugin;

    public UpNextBarLithoComponent(Context context) {
        this(context, "UpNextBarLithoComponent");
    }

    UpNextBarLithoComponent(Context context, String simpleName) {
        super(simpleName);
    }

    @Override
    public LifecycleComponent A0V(ScopedComponentContext c) {
        AdBreakContextCard card = new AdBreakContextCard(c.A09);
        card.sponsorStoryProps = storyProps;
        card.adBreakStoryProps = adStoryProps;
        card.placement = machine.getPlacement();
        card.isHighlighted = machine.isStoryPlaying();
        card.clickListener = slotProvider;
        card.adBreakId = storyId;
        return card;
    }
}
