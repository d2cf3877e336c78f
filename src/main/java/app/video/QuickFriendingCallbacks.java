package app.video;

/**
 * The quick-friending step's host: hears the step's state, when its lists are shown or empty,
 * and when the invite step it opened has finished.
 */
public interface QuickFriendingCallbacks {
    void setState(Integer state);

    void showEmpty();

    void showResults();

    void onInviteStepFinished();
}
