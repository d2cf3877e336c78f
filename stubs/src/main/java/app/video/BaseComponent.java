// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The root of every component. Subclasses render in one of three ways: a layout method returns
 * another component, a mount method returns a view that a bind method fills, or (for the
 * framework's own widgets) a built-in view. The callers name these lifecycle methods in several
 * ways, so each default below hands on to the next name, and the one a subclass overrides answers.
 */
public class BaseComponent implements ComponentInstance, Cloneable {
    private static int nextId = 1;

    public final String simpleName;
    public int id;
    public int A01;
    public int parentId;
    // Keys that callers give a component and link it to its owner by, under their several names.
    // The tree keeps state by globalKey, which a render sets when it is still unset.
    public String key;
    public String globalKey;
    public String A08;
    public String A09;
    public String parentKey;
    public String parentGlobalKey;
    public String ownerGlobalKey;
    public String ownerKey;
    public String scopeContext;
    public String ownerScopeKey;
    public String ownerScopeId;
    public String scope;
    public String scopeKey;
    public String scopeId;
    public String parentScope;
    public String parentScopeId;
    public String scopeKeyOverride;
    public String componentContext;
    public String lifecycleContext;
    /** The context this component last rendered in. */
    public ComponentContext scopedContext;
    /** The handle through which code outside the tree reaches this component's triggers. */
    public ComponentRef handle;

    // Layout props, set through ComponentLayoutBuilder; edges are indexed by SpacingEdge.ordinal().
    int[] paddings;
    int[] margins;
    int widthPx = ViewGroup.LayoutParams.WRAP_CONTENT;
    int heightPx = ViewGroup.LayoutParams.WRAP_CONTENT;
    float widthPercent;
    float heightPercent;
    int minWidthPx;
    int minHeightPx;
    float flexGrow;
    /** A container's wrap mode; kept as set (the stand-in's rows lay their children on one line). */
    public FlexAlignment flexAlignment;
    AlignmentValues alignSelf;
    PositionType positionType;
    int[] positions;
    AlignmentValues alignItems;
    ComponentJustification justify;
    ComponentAction visibleHandler;
    ComponentAction touchHandler, interceptTouchHandler;
    ComponentAction nodeInfoHandler;
    ComponentAction accessibilityActionHandler;
    ComponentAction invisibleHandler;
    ComponentAction focusedHandler;
    ComponentAction unfocusedHandler;
    ComponentAction fullImpressionHandler;
    ComponentAction detachHandler;
    Drawable background;
    public ComponentAction clickHandler;
    public ComponentAction longClickHandler;
    CharSequence contentDescription;
    /** The class name that accessibility services announce the view as (for example a button). */
    String accessibilityClass;
    String accessibilityRole;
    boolean focusable;
    int importantForAccessibility;
    String testKey;
    /** The view's tag and its tags under keys, as the builder set them; a tag wins over the test key. */
    Object viewTag;
    android.util.SparseArray<Object> viewTags;
    /** The component's dynamic props under Litho's keys (3: translation Y, a PlayerOffset); applied at mount. */
    android.util.SparseArray<Object> dynamicProps;
    int viewId = View.NO_ID;
    float alpha = 1f;
    /** The key that a transition names this component by. */
    String transitionKey;
    int visibility = View.VISIBLE;
    boolean enabled = true;
    boolean clickable;
    Boolean clipChildren;
    private ComponentLayoutBuilder layoutBuilder;

    public BaseComponent(String simpleName) {
        this.simpleName = simpleName;
        this.id = nextId++;
        this.A01 = id;
    }

    public final String getSimpleName() {
        return simpleName;
    }

    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        this.key = key;
        this.globalKey = key;
        this.A08 = key;
    }

    /** The builder that sets this component's layout props. */
    public final ComponentLayoutBuilder A1F() {
        if (layoutBuilder == null) {
            layoutBuilder = new ComponentLayoutBuilder();
            layoutBuilder.bindComponent(this);
        }
        return layoutBuilder;
    }

    /** The component's dynamic props by key, made on first use. */
    public static android.util.SparseArray<Object> getTags(BaseComponent component) {
        if (component.dynamicProps == null) {
            component.dynamicProps = new android.util.SparseArray<>();
        }
        return component.dynamicProps;
    }

    public final ComponentLayoutBuilder getLayoutBuilder() {
        return A1F();
    }

    public final ComponentLayoutBuilder getLayoutInfo() {
        return A1F();
    }

    public final ComponentLayoutBuilder getLayoutParams() {
        return A1F();
    }

    public final ComponentLayoutBuilder getCommonProps() {
        return A1F();
    }

    public final ComponentLayoutBuilder getOrCreateCommonProps() {
        return A1F();
    }

    public BaseComponent makeShallowCopy() {
        try {
            BaseComponent copy = (BaseComponent) clone();
            copy.layoutBuilder = null;
            copy.paddings = paddings == null ? null : paddings.clone();
            copy.margins = margins == null ? null : margins.clone();
            copy.positions = positions == null ? null : positions.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public BaseComponent makeCopy() {
        return makeShallowCopy();
    }

    public boolean isEquivalentTo(BaseComponent other) {
        return this == other;
    }

    // Layout: the first of these names that a subclass overrides returns its child component.

    public BaseComponent onCreateLayout(ComponentContext c) {
        return c instanceof RenderContext ? onCreateLayout((RenderContext) c) : buildLayout(c);
    }

    /** The same for a component that takes the context it renders in. */
    public BaseComponent onCreateLayout(RenderContext c) {
        return buildLayout((ComponentContext) c);
    }

    public BaseComponent buildLayout(ComponentContext c) {
        return c instanceof RenderContext ? buildLayout((RenderContext) c) : buildComponent(c);
    }

    /** The same for a component that takes the context it renders in. */
    public BaseComponent buildLayout(RenderContext c) {
        return buildComponent(c);
    }

    public BaseComponent buildComponent(ComponentContext c) {
        return createLayout(c);
    }

    public BaseComponent createLayout(ComponentContext c) {
        return c instanceof RenderContext ? createLayout((RenderContext) c) : render(c);
    }

    /** The same for a component that takes the context it renders in. */
    public BaseComponent createLayout(RenderContext c) {
        return render(c);
    }

    public BaseComponent render(ComponentContext c) {
        return createComponent(c);
    }

    public BaseComponent createComponent(ComponentContext c) {
        return buildLayout(c, 0, 0);
    }

    /**
     * The transition of this component's keyed children between two layouts, or null. The stand-in
     * does not animate: a layout shows its end values at once.
     */
    public TransitionSpec buildTransitionSpec(ComponentContext c) {
        return null;
    }

    /** Layout with the parent's size specs. */
    public BaseComponent buildLayout(ComponentContext c, int widthSpec, int heightSpec) {
        return null;
    }

    // Mounting: the triggers it owns registered, then a view made once per mount, then bound.

    public void registerAnimation(AnimationCollector collector) {
    }

    /** Before the view is made or bound, after the state: what a mount needs built from props and state. */
    public void prepareMount(RenderContext c) {
    }

    public Object createView(Context context) {
        return createContentView(context);
    }

    public Object createContentView(Context context) {
        return createMountContent(context);
    }

    public Object createMountContent(Context context) {
        return null;
    }

    public void bindView(ComponentContext c, Object content) {
        bind(c, content);
    }

    public void bind(ComponentContext c, Object content) {
        if (c instanceof RenderContext) {
            mountView((RenderContext) c, content);
        }
    }

    public void mountView(RenderContext c, Object content) {
        bind(c, content);
    }

    /** The mount step in the form that mount specs which bind by render context give it. */
    public void bind(RenderContext c, Object content) {
        bindView(c, content);
    }

    public void bindView(RenderContext c, Object content) {
    }

    // State: the container, its first values, and its carrying over to a new instance.

    public boolean hasState() {
        return isStateful();
    }

    public boolean isStateful() {
        return getStateContainer() != null;
    }

    public StateContainer getStateContainer() {
        return getStateHolder();
    }

    public StateContainer getStateHolder() {
        return getState();
    }

    public StateContainer getState() {
        return getStateObject();
    }

    public StateContainer getStateObject() {
        return null;
    }

    public void initState(ComponentContext c) {
        initializeState(c);
    }

    public void initializeState(ComponentContext c) {
        createInitialState(c);
    }

    public void createInitialState(ComponentContext c) {
        if (c instanceof RenderContext) {
            createInitialState((RenderContext) c);
        } else {
            prepareState(c);
        }
    }

    public void createInitialState(RenderContext c) {
        initState(c);
    }

    /** The first state values under the name some components set them by in a render context. */
    public void initState(RenderContext c) {
        prepareState(c);
    }

    public void prepareState(ComponentContext c) {
    }

    /** The first state values under the name some components set them by; see Component#prepareState. */
    public void populateState(ComponentContext c) {
    }

    public void copyState(StateContainer previous, StateContainer next) {
        transferState(previous, next);
    }

    public void transferState(StateContainer previous, StateContainer next) {
        if (previous instanceof ComponentState && next instanceof ComponentState) {
            transferState((ComponentState) previous, (ComponentState) next);
        }
    }

    public void transferState(ComponentState previous, ComponentState next) {
        copyStateTo(previous, next);
    }

    public void copyStateTo(ComponentState previous, ComponentState next) {
    }

    // Context handed down: a component may add values for the components below it, and read them.

    public ModelRegistry populateContext(ComponentContext c, ModelRegistry registry) {
        return withCallerContext(c, registry);
    }

    public ModelRegistry withCallerContext(ComponentContext c, ModelRegistry registry) {
        return registry;
    }

    public void bindContext(ModelRegistry registry) {
        readCallerContext(registry);
    }

    public void readCallerContext(ModelRegistry registry) {
    }

    // Whether the tree may prepare or cache this component ahead of a render.

    public boolean isEligibleForPreparation() {
        return false;
    }

    public boolean supportsPrefetch() {
        return false;
    }

    public boolean canCacheState() {
        return false;
    }

    // Listeners a component subscribes while it is shown.

    public void subscribeListener(ComponentContext c) {
    }

    public void unsubscribeListener(ComponentContext c) {
    }

    // Attach: what a component sets up while its view is attached to a window, and releases after.

    /** The state a component keeps while it is attached, made once per mount; null when it keeps none. */
    public Object createAttachState(Context context) {
        return null;
    }

    public void onAttached(ComponentContext c, Object attachState) {
    }

    public void onDetached(ComponentContext c, Object attachState) {
    }

    private void attachLifecycle(View view, ComponentContext c) {
        final Object attachState = createAttachState(c.androidContext);
        if (attachState == null) {
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onAttached(c, attachState);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                onDetached(c, attachState);
            }
        });
    }

    // Events: the handler's id tells the component which of its handlers to run.

    public Object dispatchEvent(ComponentAction action, Object event) {
        return handleEvent(action, event);
    }

    public Object handleEvent(ComponentAction action, Object event) {
        return onEvent(action, event);
    }

    public Object onEvent(ComponentAction action, Object event) {
        return dispatchOnEvent(action, event);
    }

    public Object dispatchOnEvent(ComponentAction action, Object event) {
        return handleUpdate(action, event);
    }

    public Object handleUpdate(ComponentAction action, Object event) {
        return dispatchAction(action, event);
    }

    public Object dispatchAction(ComponentAction action, Object event) {
        return handleAction(action, event);
    }

    public Object handleAction(ComponentAction action, Object event) {
        return onDispatch(action, event);
    }

    public Object onDispatch(ComponentAction action, Object event) {
        return handleDelegatedCall(action, event);
    }

    public Object handleDelegatedCall(ComponentAction action, Object event) {
        return dispatchDelegatedCall(action, event);
    }

    public Object dispatchDelegatedCall(ComponentAction action, Object event) {
        return null;
    }

    /** Renders this component on its own and measures it under the given specs. */
    public final void measure(ComponentContext c, int widthSpec, int heightSpec, ComponentSize size) {
        View view = mountInto(c, "measure:" + simpleName);
        view.measure(widthSpec, heightSpec);
        size.width = view.getMeasuredWidth();
        size.height = view.getMeasuredHeight();
    }

    /** A mount component's own size under the specs, for components that measure themselves. */
    public void measure(ComponentContext c, ComponentLayout layout, int widthSpec, int heightSpec, ComponentSize size) {
    }

    /** The same, under the layout name some components measure in; a drawable mount is measured so before it is bound. */
    public void measure(ComponentContext c, SizeSpec2 layout, int widthSpec, int heightSpec, ComponentSize size) {
        measure(c, (ComponentLayout) layout, widthSpec, heightSpec, size);
    }

    /**
     * A prop that a shared builder sets by setter name and prop index. Components made by such a
     * builder override this for the props they take; any other prop is an error.
     */
    public void setBuilderProp(String setter, int index, Object value) {
        throw new IllegalArgumentException(simpleName + " takes no prop " + setter + "#" + index);
    }

    /** Framework widgets (text, images, containers) make their own view here. */
    View onMountBuiltin(ComponentContext c) {
        return null;
    }

    /**
     * Renders this component into a view under the parent context: state first (kept by the tree
     * under the component's key), then the layout, mount or built-in view, then the layout props.
     */
    public final View mountInto(ComponentContext parent, String treeKey) {
        ComponentContext c = new RenderContext(parent, this);
        if (globalKey == null) {
            globalKey = treeKey;
        }
        scopedContext = c;
        StateContainer state = hasState() ? getStateContainer() : null;
        if (state != null && c.componentTree != null) {
            c.componentTree.bindState(this, state, c);
        }
        registerAnimation(new AnimationCollector(c));
        prepareMount((RenderContext) c);
        View view = onMountBuiltin(c);
        if (view == null) {
            Object content = createView(c.androidContext);
            if (content instanceof View) {
                view = (View) content;
                bindView(c, content);
            } else if (content instanceof Drawable) {
                // A drawable mount is drawn by a plain view of its own and bound as a view is.
                view = new View(c.androidContext);
                view.setBackground((Drawable) content);
                int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                measure(c, new MountLayout(view), unspecified, unspecified, new ComponentSize());
                bindView(c, content);
            }
        }
        if (view == null) {
            BaseComponent child = onCreateLayout(c);
            view = child == null ? new FrameLayout(c.androidContext) : child.mountInto(c, treeKey + "/" + child.simpleName);
        }
        applyProps(view, c);
        attachLifecycle(view, c);
        return view;
    }

    private void applyProps(View view, ComponentContext c) {
        if (paddings != null) {
            view.setPaddingRelative(edge(paddings, SpacingEdge.START, SpacingEdge.LEFT, view.getPaddingStart()),
                    edge(paddings, SpacingEdge.TOP, SpacingEdge.TOP, view.getPaddingTop()),
                    edge(paddings, SpacingEdge.END, SpacingEdge.RIGHT, view.getPaddingEnd()),
                    edge(paddings, SpacingEdge.BOTTOM, SpacingEdge.BOTTOM, view.getPaddingBottom()));
        }
        if (background != null) {
            view.setBackground(background);
        }
        if (contentDescription != null) {
            view.setContentDescription(contentDescription);
        }
        if (accessibilityClass != null) {
            final String className = accessibilityClass;
            view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, android.view.accessibility.AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setClassName(className);
                }
            });
        }
        if (focusable) {
            view.setFocusable(true);
        }
        if (importantForAccessibility != 0) {
            view.setImportantForAccessibility(importantForAccessibility);
        }
        if (testKey != null) {
            view.setTag(testKey);
        }
        if (viewTag != null) {
            view.setTag(viewTag);
        }
        if (viewTags != null) {
            for (int i = 0; i < viewTags.size(); i++) {
                view.setTag(viewTags.keyAt(i), viewTags.valueAt(i));
            }
        }
        if (viewId != View.NO_ID) {
            view.setId(viewId);
        }
        view.setAlpha(alpha);
        if (dynamicProps != null && dynamicProps.get(3) instanceof PlayerOffset) {
            view.setTranslationY(((PlayerOffset) dynamicProps.get(3)).offset);
        }
        // A mount component may hide its own view; only a visibility prop that was set overrides it.
        if (visibility != View.VISIBLE) {
            view.setVisibility(visibility);
        }
        view.setEnabled(enabled);
        if (clickable) {
            view.setClickable(true);
        }
        if (clickHandler != null) {
            final ComponentAction handler = clickHandler;
            view.setOnClickListener(v -> {
                ClickEvent event = new ClickEvent();
                event.view = v;
                ComponentUtils.dispatch(handler, event);
            });
        }
        if (longClickHandler != null) {
            final ComponentAction handler = longClickHandler;
            view.setOnLongClickListener(v -> {
                ClickEvent event = new ClickEvent();
                event.view = v;
                return Boolean.TRUE.equals(ComponentUtils.dispatch(handler, event));
            });
        }
        if (touchHandler != null) {
            final ComponentAction handler = touchHandler;
            view.setOnTouchListener((v, event) -> {
                TouchEventArgs args = new TouchEventArgs();
                args.view = v;
                args.event = event;
                return Boolean.TRUE.equals(ComponentUtils.dispatch(handler, args));
            });
        }
        if (accessibilityRole != null && nodeInfoHandler == null && accessibilityActionHandler == null) {
            final String role = accessibilityRole;
            ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setClassName(role);
                }
            });
        }
        if (nodeInfoHandler != null || accessibilityActionHandler != null) {
            final ComponentAction nodeHandler = nodeInfoHandler;
            final ComponentAction actionHandler = accessibilityActionHandler;
            final AccessibilityDelegate fallback = new AccessibilityDelegate(new AccessibilityDelegateCompat());
            ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    if (nodeHandler == null) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        return;
                    }
                    AccessibilityNodeArgs args = new AccessibilityNodeArgs();
                    args.delegate = fallback;
                    args.view = host;
                    args.info = info;
                    ComponentUtils.dispatch(nodeHandler, args);
                }

                @Override
                public boolean performAccessibilityAction(View host, int action, Bundle extras) {
                    if (actionHandler == null) {
                        return super.performAccessibilityAction(host, action, extras);
                    }
                    AccessibilityActionArgs args = new AccessibilityActionArgs();
                    args.delegate = fallback;
                    args.targetView = host;
                    args.actionId = action;
                    args.extras = extras;
                    return Boolean.TRUE.equals(ComponentUtils.dispatch(actionHandler, args));
                }
            });
        }
        if (visibleHandler != null || focusedHandler != null || fullImpressionHandler != null
                || invisibleHandler != null || unfocusedHandler != null || detachHandler != null) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // A component that stays shown through a mount again of its tree is not shown anew.
                    if (c.componentTree == null || c.componentTree.markVisible(globalKey)) {
                        ComponentUtils.dispatch(visibleHandler, null);
                        ComponentUtils.dispatch(focusedHandler, null);
                        ComponentUtils.dispatch(fullImpressionHandler, null);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // A mount again of the same tree swaps the views but keeps the component in it.
                    if (c.componentTree == null || !c.componentTree.isRemounting()) {
                        if (c.componentTree != null) {
                            c.componentTree.markInvisible(globalKey);
                        }
                        ComponentUtils.dispatch(unfocusedHandler, null);
                        ComponentUtils.dispatch(invisibleHandler, null);
                        ComponentUtils.dispatch(detachHandler, null);
                    }
                }
            });
        }
        if (clipChildren != null && view instanceof ViewGroup) {
            ((ViewGroup) view).setClipChildren(clipChildren);
        }
        if (minWidthPx > 0) {
            view.setMinimumWidth(minWidthPx);
        }
        if (minHeightPx > 0) {
            view.setMinimumHeight(minHeightPx);
        }
    }

    /** The pixels set for an edge: the edge, its left/right alias, its axis, then all edges. */
    static int edge(int[] edges, SpacingEdge side, SpacingEdge alias, int fallback) {
        SpacingEdge axis = side == SpacingEdge.TOP || side == SpacingEdge.BOTTOM ? SpacingEdge.VERTICAL : SpacingEdge.HORIZONTAL;
        for (SpacingEdge e : new SpacingEdge[] {side, alias, axis, SpacingEdge.ALL}) {
            if (edges[e.ordinal()] != Integer.MIN_VALUE) {
                return edges[e.ordinal()];
            }
        }
        return fallback;
    }
}
