// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentTree;

import X.TreeProps;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The context a component renders in: the Android context, the tree it belongs to and, while a
 * component renders, that component as its scope (under each of the names callers read it by).
 */
public class ComponentContext {
    public final Context androidContext;
    public final Context context;
    public final Context baseContext;
    public final Context A09;
    public final Context theme;
    public final ResourceResolver resourceResolver;
    public final DimensionResolver dimensionResolver;
    public final DimensionResolver dimensions;
    public final DimensionResolver resolver;
    public ComponentTree componentTree;
    /** The tree that applies this context's state updates; null outside a tree. */
    public ComponentTree stateHandler;
    public Component A04;
    public Component componentScope;
    public Component parentComponent;
    public Component component;
    public Component currentComponent;
    public Component previousComponent;
    public Component scope;
    public Component stateHolder;
    public Component parent;
    public Component rootComponent;
    public ComponentContext scopedContext;
    /** The values the components above hand down to the ones below. */
    public TreeProps treeProps;
    private final Map<Object, Object> cache;
    /** The scope of the context this one copies, when that scope is no Component (a LifecycleComponent). */
    private BaseComponent copiedScope;

    public ComponentContext(Context context) {
        this.androidContext = context;
        this.context = context;
        this.baseContext = context;
        this.A09 = context;
        this.theme = context;
        this.resourceResolver = new ResourceResolver(context);
        this.dimensionResolver = resourceResolver;
        this.dimensions = resourceResolver;
        this.resolver = resourceResolver;
        this.cache = new HashMap<>();
        ComponentLayoutBuilder.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ComponentContext(ComponentContext parent) {
        this(parent, parent.componentScope);
        this.copiedScope = parent.renderScope();
    }

    ComponentContext(ComponentContext parent, Component scope) {
        this.androidContext = parent.androidContext;
        this.context = androidContext;
        this.baseContext = androidContext;
        this.A09 = androidContext;
        this.theme = androidContext;
        this.resourceResolver = parent.resourceResolver;
        this.dimensionResolver = resourceResolver;
        this.dimensions = resourceResolver;
        this.resolver = resourceResolver;
        this.cache = parent.cache;
        this.componentTree = parent.componentTree;
        this.stateHandler = parent.stateHandler;
        this.rootComponent = parent.rootComponent == null ? scope : parent.rootComponent;
        this.previousComponent = parent.componentScope;
        this.scopedContext = parent;
        this.treeProps = parent.treeProps;
        this.A04 = scope;
        this.componentScope = scope;
        this.parentComponent = scope;
        this.component = scope;
        this.currentComponent = scope;
        this.scope = scope;
        this.stateHolder = scope;
        this.parent = scope;
    }

    public final Resources getResources() {
        return androidContext.getResources();
    }

    public final String getString(int resId) {
        return androidContext.getString(resId);
    }

    public final String getString(int resId, Object... args) {
        return androidContext.getString(resId, args);
    }

    public final Drawable getDrawable(int resId) {
        return androidContext.getDrawable(resId);
    }

    public final Object getCachedValue(Object key) {
        return cache.get(key);
    }

    public final void putCachedValue(Object key, Object value) {
        cache.put(key, value);
    }

    /** Makes the trigger with this id for the component under this key, found again by findEventHandle. */
    public final AnimationHandle newEventHandle(String key, int id, ComponentRef ref) {
        AnimationHandle handle = new AnimationHandle(key, id, ref);
        cache.put(Arrays.asList(id, key), handle);
        return handle;
    }

    public final AnimationHandle createTrigger(String key, int id, ComponentRef ref) {
        return newEventHandle(key, id, ref);
    }

    /** The component this context renders, whichever base it extends; null outside a render. */
    public BaseComponent getComponentScope() {
        return renderScope();
    }

    /** The component rendering in this context, whichever base it extends. */
    BaseComponent renderScope() {
        return componentScope != null ? componentScope : copiedScope;
    }

    /** The values of the given attributes from the context's theme and the default style. */
    public final android.content.res.TypedArray obtainStyledAttributes(int[] attrs, int defStyleAttr) {
        return androidContext.obtainStyledAttributes(null, attrs, defStyleAttr, 0);
    }

    /** Applies the update to the scope component's state and renders the tree again. */
    public final void updateState(StateUpdate update, String name) {
        BaseComponent scope = renderScope();
        if (componentTree != null && scope != null) {
            componentTree.updateState(scope, update);
        }
    }

    /** Applies the update to the scope component's state; it shows at the next render. */
    public final void updateStateLazy(StateUpdate update) {
        BaseComponent scope = renderScope();
        if (componentTree != null && scope != null) {
            componentTree.updateStateLazy(scope, update);
        }
    }

    /**
     * Brings a copy of the scope component's state up to date before a handler reads it: the
     * stand-in applies lazy updates when they are made, so the copy is already current.
     */
    public final void setState(StateContainer state) {
    }

    public final void updateState(StateUpdate update) {
        updateState(update, null);
    }

    public final void updateStateAsync(StateUpdate update, String name) {
        updateState(update, name);
    }

    public final void updateStateAsync(StateUpdate update) {
        updateState(update, null);
    }

    public final void updateStateSync(StateUpdate update, String name) {
        updateState(update, name);
    }

    public final void updateStateSync(StateUpdate update) {
        updateState(update, null);
    }
}
