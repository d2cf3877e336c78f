/*
 * Secondary counterpart of the Litho up-next bar. Its refresh builds a tree only when the
 * commercial-break tracker reports a pending break for the story, with no check on the break type.
 * It records visibility in the tracker's secondaryVisible flag. As with the primary plugin, the
 * view is shown exactly when a tree was built, and the stub is inflated only to show.
 */
package app.video;

import X.LifecycleComponent;
import X.ScopedComponentContext;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;

public final class UpNextBarLithoSecondaryPlugin extends SocialPlayerController implements AdBreakVisibilityListener {
    public ScopedProvider serviceProvider;
    public final LazyViewHolder viewHolder;
    public final NewsFeedRenderComponent slotProvider;

    public UpNextBarLithoSecondaryPlugin(InjectorContext injectorContext, Context context, ViewStub viewStub, NewsFeedRenderComponent newsFeedRenderComponent) {
        super(context);
        this.serviceProvider = new ScopedProvider(1, injectorContext);
        Preconditions.checkNotNull(viewStub);
        this.viewHolder = new LazyViewHolder(viewStub);
        this.slotProvider = newsFeedRenderComponent;
        super.addListener(new AdBreakSecondaryRefreshSubscriber(this));
    }

    public static void refreshComponent(UpNextBarLithoSecondaryPlugin upNextBarLithoSecondaryPlugin) {
        Object obj = ((SocialPlayerController) upNextBarLithoSecondaryPlugin).controllerParams;
        Preconditions.checkNotNull(obj);
        StoryProps storyProps = ((SheetParams) obj).storyProps;
        ComponentTree componentTree = null;
        // The pending check runs on the story itself, before the media id is resolved; no pending
        // break means the bar is hidden.
        if (((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, upNextBarLithoSecondaryPlugin.serviceProvider)).hasPendingAdBreak(storyProps)) {
            String idString = VideoMediaResolver.resolveMedia(storyProps).getIdString();
            if (idString != null) {
                AdBreakStateMachine findTracker = ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, upNextBarLithoSecondaryPlugin.serviceProvider)).findTracker(idString);
                // Any break type qualifies once a tracker with an ad story exists.
                if (findTracker != null) {
                    StoryProps storyProps2 = findTracker.adStory;
                    if (storyProps2 != null) {
                        LazyViewHolder holder = upNextBarLithoSecondaryPlugin.viewHolder;
                        View view = holder.view;
                        // Context comes from the inflated view if present, otherwise from the stub, without inflating it.
                        ScopedComponentContext componentContext = new ScopedComponentContext((view == null ? holder.viewStub : view).getContext());
                        UpNextBarLithoSecondaryComponent upNextBarLithoSecondaryComponent = new UpNextBarLithoSecondaryComponent(componentContext.A09);
                        LifecycleComponent scope = componentContext.A04;
                        if (scope != null) {
                            ((LifecycleComponent) upNextBarLithoSecondaryComponent).A09 = scope.A08;
                        }
                        upNextBarLithoSecondaryComponent.machine = findTracker;
                        upNextBarLithoSecondaryComponent.adStoryProps = storyProps2;
                        upNextBarLithoSecondaryComponent.storyProps = storyProps;
                        upNextBarLithoSecondaryComponent.storyId = idString;
                        upNextBarLithoSecondaryComponent.slotProvider = upNextBarLithoSecondaryPlugin.slotProvider;
                        upNextBarLithoSecondaryComponent.plugin = upNextBarLithoSecondaryPlugin;
                        Preconditions.checkNotNull(upNextBarLithoSecondaryComponent);
                        ComponentTreeBuilder builder = ComponentTree.A04(componentContext, upNextBarLithoSecondaryComponent);
                        builder.backgroundLayout = false;
                        componentTree = builder.build();
                    }
                }
            }
        }
        // Showing comes first, so a shown bar is inflated before its tree is set.
        upNextBarLithoSecondaryPlugin.viewHolder.setShown(componentTree != null);
        LazyViewHolder lazyViewHolder = upNextBarLithoSecondaryPlugin.viewHolder;
        // The tree is passed to an inflated view even when it is null.
        if (lazyViewHolder.view != null) {
            ((LithoView) lazyViewHolder.getView()).A0e(componentTree);
        }
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        Object obj = super.controllerParams;
        // Params are required here, so a visibility change before they are bound throws, whereas
        // the primary plugin ignores it.
        Preconditions.checkNotNull(obj);
        String idString = VideoMediaResolver.resolveMedia(((SheetParams) obj).storyProps).getIdString();
        if (idString != null) {
            AdBreakStateMachine findTracker = ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, this.serviceProvider)).findTracker(idString);
            if (findTracker != null) {
                // The flag is stored on the tracker for this media id, not on the plugin.
                findTracker.secondaryVisible = z;
            }
        }
    }
}
