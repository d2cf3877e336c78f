package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

/**
 * The footer's feedback row taps: comment opens the comments with the keyboard, share shares the
 * item, another tab opens the comments without it. FeedbackBinderHelper then gives the like tab
 * to the reaction listener.
 */
public class MediaActionListener implements ActionListener {
    public final MediaGalleryFooterView footerView;

    public MediaActionListener(MediaGalleryFooterView footerView) {
        this.footerView = footerView;
    }

    @Override
    public void onTabClicked(GalleryTab tab, GraphQLFeedback feedback) {
        switch (tab) {
            case COMMENT:
                footerView.openFeedbackPopover(true);
                break;
            case SHARE:
                MediaGalleryFooterView.onShareClicked(footerView, footerView.feedbackFooterView.getTab(tab));
                break;
            default:
                footerView.openFeedbackPopover(false);
                break;
        }
    }
}
