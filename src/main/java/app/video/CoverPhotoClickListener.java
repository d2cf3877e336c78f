/*
 * Handles a tap on the header's cover area by choosing between inline cover video playback, the
 * non-inline cover video player, and the cover photo menu or editor. Every tap is logged as a
 * click first. The path then depends on whether the header's video controller has a cover video
 * and whether its playback config is inline. The header's videoEditClickListener field is shared
 * with other listeners and created lazily. The page id and header data model come from the header
 * and feed the analytics events.
 */
package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CoverPhotoClickListener implements View.OnClickListener {
    /**
     * Header whose video controller, header data, page state, injector and cached listeners every
     * branch reads.
     */
    public final CaspianPagesHeaderView headerView;

    public CoverPhotoClickListener(CaspianPagesHeaderView caspianPagesHeaderView) {
        this.headerView = caspianPagesHeaderView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((OffersClickLogger) ServiceLocator.getInstance(18, 24628, this.headerView.injector)).logClick("cover_photo_click");
        // The outer block runs unless a cover video exists and plays inline; that inline case is
        // the else branch further down.
        if (!this.headerView.videoController.hasCoverVideo() || !this.headerView.videoController.playbackConfig.isInlinePlayback()) {
            // A cover video exists but is not inline: it is handed to the controller's player, and
            // both an impression and a play event are logged.
            if (this.headerView.videoController.hasCoverVideo()) {
                CoverMediaController videoController = CaspianPagesHeaderView.getVideoController(this.headerView);
                CaspianPagesHeaderView caspianPagesHeaderView = this.headerView;
                boolean showsCoverPhoto = CaspianPagesHeaderView.shouldShowCoverPhoto(caspianPagesHeaderView);
                CaspianPagesHeaderView caspianPagesHeaderView2 = this.headerView;
                // The field is created only when null, so whichever branch runs first fixes its
                // type. If the inline branch ran first, its cached CoverVideoPlayListener is
                // reused here instead of a new CoverVideoClickListener, and the reverse also
                // holds.
                if (caspianPagesHeaderView2.videoEditClickListener == null) {
                    caspianPagesHeaderView2.videoEditClickListener = new CoverVideoClickListener(caspianPagesHeaderView2);
                }
                // The second flag is the negation of shouldShowCoverPhoto. Reaching this line
                // means inline playback is off, so the origin argument resolves to COVER_VIDEO.
                videoController.showCoverVideo(true, showsCoverPhoto ? false : true, caspianPagesHeaderView2.videoEditClickListener, caspianPagesHeaderView2.videoPlaybackListener, this.headerView.videoController.playbackConfig.isInlinePlayback() ? PlayerOrigin.COVER_VIDEO_INLINE : PlayerOrigin.COVER_VIDEO);
                CaspianPagesHeaderView caspianPagesHeaderView3 = this.headerView;
                ((OffersEventLogger) ServiceLocator.getInstance(4, 24629, caspianPagesHeaderView3.injector)).logCoverVideoEvent(CoverVideoEvent.EVENT_COVER_VIDEO_IMPRESSION, caspianPagesHeaderView3.headerState.pageId, CaspianPagesHeaderView.getVideoId(caspianPagesHeaderView3));
                CaspianPagesHeaderView caspianPagesHeaderView4 = this.headerView;
                ((OffersEventLogger) ServiceLocator.getInstance(4, 24629, caspianPagesHeaderView4.injector)).logCoverVideoEvent(CoverVideoEvent.EVENT_COVER_VIDEO_PLAY, caspianPagesHeaderView4.headerState.pageId, CaspianPagesHeaderView.getVideoId(caspianPagesHeaderView4));
                // Returning here keeps the photo analytics and the menu or editor below from also
                // running for a video tap.
                return;
            }
            // No cover video: log a tapped-cover-photo event, then open the photo menu or the
            // editor.
            CaspianPagesHeaderView caspianPagesHeaderView5 = this.headerView;
            OffersEventLogger eventLogger = (OffersEventLogger) ServiceLocator.getInstance(4, 24629, caspianPagesHeaderView5.injector);
            long pageId = caspianPagesHeaderView5.headerState.pageId;
            GSTModelShape1S0000000 coverStory = GSTModelShape1S0000000.A1i((GraphQLModel2) caspianPagesHeaderView5.headerData.data, 15);
            GSTModelShape1S0000000 coverPhoto;
            String photoId;
            // Walks from the cover story to its photo to that photo's id. If any step yields null,
            // photoId stays null and the event is logged with a null photo_id.
            if (coverStory == null || (coverPhoto = coverStory.A9t(1129)) == null || (photoId = coverPhoto.AA9(242)) == null) {
                photoId = null;
            }
            EventLogger logger = EventLoggers.from((AnalyticsLogger) ServiceLocator.getInstance(0, 34155, eventLogger.injector));
            AnalyticsEvent event = OffersEventLogger.buildEvent(PagesEventName.EVENT_TAPPED_COVER_PHOTO, "pages_public_view", pageId);
            event.addParameter("photo_id", photoId);
            logger.log(event);
            // When true, the photo menu is shown; when false, the editor opens directly. Both are
            // tagged COVER.
            if (CaspianPagesHeaderView.shouldShowCoverPhoto(this.headerView)) {
                CaspianPagesHeaderView caspianPagesHeaderView6 = this.headerView;
                CaspianPagesHeaderView.showPhotoMenu(caspianPagesHeaderView6, CaspianPagesHeaderView.buildPhotoFromStory(GSTModelShape1S0000000.A1i((GraphQLModel2) caspianPagesHeaderView6.headerData.data, 15) == null ? null : GSTModelShape1S0000000.A1i((GraphQLModel2) caspianPagesHeaderView6.headerData.data, 15)), ComponentType.COVER);
            } else {
                CaspianPagesHeaderView caspianPagesHeaderView7 = this.headerView;
                CaspianPagesHeaderView.launchPhotoEditor(caspianPagesHeaderView7, CaspianPagesHeaderView.buildPhotoFromStory(GSTModelShape1S0000000.A1i((GraphQLModel2) caspianPagesHeaderView7.headerData.data, 15) == null ? null : GSTModelShape1S0000000.A1i((GraphQLModel2) caspianPagesHeaderView7.headerData.data, 15)), ComponentType.COVER);
            }
        } else {
            // Inline case: the video is shown over the cover photo view, and playback is started
            // right after.
            CoverMediaController videoController2 = CaspianPagesHeaderView.getVideoController(this.headerView);
            CaspianPagesHeaderView caspianPagesHeaderView8 = this.headerView;
            if (caspianPagesHeaderView8.videoEditClickListener == null) {
                caspianPagesHeaderView8.videoEditClickListener = new CoverVideoPlayListener(caspianPagesHeaderView8);
            }
            videoController2.showInlineCoverVideo(false, false, caspianPagesHeaderView8.videoEditClickListener, PlayerOrigin.COVER_VIDEO_INLINE, ((CoverHeaderView) caspianPagesHeaderView8).getCoverPhotoView());
            CaspianPagesHeaderView.startVideoPlayback(this.headerView);
        }
    }
}
