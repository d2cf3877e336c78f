package app.video;

/** Names the contacts step a screen asks about: the flow it is in and the screen asking. */
public final class ContactsKey {
    public final CiFlow flow;
    public final String caller;

    public ContactsKey(CiFlow flow, String caller) {
        this.flow = flow;
        this.caller = caller;
    }
}
