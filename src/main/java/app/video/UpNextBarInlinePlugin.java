/*
 * Renders an ad-break context card inline for the current video into a lazily inflated LithoView.
 * The constructor wraps the required stub in a LazyViewHolder and registers a subscriber that
 * holds this plugin. refreshComponent reads the story from the controller params and looks up the
 * break's story and tracker by media id. It then mounts an empty column while the break story
 * plays, or a logging-wrapped card otherwise. Every refresh inflates the view, because the
 * component context is built from it.
 */
package app.video;

import X.LifecycleComponent;
import X.ScopedComponentContext;
import X.LayoutProps;
import android.graphics.drawable.ColorDrawable;
import android.content.Context;
import android.view.ViewStub;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;

public final class UpNextBarInlinePlugin extends SocialPlayerController {
    private ScopedProvider serviceProvider;
    public final LazyViewHolder viewHolder;
    private final NewsFeedRenderComponent slotProvider;

    public UpNextBarInlinePlugin(InjectorContext injectorContext, Context context, ViewStub viewStub, NewsFeedRenderComponent newsFeedRenderComponent) {
        super(context);
        this.serviceProvider = new ScopedProvider(4, injectorContext);
        // A null stub fails here, at construction, rather than when the bar is first shown.
        Preconditions.checkNotNull(viewStub);
        this.viewHolder = new LazyViewHolder(viewStub);
        this.slotProvider = newsFeedRenderComponent;
        super.addListener(new AdBreakVisibilityForwardSubscriber(this));
    }

    public static void refreshComponent(UpNextBarInlinePlugin upNextBarInlinePlugin) {
        LifecycleComponent component;
        ScopedComponentContext componentContext = new ScopedComponentContext(((LithoView) upNextBarInlinePlugin.viewHolder.getView()).getContext());
        Object obj = ((SocialPlayerController) upNextBarInlinePlugin).controllerParams;
        // controllerParams must be bound before a refresh; checkNotNull throws otherwise.
        Preconditions.checkNotNull(obj);
        StoryProps storyProps = ((SheetParams) obj).storyProps;
        String idString = VideoMediaResolver.resolveMedia(storyProps).getIdString();
        // The break story is fetched even when idString is null; only the tracker lookup is
        // guarded.
        StoryProps storyProps2 = ((CommercialBreakInfoTracker) ServiceLocator.getService(1, 26595, upNextBarInlinePlugin.serviceProvider)).getStoryProps(idString);
        AdBreakStateMachine adBreakStateMachine = null;
        GraphQLInstreamPlacement placement = null;
        if (idString != null) {
            adBreakStateMachine = ((CommercialBreakInfoTracker) ServiceLocator.getService(1, 26595, upNextBarInlinePlugin.serviceProvider)).findTracker(idString);
        }
        if (adBreakStateMachine != null) {
            placement = adBreakStateMachine.getPlacement();
        }
        // Without both a tracker and a break story nothing is mounted, and the view keeps whatever
        // tree it already had.
        if (adBreakStateMachine != null && storyProps2 != null) {
            boolean isStoryPlaying = adBreakStateMachine.isStoryPlaying();
            // While the break story plays, the bar shows an empty column instead of the card.
            if (isStoryPlaying) {
                component = ColumnFactory.create(componentContext).column;
            } else {
                AnalyticsParams analyticsParams = ((AttachmentMapper) ServiceLocator.getService(3, 10949, upNextBarInlinePlugin.serviceProvider)).getAnalyticsParams(storyProps2);
                // No analytics params means no card and no tree update.
                if (analyticsParams == null) {
                    return;
                }
                ComponentBuilderCBuilderShape2_0S0300000 createBuilder = AdBreakLoggingComponent.createBuilder(componentContext);
                AdBreakContextCard adBreakContextCard = new AdBreakContextCard(componentContext.A09);
                DimensionResolver dimensionResolver = componentContext.dimensions;
                LifecycleComponent scope = componentContext.A04;
                if (scope != null) {
                    ((LifecycleComponent) adBreakContextCard).A09 = scope.A08;
                }
                adBreakContextCard.sponsorStoryProps = storyProps;
                adBreakContextCard.adBreakStoryProps = storyProps2;
                // isCompact is fixed to true, and isHighlighted takes isStoryPlaying, which is
                // false on this branch.
                adBreakContextCard.isCompact = true;
                adBreakContextCard.placement = placement;
                adBreakContextCard.isHighlighted = isStoryPlaying;
                adBreakContextCard.clickListener = upNextBarInlinePlugin.slotProvider;
                adBreakContextCard.adBreakId = idString;
                int backgroundColor = ColorResolver4.resolve(componentContext.A09, ColorToken2.CARD_BACKGROUND);
                LayoutProps commonProps = ((LifecycleComponent) adBreakContextCard).A1F();
                commonProps.background(new ColorDrawable(backgroundColor));
                // Both spacings follow the same non-ad check: a non-ad placement gets 0 on top and
                // bottom, any other placement gets 6 on both. The values pass through the
                // dimension resolver.
                commonProps.setSpacingPx(SpacingEdge.TOP, dimensionResolver.resolve(((VideoAdHelper) ServiceLocator.getService(0, 26501, upNextBarInlinePlugin.serviceProvider)).isNonAdPlacement(storyProps2, placement, isStoryPlaying) ? 0.0f : 6.0f));
                commonProps.setSpacingPx(SpacingEdge.BOTTOM, dimensionResolver.resolve(!((VideoAdHelper) ServiceLocator.getService(0, 26501, upNextBarInlinePlugin.serviceProvider)).isNonAdPlacement(storyProps2, placement, isStoryPlaying) ? 6.0f : 0.0f));
                createBuilder.A1q(adBreakContextCard);
                createBuilder.A1t(analyticsParams);
                component = createBuilder.A1e();
            }
            Preconditions.checkNotNull(component);
            ComponentTreeBuilder k = ComponentTree.A04(componentContext, component);
            k.backgroundLayout = false;
            ((LithoView) upNextBarInlinePlugin.viewHolder.getView()).A0e(k.build());
        }
    }
}
