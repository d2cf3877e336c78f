package app.video;

import android.view.View;

import com.facebook.graphql.model.NegativeFeedbackActionsUnit;

/**
 * Shows the outcome of an undo: stepping back shows the previous response again (the story's
 * status goes back to IDLE); a full undo shows the unit itself again.
 */
public final class VisibilityUpdater implements Runnable {
    public final AttachmentItem props;
    public final FeedHost host;
    public final View view;
    public final EventBus eventBus;
    public final AnimationStatus animationStatus;
    public final ComponentContext c;
    public final FeedbackStateStore statusStore;

    public VisibilityUpdater(AttachmentItem props, FeedHost host, View view, EventBus eventBus, AnimationStatus animationStatus, ComponentContext c, FeedbackStateStore statusStore) {
        this.props = props;
        this.host = host;
        this.view = view;
        this.eventBus = eventBus;
        this.animationStatus = animationStatus;
        this.c = c;
        this.statusStore = statusStore;
    }

    @Override
    public void run() {
        NegativeFeedbackActionsUnit unit = (NegativeFeedbackActionsUnit) props.feedUnit;
        if (animationStatus == AnimationStatus.STEPPING_BACK) {
            statusStore.setState(unit.getStoryIdentifier(), FeedbackState.IDLE);
            return;
        }
        CurationFlowHiddenUnitComponent.dispatchAnimationStatus(c, AnimationStatus.STATIC);
        CurationFlowHiddenUnitComponent.dispatchUnitHidden(ComponentType.DEFAULT_TYPE, unit, view, eventBus);
    }

    /** The undo failed: the card shows the response it had, at rest. */
    public void restore() {
        NegativeFeedbackActionsUnit unit = (NegativeFeedbackActionsUnit) props.feedUnit;
        if (animationStatus == AnimationStatus.STEPPING_BACK) {
            statusStore.setState(unit.getStoryIdentifier(), FeedbackState.IDLE);
        }
        CurationFlowHiddenUnitComponent.dispatchAnimationStatus(c, AnimationStatus.STATIC);
    }
}
