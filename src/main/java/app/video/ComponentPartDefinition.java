package app.video;

import android.view.View;

/**
 * Shows one kind of reaction unit component: whether it can show a component, the model it makes
 * from the component, the view it binds that model into and unbinds it from.
 */
public abstract class ComponentPartDefinition {
    public abstract boolean canHandle(Object data);

    public abstract Object createModel(PropertyBag propertyBag, Object data, FeedContainer context);

    public abstract ViewFactory getViewFactory();

    public abstract void bindModel(Object data, Object model, FeedContainer context, View view);

    public abstract void unbindModel(Object data, Object model, FeedContainer context, View view);
}
