package app.video;

/** The screen that asks for suggestions, with the location its fetches and impressions name. */
public enum PymkSource {
    STANDALONE(PymkLocation.FRIEND_FINDER),
    NEW_ACCOUNT_NUX(PymkLocation.NUX),
    DEFAULT(PymkLocation.DEFAULT);

    public final PymkLocation peopleYouMayKnowLocation;

    PymkSource(PymkLocation peopleYouMayKnowLocation) {
        this.peopleYouMayKnowLocation = peopleYouMayKnowLocation;
    }
}
