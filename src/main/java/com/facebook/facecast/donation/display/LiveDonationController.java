package com.facebook.facecast.donation.display;

import android.view.View;

import app.video.DonationView;
import app.video.InjectorLike;
import app.video.LazyView;
import app.video.LiveEventsTickerController;
import app.video.ScopedProvider;

import com.facebook.graphservice.modelutil.GraphServiceModel;

/**
 * Service 17539: the donation campaign of the video under the ticker. The campaign comes from the
 * model (fromModel) or from a fetch for the video; its view is inflated only to show one.
 */
public final class LiveDonationController {
    public final ScopedProvider injector;
    public LiveEventsTickerController host;
    public Object view;
    public GraphServiceModel campaign;
    public boolean fromModel;
    public boolean isVod;
    public String videoId;
    public String ownerId;
    public Object lastDonation;

    private LiveDonationController(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(1, injectorLike);
    }

    public static LiveDonationController getInstance(InjectorLike injectorLike) {
        return new LiveDonationController(injectorLike);
    }

    public final void bind(LazyView container) {
        this.view = container;
        refreshCampaign(this);
    }

    public final void unbind() {
        view = null;
    }

    /** Shows the donation view for the campaign held; hides an inflated one without a campaign. */
    public static void refreshCampaign(LiveDonationController controller) {
        Object container = controller.view;
        if (container == null) {
            return;
        }
        LazyView lazyView = (LazyView) container;
        if (controller.campaign != null) {
            ((DonationView) lazyView.get()).setVisibility(View.VISIBLE);
        } else if (lazyView.isInflated()) {
            ((DonationView) lazyView.get()).setVisibility(View.GONE);
        }
    }

    /** A donation made while watching: kept, and the campaign view refreshed. */
    public final void onDonation(Object donation) {
        lastDonation = donation;
        refreshCampaign(this);
    }
}
