package app.video;

import android.view.View;

/**
 * A part of a list row: whether it takes an item, the props it makes from it, the view it is
 * shown in and the binding of the props to that view.
 */
public abstract class BasePartDefinition {
    public abstract boolean canBind(Object data);

    public abstract Object createItem(RenderContext renderContext, Object item, CacheAdapterListener cacheAdapterListener);

    public abstract ViewFactory getViewFactory();

    public abstract void bindView(Object modelData, Object props, CacheAdapterListener cacheAdapterListener, View view);

    public abstract void unbindView(Object modelData, Object props, CacheAdapterListener cacheAdapterListener, View view);
}
