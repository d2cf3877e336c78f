/*
 * Holds CommentVoteComponent's label state and applies its three state updates. Updates 0 and 1
 * set the label to UPVOTE or DOWNVOTE and reschedule the hide. Update 2 sets NONE and cancels any
 * pending hide.
 */
package app.video;

import android.os.Handler;

import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;

public final class CommentVoteState extends StateContainer {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GraphQLCommentVoteReactionType labelState;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Handler labelHideHandler;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] args = stateUpdate.args;
    StateValue labelStateValue;
    GatekeeperStore3 gatekeepers;
    // Each case copies the fields into holders, changes the holders, then writes them back to the
    // fields; any other action number leaves both fields unchanged.
    switch (stateUpdate.action) {
    case 0:
      labelStateValue = new StateHolderImpl();
      labelStateValue.set(this.labelState);
      StateHolderImpl upvoteHideHandler = new StateHolderImpl();
      upvoteHideHandler.set(this.labelHideHandler);
      labelStateValue.set(GraphQLCommentVoteReactionType.UPVOTE);
      // args[0] is the context and args[1] the gatekeeper store, in the order CommentVoteComponent
      // packs them. Rescheduling first removes any earlier pending hide, so repeated votes restart
      // the delay.
      CommentVoteComponent.scheduleLabelHide((ComponentContext) args[0], (GatekeeperStore3) args[1], upvoteHideHandler);
      this.labelState = (GraphQLCommentVoteReactionType) labelStateValue.value;
      this.labelHideHandler = (Handler) upvoteHideHandler.value;
      break;
    case 1:
      labelStateValue = new StateHolderImpl();
      labelStateValue.set(this.labelState);
      StateHolderImpl downvoteHideHandler = new StateHolderImpl();
      downvoteHideHandler.set(this.labelHideHandler);
      GraphQLCommentVoteReactionType downvote = GraphQLCommentVoteReactionType.DOWNVOTE;
      gatekeepers = (GatekeeperStore3) args[1];
      labelStateValue.set(downvote);
      CommentVoteComponent.scheduleLabelHide((ComponentContext) args[0], gatekeepers, downvoteHideHandler);
      this.labelState = (GraphQLCommentVoteReactionType) labelStateValue.value;
      this.labelHideHandler = (Handler) downvoteHideHandler.value;
      break;
    case 2:
      labelStateValue = new StateHolderImpl();
      labelStateValue.set(this.labelState);
      StateValue hideHandler = new StateHolderImpl();
      hideHandler.set(this.labelHideHandler);
      labelStateValue.set(GraphQLCommentVoteReactionType.NONE);
      // Cancelling here stops a hide posted earlier from running again after the label is already
      // cleared.
      if ((Handler) hideHandler.value != null) {
        ((Handler) hideHandler.value).removeCallbacksAndMessages(null);
      }

      this.labelState = (GraphQLCommentVoteReactionType) labelStateValue.value;
      this.labelHideHandler = (Handler) hideHandler.value;
    }

  }
}
