/*
 * Runnable posted on the label-hide Handler; when it runs it clears the vote label through update
 * 2, but only if the context still has a component scope.
 */
package app.video;

public final class CommentVoteHider implements Runnable {
  public final ComponentContext componentContext;

  public CommentVoteHider(ComponentContext context) {
    this.componentContext = context;
  }

  @Override
  public final void run() {
    ComponentContext c = this.componentContext;
    if (c.componentScope != null) {
      c.updateState(new StateUpdate(2, new Object[0]), "updateState:CommentVoteComponent.updateLabelSetNone");
    }

  }
}
