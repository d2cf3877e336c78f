/*
 * Video plugin that overlays a show mark icon, taken from the story attachment's action link, and
 * animates it. onVisibilityChanged decides whether the mark applies, sets the icon and posts the
 * position runnable. Playback events then show or hide the mark through three subscribers. All of
 * them share one ShowMarkAnimator and a Handler from the service locator, and the view fields stay
 * null until bindView runs.
 */
package app.video;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class ShowMarkViewPlugin extends AdBreakPlugin implements CallerContextable {
    private static final CallerContext callerContext = CallerContext.A05(ShowMarkViewPlugin.class);
    public static final String __redex_internal_original_name = "com.facebook.showpage.plugins.ShowMarkViewPlugin";
    public final ShowMarkAnimator animHelper;
    /**
     * Gates hideView, showView and the playback-state subscriber. It is set false when there is no
     * data source provider or when the source type is "symf".
     */
    public boolean active;
    /**
     * Holds a ShowMarkPositionRunnable, which is posted and removed on the shared Handler.
     */
    public final Runnable hideRunnable;
    public ScopedProvider injector;
    /**
     * The video the mark was set up for; the state subscriber ignores events for other videos.
     */
    public String videoId;
    public ShowMarkView view;

    public ShowMarkViewPlugin(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ShowMarkViewPlugin(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.animHelper = new ShowMarkAnimator();
        this.hideRunnable = new ShowMarkPositionRunnable(this);
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(6, locator);
        subscribe(new ShowMarkStateSubscriber(this));
        subscribe(new ShowMarkStartSubscriber(this), new ShowMarkPauseSubscriber(this));
    }

    public static Uri getOverlayIcon(GraphQLStoryAttachment storeAttachment) {
        if (storeAttachment != null) {
            GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(storeAttachment);
            // Any missing link in the chain yields null rather than an exception.
            if (actionLink != null && actionLink.getTertiaryPage() != null && actionLink.getTertiaryPage().getImage() != null) {
                return Uri.parse(actionLink.getTertiaryPage().getImage().getUri());
            }
        }
        return null;
    }

    @Override
    public final void hideView() {
        super.hideView();
        // Hides the mark only while active; an inactive plugin shows its mark at once in
        // onVisibilityChanged and keeps it there.
        if (this.active && this.animHelper.view != null) {
            this.animHelper.view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void showView() {
        super.showView();
        // Setting pending lets the next position runnable run start an animation; nothing starts
        // here.
        if (this.active) {
            this.animHelper.pending = true;
        }
    }

    @Override
    public final void onVideoItemBound(PluginState state) {
    }

    @Override
    public final void reset() {
        // Clearing videoId makes later state events miss, and removing the callbacks stops any
        // queued polling.
        this.videoId = null;
        ((Handler) ServiceLocator.getService(1, 34301, this.injector)).removeCallbacks(this.hideRunnable);
        this.active = false;
    }

    @Override
    public final void onVisibilityChanged(PluginState state, boolean visible) {
        super.onVisibilityChanged(state, visible);
        if (isPluginActive()) {
            GraphQLStoryAttachment attachment = StoryUtils.getAttachment(state);
            GraphQLMedia media = StoryUtils.getMedia(state);
            boolean enabled = true;
            boolean hasPage;
            // Media with a page only cancels the queued runnable and leaves the view as it is.
            if (media != null && media.getPage() != null) {
                ((Handler) ServiceLocator.getService(1, 34301, this.injector)).removeCallbacks(this.hideRunnable);
                hasPage = true;
            } else {
                hasPage = false;
            }
            if (!hasPage) {
                Uri overlayIcon = getOverlayIcon(attachment);
                // Both an overlay attachment and an icon URI are required; otherwise the mark is
                // hidden and polling is cancelled.
                if (attachment != null && AttachmentExtractor.isOverlayAttachment(attachment) && overlayIcon != null) {
                    this.videoId = state.videoItem.videoId;
                    DataSourceProvider provider = this.dataSourceProvider;
                    if (provider == null) {
                        enabled = false;
                    } else {
                        enabled = !"symf".equals(provider.getSourceInfo().type);
                    }
                    this.active = Boolean.valueOf(enabled);
                    // An inactive plugin makes the mark visible right away.
                    if (!this.active) {
                        this.view.setVisibility(View.VISIBLE);
                    }
                    this.view.iconView.setDrawable(overlayIcon, callerContext);
                    // Requests an animation and starts polling for the icon to come fully on
                    // screen.
                    this.animHelper.pending = true;
                    ((Handler) ServiceLocator.getService(1, 34301, this.injector)).post(this.hideRunnable);
                    return;
                }
                this.view.setVisibility(View.INVISIBLE);
                ((Handler) ServiceLocator.getService(1, 34301, this.injector)).removeCallbacks(this.hideRunnable);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.show_mark_view_plugin;
    }

    @Override
    public final void bindView(View view) {
        this.view = (ShowMarkView) view.findViewById(R.id.mark_overlay);
        // Shares the bound view with the animator, so animations and their listener act on the
        // same view.
        this.animHelper.view = this.view;
    }

    @Override
    public final boolean isEligible(PluginState state) {
        GraphQLStoryAttachment attachment = StoryUtils.getAttachment(state);
        // A story is eligible only when it has an overlay attachment, the same test
        // onVisibilityChanged applies.
        return attachment != null && AttachmentExtractor.isOverlayAttachment(attachment);
    }

    @Override
    public final String getPluginName() {
        return "ShowMarkViewPlugin";
    }
}
