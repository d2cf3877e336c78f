package app.video;

/** A donation was made to the live video's fundraiser; the donation controller shows it. */
public final class DonationEvent implements Event {
    public final Object donation;

    public DonationEvent(Object donation) {
        this.donation = donation;
    }
}
