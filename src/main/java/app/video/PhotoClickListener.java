/*
 * Handles a tap on the header's profile picture. After logging the click, it shows the profile
 * video when one exists. Otherwise it logs a tapped-profile-photo event and opens either the photo
 * menu or the photo editor. The profile photo is read from the header data model each time it is
 * needed rather than kept in a field.
 */
package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;

public final class PhotoClickListener implements View.OnClickListener {
    public final CaspianPagesHeaderView headerView;

    public PhotoClickListener(CaspianPagesHeaderView caspianPagesHeaderView) {
        this.headerView = caspianPagesHeaderView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String photoId;
        ((OffersClickLogger) ServiceLocator.getInstance(18, 24628, this.headerView.injector)).logClick(ConstStrings.$const$string(817));
        // The video path returns early, so no photo analytics are sent for it.
        if (this.headerView.videoController.hasProfileVideo()) {
            CoverMediaController videoController = CaspianPagesHeaderView.getVideoController(this.headerView);
            CaspianPagesHeaderView caspianPagesHeaderView = this.headerView;
            // Created once and cached on the header's photoClickListener field. Later taps reuse
            // the same VideoClickListener2, which is passed to showProfileVideo as its listener.
            if (caspianPagesHeaderView.photoClickListener == null) {
                caspianPagesHeaderView.photoClickListener = new VideoClickListener2(caspianPagesHeaderView);
            }
            videoController.showProfileVideo(true, caspianPagesHeaderView.photoClickListener, ((CoverHeaderView) caspianPagesHeaderView).profileView);
            return;
        }
        CaspianPagesHeaderView caspianPagesHeaderView2 = this.headerView;
        OffersEventLogger eventLogger = (OffersEventLogger) ServiceLocator.getInstance(4, 24629, caspianPagesHeaderView2.injector);
        long pageId = caspianPagesHeaderView2.headerState.pageId;
        GSTModelShape2S0000000 profilePhoto = GSTModelShape1S0000000.A28((GraphQLModel2) caspianPagesHeaderView2.headerData.data, -1026629415, 0);
        // A missing profile photo model leaves photoId null, and the event is still logged with a
        // null photo_id.
        if (profilePhoto == null) {
            photoId = null;
        } else {
            photoId = profilePhoto.getId();
        }
        EventLogger logger = EventLoggers.from((AnalyticsLogger) ServiceLocator.getInstance(0, 34155, eventLogger.injector));
        AnalyticsEvent event = OffersEventLogger.buildEvent(PagesEventName.EVENT_TAPPED_PROFILE_PHOTO, "pages_public_view", pageId);
        event.addParameter("photo_id", photoId);
        logger.log(event);
        // When true, the photo menu is shown for the profile photo; when false, the editor opens
        // directly. Both are tagged PROFILE.
        if (CaspianPagesHeaderView.shouldShowCoverPhoto(this.headerView)) {
            CaspianPagesHeaderView caspianPagesHeaderView3 = this.headerView;
            CaspianPagesHeaderView.showPhotoMenu(caspianPagesHeaderView3, CaspianPagesHeaderView.buildPhotoFromProfile(GSTModelShape1S0000000.A28((GraphQLModel2) caspianPagesHeaderView3.headerData.data, -1026629415, 0) == null ? null : GSTModelShape1S0000000.A28((GraphQLModel2) caspianPagesHeaderView3.headerData.data, -1026629415, 0)), ComponentType.PROFILE);
        } else {
            CaspianPagesHeaderView caspianPagesHeaderView4 = this.headerView;
            CaspianPagesHeaderView.launchPhotoEditor(caspianPagesHeaderView4, CaspianPagesHeaderView.buildPhotoFromProfile(GSTModelShape1S0000000.A28((GraphQLModel2) caspianPagesHeaderView4.headerData.data, -1026629415, 0) == null ? null : GSTModelShape1S0000000.A28((GraphQLModel2) caspianPagesHeaderView4.headerData.data, -1026629415, 0)), ComponentType.PROFILE);
        }
    }
}
