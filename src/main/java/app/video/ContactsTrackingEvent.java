package app.video;

/** A step of the contact importer for a flow, as the event logger records it. */
public final class ContactsTrackingEvent {
    public final String flow;
    public final String step;

    public ContactsTrackingEvent(String flow, String step) {
        this.flow = flow;
        this.step = step;
    }

    @Override
    public String toString() {
        return "contacts_tracking flow=" + flow + " step=" + step;
    }
}
