package com.facebook.facecast.donation.display;

import app.video.InjectorLike;

/**
 * Service 17528: fetches the donation campaign of a video for its controller. The GraphQL query of
 * the campaign is not in the app; the controller is left without a campaign until one is
 * given by the model.
 */
public final class LiveDonationCampaignQueryHelper {
    public String lastVideoId;

    public static LiveDonationCampaignQueryHelper getInstance(InjectorLike injector) {
        return new LiveDonationCampaignQueryHelper();
    }

    public final void fetchCampaign(LiveDonationController controller, String videoId) {
        lastVideoId = videoId;
        controller.campaign = null;
        LiveDonationController.refreshCampaign(controller);
    }
}
