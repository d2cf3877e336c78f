/*
 * Shows and hides a typing indicator for a comments list from a count of people typing. A rising
 * positive count updates the cell flags, and either scrolls to the end when the list is at its
 * bottom or shows a new-comments pill. It logs a funnel action when the cell first appears or the
 * pill shows. Each positive count re-arms a hide task that calls setTypingCount(0), which clears
 * the flags and resets the pill.
 */
package app.video;

import android.os.Handler;

import com.facebook.funnellogger.FunnelLoggerImpl;

public final class TypingIndicatorController {
    public final CommentsAdapterHolder cellState;
    public final ExposureLogger funnelLogger;
    public final Runnable hideTask;
    public final NewCommentsPillPresenter pillHolder;
    public final Handler handler = HandlerFactory.create();
    public int typingCount = 0;
    public final TypingStateHolder stateHolderRef;

    public TypingIndicatorController(InjectorContext injectorContext, NewCommentsPillPresenter pillController, CommentsAdapterHolder commentsAdapterHolder, TypingStateHolder typingStateHolder) {
        this.funnelLogger = FunnelLoggerImpl.A01(injectorContext);
        this.cellState = commentsAdapterHolder;
        this.pillHolder = pillController;
        this.stateHolderRef = typingStateHolder;
        this.hideTask = new TypingIndicatorHideTask(this);
    }

    public final void setTypingCount(int i) {
        boolean z = true;
        if (i > 0) {
            // Only a rise redraws anything; a positive count that is the same or lower just stores
            // typingCount and re-arms the timer, so going from 2 to 1 changes no UI here.
            if (this.typingCount < i) {
                boolean z2 = false;
                if (this.stateHolderRef != null && this.cellState != null) {
                    z2 = true;
                }
                // With both holders present, the flags take the new count whether or not the list
                // is at its bottom. z stays true only when there is no adapter or the adapter is
                // at its bottom.
                if (z2) {
                    PageViewportState pageViewportState = this.cellState.adapter;
                    if (pageViewportState != null && !pageViewportState.isAtBottom()) {
                        z = false;
                    }
                    TaggingPresenter componentsCommentsHelper = this.stateHolderRef.state;
                    componentsCommentsHelper.bindingState.flags = i;
                    TaggingPresenter.dispatchCommentsUpdate(componentsCommentsHelper, false);
                } else {
                    // Without either holder the cell path is skipped and the pill is used.
                    z = false;
                }
                if (z) {
                    PageViewportState pageViewportState2 = this.cellState.adapter;
                    if (pageViewportState2 != null) {
                        this.cellState.delegate.scrollToPosition(pageViewportState2.getCount() - 1);
                    }
                    // Logged only on a rise from zero, such as 0 to 2, and not on 2 to 3.
                    if (this.typingCount == 0) {
                        this.funnelLogger.logAction(AnalyticsEventName.TYPING_INDICATOR, "Typing_Indicator_Cell_Shown");
                    }
                } else {
                    NewCommentsPillPresenter pillController = this.pillHolder;
                    LazyViewHolder pillView = pillController.pillViewStub;
                    boolean z3 = false;
                    if (pillView != null) {
                        pillView.getView().setOnClickListener(pillController.clickListener);
                        z3 = pillController.show();
                    }
                    if (z3) {
                        this.funnelLogger.logAction(AnalyticsEventName.TYPING_INDICATOR, "Typing_Indicator_Pill_Shown");
                    }
                }
            }
            this.typingCount = i;
            // Hide the indicator unless another typing update arrives in time.
            this.handler.removeCallbacks(this.hideTask);
            // For example, counts at 0 ms and at 15000 ms move the hide to 35100 ms.
            this.handler.postDelayed(this.hideTask, 20100L);
        } else if (this.typingCount > 0) {
            this.typingCount = 0;
            if (this.stateHolderRef == null || this.cellState == null) {
                z = false;
            }
            if (z) {
                TaggingPresenter componentsCommentsHelper2 = this.stateHolderRef.state;
                componentsCommentsHelper2.bindingState.flags = 0;
                TaggingPresenter.dispatchCommentsUpdate(componentsCommentsHelper2, false);
            }
            // The pill is touched only if its stub exists; i2 holds the count just zeroed, so the
            // pill is reset.
            NewCommentsPillPresenter pillController2 = this.pillHolder;
            int i2 = this.typingCount;
            if (pillController2.pillViewStub != null) {
                pillController2.pillViewStub.getView().setOnClickListener(pillController2.clickListener);
                if (i2 > 0) {
                    pillController2.show();
                } else {
                    pillController2.reset();
                }
            }
        }
    }
}
