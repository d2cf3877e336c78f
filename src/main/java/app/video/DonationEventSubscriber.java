/*
 * Forwards each DonationEvent's donation to the LiveDonationController looked up from the
 * interaction controller's presenter service locator. The lookup runs again on every event rather
 * than being cached.
 */
package app.video;

import com.facebook.facecast.donation.display.LiveDonationController;

public final class DonationEventSubscriber extends ChainEventHandler {
    public final FacecastInteractionController owner;

    public DonationEventSubscriber(FacecastInteractionController facecastInteractionController) {
        this.owner = facecastInteractionController;
    }

    @Override
    public final Class getSubscribedEventType() {
        return DonationEvent.class;
    }

    public final void onEvent(Event busEvent) {
        ((LiveDonationController) ServiceLocator.get(11, 17539, this.owner.presenter.serviceLocator)).onDonation(((DonationEvent) busEvent).donation);
    }
}
