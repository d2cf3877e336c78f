package app.video;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

/**
 * The comment pivot of one thread's composer: while the comment mentions people outside the
 * thread's group, a banner offers to send it to them as a message. Its view controller hears each
 * change of state (PivotViewState kinds: 0 hidden, 2 offered, 3 closed by the user with an undo).
 */
public final class CommentPivotManager {
    public StateChangeListener viewController;
    public final FbSharedPreferences preferences;
    public final String threadId;
    public final boolean isGroupThread;
    /** The text update waiting to run, if any (PivotTextRunnable clears it when it runs). */
    public Runnable pendingTask;
    private PivotViewState state = new PivotViewState(0, null);
    private PivotViewState closedState;

    public CommentPivotManager(InjectorLike injector, String threadId, boolean isGroupThread) {
        this.preferences = SharedPrefsImpl.getInstance(injector);
        this.threadId = threadId;
        this.isGroupThread = isGroupThread;
    }

    private void setState(PivotViewState next) {
        PivotViewState previous = this.state;
        this.state = next;
        if (this.viewController != null) {
            this.viewController.onStateChange(previous, next);
        }
    }

    private boolean isClosed() {
        return this.state.kind == 3;
    }

    /** The user closed the banner: it hides and the snackbar offers to undo. */
    public void dismiss() {
        if (this.state.kind == 0 || isClosed()) {
            return;
        }
        this.closedState = this.state;
        setState(new PivotViewState(3, this.state.entities));
    }

    /** Takes a close back: the banner shows as it was. */
    public void undoDismiss() {
        if (isClosed() && this.closedState != null) {
            setState(this.closedState);
            this.closedState = null;
        }
    }

    /**
     * memberIds are the mentioned people who are in the thread's group: the banner is offered while
     * the comment mentions anyone else. A closed banner stays closed.
     */
    public static void applyPivotFilter(CommentPivotManager manager, ImmutableList memberIds, GraphQLTextWithEntities entities) {
        if (manager.isClosed()) {
            return;
        }
        boolean mentionsOutsider = false;
        if (entities != null) {
            for (Object range : entities.getEntities()) {
                String id = GSTModelShape1S0000000.readId(GSTModelShape1S0000000.getEntity(range));
                if (id != null && !memberIds.contains(id)) {
                    mentionsOutsider = true;
                }
            }
        }
        int kind = mentionsOutsider ? 2 : 0;
        if (kind != manager.state.kind || entities != manager.state.entities) {
            manager.setState(new PivotViewState(kind, entities));
        }
    }

    /** The comment's text changed: nobody mentioned is known to be in the group yet. */
    public static void updatePivotText(CommentPivotManager manager, GraphQLTextWithEntities entities) {
        applyPivotFilter(manager, ImmutableList.of(), entities);
    }
}
