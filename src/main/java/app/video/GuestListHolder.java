/*
 * Wraps a single GuestListHolderType that tags a guest-list row holder.
 */
package app.video;

public final class GuestListHolder {
    public final GuestListHolderType holderType;

    public GuestListHolder(GuestListHolderType guestListHolderType) {
        this.holderType = guestListHolderType;
    }
}
