/*
 * Decides whether viewability logging and inline or autoplay features apply. It uses the browser
 * surface captured at construction and configuration looked up through the injector. Non-sponsored
 * states follow the viewability config, while sponsored ones need a media flag or an explicit
 * state flag. Static helpers find a reaction adapter behind a list and test whether a row is on
 * screen.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class ViewabilityHelper {
    public ScopedProvider injector;
    /**
     * Read once at construction. Every ad-break check in this class compares against this value.
     */
    private final BrowserSurface adState;

    public static final ViewabilityHelper newInstance(InjectorContext injectorContext) {
        return new ViewabilityHelper(injectorContext);
    }

    /** The rows adapter behind the list, when it is a reaction adapter; null otherwise. */
    public static ReactionAdapterDelegate getDelegate(ListBackedView listView) {
        android.widget.ListAdapter adapter = listView.list.getAdapter();
        // A list with header or footer views wraps its adapter, so it is unwrapped before the type
        // check.
        if (adapter instanceof android.widget.HeaderViewListAdapter) {
            adapter = ((android.widget.HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter instanceof ReactionAdapterDelegate ? (ReactionAdapterDelegate) adapter : null;
    }

    /** Whether the row's view shows within the list's bounds, at least in part. */
    public final boolean isVisible(ReactionAdapterDelegate delegate, ListBackedView listView, android.view.View view) {
        // True when the view is a direct child of the list and overlaps it vertically. With a list
        // 800 high, a child with top -50 and bottom 30 counts, but one with top 800 does not.
        return view != null && view.getParent() == listView.list && view.getBottom() > 0 && view.getTop() < listView.list.getHeight();
    }

    private ViewabilityHelper(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
        this.adState = ConfigHelper.getBrowserSurface(injectorContext);
    }

    public final boolean shouldLogViewability(PluginState state) {
        // With the AD_BREAK_ACTIVE surface, the method ends with false for any state.
        if (this.adState == BrowserSurface.AD_BREAK_ACTIVE && state != null) {
            state.params.isSponsored();
        } else {
            // Non-sponsored states defer to the viewability config. A null state skips every check
            // and returns false.
            if (state != null && !state.params.isSponsored()) {
                return ((ViewabilityConfig) ServiceLocator.get(0, 26585, this.injector)).isViewabilityEnabled();
            }
            if (state != null && state.params.isSponsored()) {
                // Ad-break story props take priority, and otherwise AdMediaUtils derives them from
                // the state.
                StoryProps storyProps = state == null ? null : (StoryProps) state.get("GraphQLStoryPropsAdBreak");

                if (storyProps == null) {
                    storyProps = AdMediaUtils.getStoryProps(state);
                }
                GraphQLStory graphQLStory = storyProps != null ? (GraphQLStory) storyProps.story : null;
                if (graphQLStory != null) {
                    GraphQLStoryAttachment firstAttachment = AttachmentUtils.getAttachment(graphQLStory);
                    BaseModelWithTree graphQLObjectType = firstAttachment != null ? firstAttachment.getMedia() : null;
                    // With a story, only the flag on its first attachment's media counts, and
                    // missing media gives false.
                    if (graphQLObjectType == null || !graphQLObjectType.getBoolean(-1095220282, 217)) {
                        return false;
                    }
                } else if (state.get("EnableViewabilityLoggingKey") == null || !((Boolean) state.get("EnableViewabilityLoggingKey")).booleanValue()) {
                    // Without a story, EnableViewabilityLoggingKey must hold Boolean TRUE, while
                    // absent or FALSE gives false.
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean isInlineEnabled(boolean useGatekeepers) {
        // Off the ad-break surface, the config decides unless gatekeepers are requested. In that
        // case either of two gates passing is enough.
        if (this.adState != BrowserSurface.AD_BREAK_ACTIVE) {
            ViewabilityConfig viewabilityConfig = (ViewabilityConfig) ServiceLocator.get(0, 26585, injector);
            if (!useGatekeepers) {
                return viewabilityConfig.isViewabilityEnabled();
            }
            // The second gate is checked only when the first fails, through a freshly fetched
            // config's injector.
            if (((GatekeeperStore3) ServiceLocator.get(0, 9875, viewabilityConfig.injector)).checkGate(289128608507100L) || ((GatekeeperStore3) ServiceLocator.get(0, 9875, ((ViewabilityConfig) ServiceLocator.get(0, 26585, injector)).injector)).checkGate(289124314129587L)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAutoplayEnabled(boolean eligible) {
        // Short-circuits, so the config is looked up only for eligible callers.
        return eligible && ((ViewabilityConfig) ServiceLocator.get(0, 26585, this.injector)).isAutoplayAllowed();
    }
}
