package app.video;

import android.view.View;

/**
 * A part of a reaction unit: whether it takes a unit component, the model it makes from it, the
 * view it is shown in and the binding of the model to that view.
 */
public abstract class ReactionUnitPartDefinition {
    public abstract ViewBinder getViewBinder();

    public abstract boolean isEligible(Object node);

    public abstract Object createModel(ComponentContext componentContext, Object node, FeedContainer feedContainer);

    public abstract void bindView(Object node, Object model, FeedContainer feedContainer, View view);

    public abstract void unbindView(Object node, Object model, FeedContainer feedContainer, View view);
}
