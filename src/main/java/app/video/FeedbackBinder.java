package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;

import java.util.EnumMap;
import java.util.Map;

/** Decides which feedback tabs the gallery footer shows and puts them in its row. */
public final class FeedbackBinder {
    private FeedbackBinder() {
    }

    /**
     * Puts the tabs to show in tabs: like and comment as the viewer may, share, and for a story
     * also its story tab, when the tab gatekeeper lets them.
     */
    public static void bindTabs(boolean canLike, boolean canComment, boolean expanded, boolean hideShare, boolean isStory,
            boolean hideLike, boolean hideComment, EnumMap tabs, TabGatekeeper gatekeeper, boolean showShare, boolean compact) {
        tabs.clear();
        if (canLike && !hideLike && gatekeeper.isTabEnabled(GalleryTab.LIKE)) {
            tabs.put(GalleryTab.LIKE, Boolean.TRUE);
        }
        if (canComment && !hideComment && gatekeeper.isTabEnabled(GalleryTab.COMMENT)) {
            tabs.put(GalleryTab.COMMENT, Boolean.TRUE);
        }
        if (showShare && !hideShare && gatekeeper.isTabEnabled(GalleryTab.SHARE)) {
            tabs.put(GalleryTab.SHARE, Boolean.TRUE);
        }
        if (isStory && gatekeeper.isTabEnabled(GalleryTab.YOUR_STORY)) {
            tabs.put(GalleryTab.YOUR_STORY, Boolean.TRUE);
        }
    }

    /** One labelled tab per entry of tabs; a tap goes to listener with the feedback. */
    public static void bindFooter(FeedbackFooterView footerView, EnumMap tabs, final GraphQLFeedback feedback, final ActionListener listener) {
        Map<GalleryTab, View> views = new EnumMap<>(GalleryTab.class);
        for (Object key : tabs.keySet()) {
            final GalleryTab tab = (GalleryTab) key;
            YourStoryIcon view = new YourStoryIcon(footerView.getContext());
            view.setText(tabLabel(tab));
            view.setOnClickListener(v -> listener.onTabClicked(tab, feedback));
            views.put(tab, view);
        }
        footerView.setTabs(views);
    }

    private static int tabLabel(GalleryTab tab) {
        switch (tab) {
            case LIKE:
                return R.string.media_gallery_tab_like;
            case COMMENT:
                return R.string.media_gallery_tab_comment;
            case SHARE:
                return R.string.media_gallery_tab_share;
            default:
                return R.string.media_gallery_tab_your_story;
        }
    }
}
