/*
 * Shows the primary up-next bar for a non-interruptive ad break. refreshComponent resolves the
 * media id from the controller params and finds that id's ad-break state machine. It builds a
 * component tree only when the break's current type is non-interruptive and the break has an ad
 * story. The lazy view is shown when a tree was built and hidden otherwise. onVisibilityChanged
 * records on the same state machine whether this primary bar is visible.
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

public final class UpNextBarLithoPlugin extends SocialPlayerController implements AdBreakVisibilityListener {
    public ScopedProvider serviceProvider;
    public final LazyViewHolder viewHolder;
    public final NewsFeedRenderComponent slotProvider;

    public UpNextBarLithoPlugin(InjectorContext injectorContext, Context context, ViewStub viewStub, NewsFeedRenderComponent newsFeedRenderComponent) {
        super(context);
        this.serviceProvider = new ScopedProvider(1, injectorContext);
        Preconditions.checkNotNull(viewStub);
        this.viewHolder = new LazyViewHolder(viewStub);
        this.slotProvider = newsFeedRenderComponent;
        super.addListener(new AdBreakRefreshSubscriber(this));
    }

    public static void refreshComponent(UpNextBarLithoPlugin upNextBarLithoPlugin) {
        Object obj = ((SocialPlayerController) upNextBarLithoPlugin).controllerParams;
        Preconditions.checkNotNull(obj);
        StoryProps storyProps = ((SheetParams) obj).storyProps;
        String idString = VideoMediaResolver.resolveMedia(storyProps).getIdString();
        ComponentTree componentTree = null;
        if (idString != null) {
            AdBreakStateMachine findTracker = ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, upNextBarLithoPlugin.serviceProvider)).findTracker(idString);
            // Any other break type, or a missing tracker or ad story, leaves componentTree null,
            // which hides the bar below.
            if (findTracker != null && findTracker.snapshot.currentType == AdBreakType2.NON_INTERRUPTIVE_AD) {
                StoryProps storyProps2 = findTracker.adStory;
                if (storyProps2 != null) {
                    LazyViewHolder holder = upNextBarLithoPlugin.viewHolder;
                    View view = holder.view;
                    // Context comes from the inflated view if present, otherwise from the stub, without inflating it.
                    ScopedComponentContext componentContext = new ScopedComponentContext((view == null ? holder.viewStub : view).getContext());
                    UpNextBarLithoComponent upNextBarLithoComponent = new UpNextBarLithoComponent(componentContext.A09);
                    LifecycleComponent scope = componentContext.A04;
                    if (scope != null) {
                        ((LifecycleComponent) upNextBarLithoComponent).A09 = scope.A08;
                    }
                    upNextBarLithoComponent.machine = findTracker;
                    upNextBarLithoComponent.adStoryProps = storyProps2;
                    upNextBarLithoComponent.storyProps = storyProps;
                    upNextBarLithoComponent.slotProvider = upNextBarLithoPlugin.slotProvider;
                    upNextBarLithoComponent.storyId = idString;
                    // The component holds the tracker, both stories, the slot provider, the id and
                    // this plugin.
                    upNextBarLithoComponent.plugin = upNextBarLithoPlugin;
                    Preconditions.checkNotNull(upNextBarLithoComponent);
                    ComponentTreeBuilder builder = ComponentTree.A04(componentContext, upNextBarLithoComponent);
                    builder.backgroundLayout = false;
                    componentTree = builder.build();
                }
            }
        }
        LazyViewHolder lazyViewHolder = upNextBarLithoPlugin.viewHolder;
        boolean z = true;
        if (componentTree == null) {
            z = false;
        }
        // setShown(true) inflates the stub if needed, so the view check below passes whenever a
        // tree exists; setShown(false) never inflates.
        lazyViewHolder.setShown(z);
        lazyViewHolder = upNextBarLithoPlugin.viewHolder;
        // A tree is set only when one was built; when hiding, the previous tree stays on the
        // now-gone view.
        if (lazyViewHolder.view != null && componentTree != null) {
            ((LithoView) lazyViewHolder.getView()).A0e(componentTree);
        }
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        Object obj = super.controllerParams;
        // Visibility changes arriving before params are bound are ignored.
        if (obj != null) {
            Preconditions.checkNotNull(obj);
            String idString = VideoMediaResolver.resolveMedia(((SheetParams) obj).storyProps).getIdString();
            if (idString != null) {
                AdBreakStateMachine findTracker = ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, this.serviceProvider)).findTracker(idString);
                if (findTracker != null) {
                    // The flag is stored on the tracker for this media id, not on the plugin.
                    findTracker.primaryVisible = z;
                }
            }
        }
    }
}
