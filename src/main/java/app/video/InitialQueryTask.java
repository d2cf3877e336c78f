package app.video;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * The quick-friending step's first load: reads the contacts off the main thread, then, unless
 * cancelled, adds the invitable ones and loads the suggestions on the main thread.
 */
public final class InitialQueryTask {
    public final QuickFriendingFragment fragment;
    public final FutureTask<Void> future;

    public InitialQueryTask(QuickFriendingFragment fragment) {
        this.fragment = fragment;
        this.future = new FutureTask<>(this::readContacts, null);
    }

    private void readContacts() {
        fragment.contactsSource.getContacts();
        MainHandlers.getMainHandler().post(() -> {
            if (!future.isCancelled()) {
                QuickFriendingFragment.addInvitableContacts(fragment, fragment.contactsSource);
                QuickFriendingFragment.refresh(fragment);
            }
        });
    }

    public void startOn(Executor executor, Void... params) {
        executor.execute(future);
    }
}
