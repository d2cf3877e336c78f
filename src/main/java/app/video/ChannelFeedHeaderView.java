package app.video;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The channel feed's header: the channel's title (or, for a topic, its subtitle and a description
 * that the flyout button expands), the channel icon, a search button and a close button. The root
 * view fills it from one of two layouts on each entry.
 */
public final class ChannelFeedHeaderView extends InlineViewBase {
    public boolean hasSubtitle;
    public FbTextView titleView;
    public FbTextView subtitleView;
    public LinearLayout descriptionView;
    public SearchButton searchButton;
    public ChannelIconView channelIcon;
    public GlyphButton closeButton;
    public ValueAnimator animator;
    /** Whether the description is expanded. */
    public boolean expanded;
    public ChannelPlayerSession playerSession;
    public final Resources resources;
    public final ScopedProvider scopeProvider;
    /** Hears the flyout expand and collapse; set for topic channels. */
    public ChannelFeedFlyoutListener flyoutListener;

    public ChannelFeedHeaderView(Context context) {
        this(context, null);
    }

    public ChannelFeedHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.resources = context.getResources();
        this.scopeProvider = new ScopedProvider(1, ServiceLocator.get(context));
    }

    public void setHeaderVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    /** Expands the description from its collapsed state, or back. */
    public static void toggle(ChannelFeedHeaderView header) {
        header.expanded = !header.expanded;
        if (header.animator != null) {
            header.animator.setFloatValues(header.expanded ? 0.0f : 1.0f, header.expanded ? 1.0f : 0.0f);
            header.animator.start();
        }
        if (header.flyoutListener != null) {
            header.flyoutListener.onFlyoutChanged(header.expanded);
        }
    }

    /** Folds the description away at once. */
    public static void collapse(ChannelFeedHeaderView header) {
        if (header.animator != null) {
            header.animator.cancel();
        }
        if (header.descriptionView != null) {
            header.descriptionView.setAlpha(1.0f);
        }
        if (header.flyoutListener != null) {
            header.flyoutListener.onFlyoutChanged(false);
        }
    }
}
