/*
 * Handles taps on the shown profile video and ignores taps when the controller reports no profile
 * video. Otherwise it logs a tapped-profile-video event with the video id. It then shows the video
 * edit menu or plays the video, depending on shouldShowCoverPhoto.
 */
package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class VideoClickListener2 implements View.OnClickListener {
    public final CaspianPagesHeaderView headerView;

    public VideoClickListener2(CaspianPagesHeaderView caspianPagesHeaderView) {
        this.headerView = caspianPagesHeaderView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (CaspianPagesHeaderView.getVideoController(this.headerView).hasProfileVideo()) {
            CaspianPagesHeaderView caspianPagesHeaderView = this.headerView;
            OffersEventLogger eventLogger = (OffersEventLogger) ServiceLocator.getInstance(4, 24629, caspianPagesHeaderView.injector);
            long pageId = caspianPagesHeaderView.headerState.pageId;
            Object model = caspianPagesHeaderView.headerData.data;
            // The id is read two model levels below the header data. If the data or either level
            // is null, videoId is null and the event is logged with a null video_id. Each level is
            // fetched again for each use rather than held in a local.
            String videoId = model != null && GSTModelShape1S0000000.A2v((GraphQLModel2) model, 26) != null
                    && GSTModelShape1S0000000.A2v((GraphQLModel2) GSTModelShape1S0000000.A2v((GraphQLModel2) caspianPagesHeaderView.headerData.data, 26), 1) != null
                    ? GSTModelShape1S0000000.A3P((GraphQLModel2) GSTModelShape1S0000000.A2v((GraphQLModel2) GSTModelShape1S0000000.A2v((GraphQLModel2) caspianPagesHeaderView.headerData.data,
                    26), 1)) : null;
            EventLogger logger = EventLoggers.from((AnalyticsLogger) ServiceLocator.getInstance(0, 34155, eventLogger.injector));
            AnalyticsEvent event = OffersEventLogger.buildEvent(PagesEventName.EVENT_TAPPED_PROFILE_VIDEO, "pages_public_view", pageId);
            event.addParameter("video_id", videoId);
            logger.log(event);
            CaspianPagesHeaderView caspianPagesHeaderView2 = this.headerView;
            // When true, the edit menu opens for the profile video; when false, the controller
            // plays it at once.
            if (CaspianPagesHeaderView.shouldShowCoverPhoto(caspianPagesHeaderView2)) {
                CaspianPagesHeaderView.showVideoEditMenu(caspianPagesHeaderView2, ComponentType.PROFILE);
            } else {
                CaspianPagesHeaderView.getVideoController(caspianPagesHeaderView2).playProfileVideo();
            }
        }
    }
}
