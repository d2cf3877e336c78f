/*
 * Immutable pairing of an integer action type with the page card for it.
 */
package app.video;

public final class CtaActionPair {
    public final Integer actionType;
    public final PageCard action;

    public CtaActionPair(Integer num, PageCard pageCard) {
        this.actionType = num;
        this.action = pageCard;
    }
}
