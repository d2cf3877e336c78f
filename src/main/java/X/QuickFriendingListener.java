package X;

/** The new-account flow's host of the quick-friending step: it reports the step and moves on. */
public interface QuickFriendingListener {
    void onStepDone();

    void onQuickFriendingResult(Integer result);

    void onQuickFriendingRequested();

    void onQuickFriendingSkipped();
}
