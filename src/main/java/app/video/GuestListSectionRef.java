/*
 * Points at one guest-list section by its type and an index. Both values are fixed at
 * construction.
 */
package app.video;

public final class GuestListSectionRef {
    public final int index;
    public final GuestSectionType sectionType;

    public GuestListSectionRef(GuestSectionType guestListSectionType, int i) {
        this.sectionType = guestListSectionType;
        this.index = i;
    }
}
