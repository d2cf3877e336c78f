/*
 * Runs when the fragment's comments load. It scrolls to a pending comment if there is one,
 * otherwise it may jump to the last item, and in every case it moves the load state machine to
 * READY.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

public final class FeedbackLoadRunnable implements Runnable {
    public final FeedbackFragment holder;
    public static final String __redex_internal_original_name = "com.facebook.feedback.ui.FeedbackFragment$24";

    public FeedbackLoadRunnable(FeedbackFragment holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void run() {
        // A pending comment id wins; the jump to the bottom is only tried when there is none.
        String host= FeedbackFragment.getPendingCommentId(this.holder);
        if(host !=null)
        {
       	 	FeedbackFragment butter =this.holder;
            // Unforced, so this does nothing when a scroll was already accepted.
            butter.commentsHelper.requestScrollToComment(host,false);
        } else {
        FeedbackFragment peanut =this.holder;
        boolean endless =peanut.feedbackParams.scrollToBottomOnLoad;
        if(endless){
        FeedbackFragment resFrag =this.holder;
        GraphQLFeedback orderfeedback =resFrag.feedback;
        // Newest-first order skips the bottom jump; in any other order the last item is the
        // target.
        boolean expCommentOrder =CommentOrder.isNewestFirst(CommentOrder.fromFeedback(orderfeedback));
         if(!expCommentOrder){
         boolean shouldSchedule;
         TaggingPresenter view= resFrag.commentsHelper;
         CommentsScrollController controller =view.scrollController;
         boolean scrollScheduled =controller.scrollScheduled;
         // A scroll that was already accepted, such as one to a pending comment, is not
         // overridden.
         if(!scrollScheduled){
         CommentsAdapterHolder holder1 =controller.adapterHolder;
         PageViewportState adapter1= holder1.adapter;
         if(adapter1 !=null)
         {
         PageViewportState getAdapter1= holder1.adapter;
         int count1= getAdapter1.getCount();
         // With a count of 12 the target is position 11; an empty adapter gives -1, which is
         // passed on unchanged.
         int lastPos= count1 -1;
        TaggingCandidate candidate =holder1.delegate;
       		shouldSchedule =candidate.scrollToPositionWithOffset(lastPos,0);
        } else {
        	shouldSchedule= false;
        }
        // The flag is set only when the delegate reports that it accepted the scroll, so a refused
        // jump leaves it false for a later load.
        if(shouldSchedule){
        controller.scrollScheduled= true;
          }
         }
         }
        }  
        }
        // Reached on every path, including when no scroll happened.
        LoadStateMachine loogie =this.holder.loadStateMachine;
        loogie.state.step = AdBreakState.READY;
        loogie.update();
    }
}
