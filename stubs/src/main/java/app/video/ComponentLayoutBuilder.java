// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

import X.LayoutProps;

/**
 * Sets a component's layout props: padding and margins by edge, size, flex, background, click
 * handler and the like. Floats are dips; ints are pixels, or a dimension resource when they are an
 * app resource id. The many names are the ones the callers use.
 */
public class ComponentLayoutBuilder implements LayoutProps, Component.Builder {
    /** The app's context, for dips and resources of layout props set before a render. */
    static Context appContext;

    BaseComponent target;
    Context androidContext;
    /** Which event props were set directly on these props; accessibilityAction is one. */
    public int flags;
    public ComponentAction accessibilityAction;
    /** A list component's pull-to-refresh callback and its items' span config (PagesTabComponentFactory). */
    public PageRefreshListener refreshCallback;
    public SpanConfig spanConfig;

    final void bindComponent(BaseComponent component) {
        this.target = component;
    }

    final Context context() {
        return androidContext != null ? androidContext : appContext;
    }

    private int[] edges(boolean padding) {
        int[] e = padding ? target.paddings : target.margins;
        if (e == null) {
            e = newEdges();
            if (padding) {
                target.paddings = e;
            } else {
                target.margins = e;
            }
        }
        return e;
    }

    private static int[] newEdges() {
        int[] e = new int[SpacingEdge.values().length];
        Arrays.fill(e, Integer.MIN_VALUE);
        return e;
    }

    final int dip(float dips) {
        return Math.round(dips * context().getResources().getDisplayMetrics().density);
    }

    /** App resource ids start at 0x7f000000; any smaller value is already pixels. */
    final int px(int pxOrRes) {
        return pxOrRes >= 0x7f000000 ? context().getResources().getDimensionPixelSize(pxOrRes) : pxOrRes;
    }

    public final void setPadding(SpacingEdge edge, float dips) {
        edges(true)[edge.ordinal()] = dip(dips);
    }

    public final void paddingDip(SpacingEdge edge, float dips) {
        edges(true)[edge.ordinal()] = dip(dips);
    }

    public final void setPaddingDip(SpacingEdge edge, float dips) {
        edges(true)[edge.ordinal()] = dip(dips);
    }

    /** The same padding on every edge. */
    public final void setPaddingDip(float dips) {
        setPaddingDip(SpacingEdge.ALL, dips);
    }

    public final void setPadding(SpacingEdge edge, int pxOrRes) {
        edges(true)[edge.ordinal()] = px(pxOrRes);
    }

    public final void paddingPx(SpacingEdge edge, int pxOrRes) {
        edges(true)[edge.ordinal()] = px(pxOrRes);
    }

    public final void setPaddingEdge(SpacingEdge edge, int pxOrRes) {
        edges(true)[edge.ordinal()] = px(pxOrRes);
    }

    public final void setPaddingRes(SpacingEdge edge, int pxOrRes) {
        edges(true)[edge.ordinal()] = px(pxOrRes);
    }

    public final void paddingRes(SpacingEdge edge, int pxOrRes) {
        edges(true)[edge.ordinal()] = px(pxOrRes);
    }

    public final void paddingPx(SpacingEdge edge, float px) {
        edges(true)[edge.ordinal()] = Math.round(px);
    }

    public final void setPadding(Edge edge, float dips) {
        edges(true)[SpacingEdge.valueOf(edge.name()).ordinal()] = dip(dips);
    }

    public final void paddingRes(Edge edge, int pxOrRes) {
        edges(true)[SpacingEdge.valueOf(edge.name()).ordinal()] = px(pxOrRes);
    }

    public final void focusable(boolean focusable) {
        target.focusable = focusable;
    }

    public final void importantForAccessibility(int mode) {
        target.importantForAccessibility = mode;
    }

    public final void paddingDip(Edge edge, float dips) {
        edges(true)[SpacingEdge.valueOf(edge.name()).ordinal()] = dip(dips);
    }

    public final void paddingPx(Edge edge, int pxOrRes) {
        edges(true)[SpacingEdge.valueOf(edge.name()).ordinal()] = px(pxOrRes);
    }

    public final void setPadding(Edge edge, int pxOrRes) {
        edges(true)[SpacingEdge.valueOf(edge.name()).ordinal()] = px(pxOrRes);
    }

    public final void setPadding(float dips) {
        edges(true)[SpacingEdge.ALL.ordinal()] = dip(dips);
    }

    public final void setPadding(int pxOrRes) {
        edges(true)[SpacingEdge.ALL.ordinal()] = px(pxOrRes);
    }

    public final void setTopPadding(int px) {
        edges(true)[SpacingEdge.TOP.ordinal()] = px(px);
    }

    public final void setMargin(SpacingEdge edge, float dips) {
        edges(false)[edge.ordinal()] = dip(dips);
    }

    public final void marginDip(SpacingEdge edge, float dips) {
        edges(false)[edge.ordinal()] = dip(dips);
    }

    public final void setSpacing(SpacingEdge edge, float dips) {
        edges(false)[edge.ordinal()] = dip(dips);
    }

    public final void marginDp(SpacingEdge edge, float dips) {
        edges(false)[edge.ordinal()] = dip(dips);
    }

    public final void setMargin(SpacingEdge edge, int pxOrRes) {
        edges(false)[edge.ordinal()] = px(pxOrRes);
    }

    public final void marginPx(SpacingEdge edge, int pxOrRes) {
        edges(false)[edge.ordinal()] = px(pxOrRes);
    }

    /** A margin on every edge, in pixels or from a dimension resource. */
    public final void setMarginRes(int pxOrRes) {
        edges(false)[SpacingEdge.ALL.ordinal()] = px(pxOrRes);
    }

    /** Spacing around the component, in dips: a margin. */
    public final void setEdgeSpacing(SpacingEdge edge, float dips) {
        edges(false)[edge.ordinal()] = dip(dips);
    }

    /** A border's width in pixels; no line is drawn, and it insets the content as padding does. */
    public final void setBorder(SpacingEdge edge, int px) {
        edges(true)[edge.ordinal()] = px;
    }

    public final void setMarginRes(SpacingEdge edge, int pxOrRes) {
        edges(false)[edge.ordinal()] = px(pxOrRes);
    }

    public final void marginRes(SpacingEdge edge, int pxOrRes) {
        edges(false)[edge.ordinal()] = px(pxOrRes);
    }

    public final void setSpacing(SpacingEdge edge, int pxOrRes) {
        edges(false)[edge.ordinal()] = px(pxOrRes);
    }

    public final void setMargin(Edge edge, float dips) {
        edges(false)[SpacingEdge.valueOf(edge.name()).ordinal()] = dip(dips);
    }

    public final void marginDip(Edge edge, float dips) {
        edges(false)[SpacingEdge.valueOf(edge.name()).ordinal()] = dip(dips);
    }

    public final void setSpacing(Edge edge, float dips) {
        edges(false)[SpacingEdge.valueOf(edge.name()).ordinal()] = dip(dips);
    }

    public final void marginDp(Edge edge, float dips) {
        edges(false)[SpacingEdge.valueOf(edge.name()).ordinal()] = dip(dips);
    }

    public final void setSpacing(Edge edge, int pxOrRes) {
        edges(false)[SpacingEdge.valueOf(edge.name()).ordinal()] = px(pxOrRes);
    }

    public final void marginPx(Edge edge, int pxOrRes) {
        edges(false)[SpacingEdge.valueOf(edge.name()).ordinal()] = px(pxOrRes);
    }

    public final void setTopMargin(int px) {
        edges(false)[SpacingEdge.TOP.ordinal()] = px(px);
    }

    public final void setWidth(float dips) {
        target.widthPx = dip(dips);
    }

    public final void widthDip(float dips) {
        target.widthPx = dip(dips);
    }

    public final void setWidth(int pxOrRes) {
        target.widthPx = px(pxOrRes);
    }

    public final void widthPx(int pxOrRes) {
        target.widthPx = px(pxOrRes);
    }

    public final void widthRes(int pxOrRes) {
        target.widthPx = px(pxOrRes);
    }

    public final void setWidthPx(float px) {
        target.widthPx = Math.round(px);
    }

    public final void setHeight(float dips) {
        target.heightPx = dip(dips);
    }

    public final void heightDip(float dips) {
        target.heightPx = dip(dips);
    }

    public final void setHeight(int pxOrRes) {
        target.heightPx = px(pxOrRes);
    }

    public final void heightPx(int pxOrRes) {
        target.heightPx = px(pxOrRes);
    }

    public final void heightRes(int pxOrRes) {
        target.heightPx = px(pxOrRes);
    }

    public final void setHeightPx(float px) {
        target.heightPx = Math.round(px);
    }

    public final void setWidthPercent(float percent) {
        target.widthPercent = percent;
    }

    public final void widthPercent(float percent) {
        target.widthPercent = percent;
    }

    public final void setHeightPercent(float percent) {
        target.heightPercent = percent;
    }

    public final void heightPercent(float percent) {
        target.heightPercent = percent;
    }

    public final void setMinWidth(float dips) {
        target.minWidthPx = dip(dips);
    }

    public final void minWidthDip(float dips) {
        target.minWidthPx = dip(dips);
    }

    public final void setMinHeight(float dips) {
        target.minHeightPx = dip(dips);
    }

    public final void minHeightDip(float dips) {
        target.minHeightPx = dip(dips);
    }

    public final void setMinHeight(int px) {
        target.minHeightPx = px(px);
    }

    public final void minHeight(int px) {
        target.minHeightPx = px(px);
    }

    public final void setFlexGrow(float grow) {
        target.flexGrow = grow;
    }

    public final void flexGrow(float grow) {
        target.flexGrow = grow;
    }

    public final void setFlex(float grow) {
        target.flexGrow = grow;
    }

    public final void flex(float grow) {
        target.flexGrow = grow;
    }

    /**
     * The value is ignored in this stub, unlike Litho, which sets the flex shrink of the
     * component's layout node.
     */
    public final void setFlexShrink(float value) {
    }

    /**
     * Ignored here too, unlike Litho's flexShrink, which lets the component shrink by this factor
     * when its parent lacks room on the main axis.
     */
    public final void flexShrink(float value) {
    }

    public final void clickable(boolean clickable) {
        target.clickable = clickable;
    }

    public final void touchHandler(ComponentAction handler) {
        target.touchHandler = handler;
    }

    /** Kept on the component; the views this stand-in builds take no touches of their own children, so it is not asked. */
    public final void interceptTouchHandler(ComponentAction handler) {
        target.interceptTouchHandler = handler;
    }

    public final void setBackground(ComponentAction touchHandler) {
        target.touchHandler = touchHandler;
    }

    public final void setForeground(ComponentAction clickHandler) {
        target.clickHandler = clickHandler;
    }

    /**
     * The flex basis is dropped in this stub, unlike Litho, which uses it as the component's
     * starting size along its parent's main axis before growing or shrinking.
     */
    public final void setFlexBasis(float value) {
    }

    public final void setAlignSelf(AlignmentValues align) {
        target.alignSelf = align;
    }

    public final void alignSelf(AlignmentValues align) {
        target.alignSelf = align;
    }

    /** The share of the component, in percent, that must show for it to count as seen. */
    public float trackingPercent;

    public final void setTrackingPercent(float percent) {
        trackingPercent = percent;
    }

    /** How a container places its children across its main axis. */
    public final void setAlignItems(AlignmentValues align) {
        target.alignItems = align;
    }

    public final void setBackgroundRes(int resId) {
        target.background = resId == 0 ? null : context().getDrawable(resId);
    }

    public final void backgroundRes(int resId) {
        target.background = resId == 0 ? null : context().getDrawable(resId);
    }

    public final void setBackground(int resId) {
        target.background = resId == 0 ? null : context().getDrawable(resId);
    }

    public final void setBackgroundColor(int color) {
        target.background = new ColorDrawable(color);
    }

    public final void backgroundColor(int color) {
        target.background = new ColorDrawable(color);
    }

    public final void setBackground(Drawable drawable) {
        target.background = drawable;
    }

    public final void background(Drawable drawable) {
        target.background = drawable;
    }

    /** A border drawn around the component, in place of a background. */
    public final void border(Border border) {
        target.background = border.toDrawable();
    }

    public final void setClickHandler(ComponentAction handler) {
        target.clickHandler = handler;
    }

    public final void clickHandler(ComponentAction handler) {
        target.clickHandler = handler;
    }

    public final void longClickHandler(ComponentAction handler) {
        target.longClickHandler = handler;
    }

    public final void clickAction(ComponentAction handler) {
        target.clickHandler = handler;
    }

    public final void setAction(ComponentAction handler) {
        target.clickHandler = handler;
    }

    public final void setContentDescription(CharSequence description) {
        target.contentDescription = description;
    }

    public final void setTitle(CharSequence description) {
        setContentDescription(description);
    }

    public final void contentDescription(CharSequence description) {
        target.contentDescription = description;
    }

    public final void setContentDescription(int resId) {
        target.contentDescription = context().getString(resId);
    }

    public final void contentDescription(int resId) {
        target.contentDescription = context().getString(resId);
    }

    public final void setTestKey(String key) {
        target.testKey = key;
    }

    public final void testKey(String key) {
        target.testKey = key;
    }

    public final void setAlpha(float alpha) {
        target.alpha = alpha;
    }

    /** The key under which a transition of the parent animates this component. */
    public final void transitionKey(String key) {
        target.transitionKey = key;
    }

    public final void alpha(float alpha) {
        target.alpha = alpha;
    }

    public final void setVisibility(int visibility) {
        target.visibility = visibility;
    }

    public final void setEnabled(boolean enabled) {
        target.enabled = enabled;
    }

    public final void setWidthDip(float dips) {
        target.widthPx = dip(dips);
    }

    public final void setHeightDip(float dips) {
        target.heightPx = dip(dips);
    }

    public final void minHeightRes(int resId) {
        target.minHeightPx = px(resId);
    }

    public final void minHeightPx(int px) {
        target.minHeightPx = px;
    }

    public final void setSpacingPx(SpacingEdge edge, int px) {
        edges(false)[edge.ordinal()] = px;
    }

    public final void setMarginEdge(SpacingEdge edge, int pxOrRes) {
        setMargin(edge, pxOrRes);
    }

    public final void setSpacingDp(SpacingEdge edge, float dips) {
        setMargin(edge, dips);
    }

    public final void setSpacingRes(SpacingEdge edge, int resId) {
        setMargin(edge, resId);
    }

    public final void setPaddingValue(SpacingEdge edge, int pxOrRes) {
        setPadding(edge, pxOrRes);
    }

    /** A colour or drawable resource as the background. */
    public final void setColorRes(int resId) {
        setBackgroundRes(resId);
    }

    /** The drawable that a theme attribute names, as the background. */
    public final void backgroundAttr(int attr) {
        TypedArray a = context().obtainStyledAttributes(new int[] {attr});
        target.background = a.getDrawable(0);
        a.recycle();
    }

    public final void setBackgroundAttr(int attr) {
        backgroundAttr(attr);
    }

    public final void setContentDescriptionRes(int resId) {
        setContentDescription(resId);
    }

    public final void setEventHandler(ComponentAction handler) {
        target.clickHandler = handler;
    }

    public final void setClickAction(ComponentAction handler) {
        target.clickHandler = handler;
    }

    public final void enabled(boolean enabled) {
        target.enabled = enabled;
    }

    public final void setTag(String key) {
        target.testKey = key;
    }

    public final void setClipChildren(boolean clip) {
        target.clipChildren = clip;
    }

    /** The type that the component's impressions are logged under; the stand-in logs none. */
    public final void setComponentType(Integer type) {
    }

    public final void tag(String key) {
        target.testKey = key;
    }

    // Visibility handlers run when the mounted view is attached to or detached from a window.

    public final void setVisibleHandler(ComponentAction handler) {
        target.visibleHandler = handler;
    }

    /** The handler a list passes down for when the child it renders shows. */
    public final void setRenderInfo(ComponentAction handler) {
        target.visibleHandler = handler;
    }

    /** Runs when the mounted view leaves its window. */
    public final void setDetachHandler(ComponentAction handler) {
        target.detachHandler = handler;
    }

    public final void setInvisibleHandler(ComponentAction handler) {
        target.invisibleHandler = handler;
    }

    public final void setFocusedHandler(ComponentAction handler) {
        target.focusedHandler = handler;
    }

    public final void setUnfocusedHandler(ComponentAction handler) {
        target.unfocusedHandler = handler;
    }

    public final void fullImpressionHandler(ComponentAction handler) {
        setFullImpressionHandler(handler);
    }

    public final void setFullImpressionHandler(ComponentAction handler) {
        target.fullImpressionHandler = handler;
    }

    public final void setVisibleAction(ComponentAction handler) {
        target.visibleHandler = handler;
    }

    public final void setOnVisibleAction(ComponentAction handler) {
        target.visibleHandler = handler;
    }

    public final void invisibleHandler(ComponentAction handler) {
        target.invisibleHandler = handler;
    }

    /** A view is unbound here when it leaves its window, as it loses focus. */
    public final void unbindHandler(ComponentAction handler) {
        target.unfocusedHandler = handler;
    }

    /** The name the component goes by in logs. */
    public String className;

    public final void setClassName(String name) {
        className = name;
    }

    public final void visibleHandler(ComponentAction handler) {
        target.visibleHandler = handler;
    }

    public final void visibilityHandler(ComponentAction handler) {
        target.visibleHandler = handler;
    }

    public final void setVisibilityHandler(ComponentAction handler) {
        target.visibleHandler = handler;
    }

    public final void setOnVisibleListener(ComponentAction handler) {
        target.visibleHandler = handler;
    }

    public final void setEnterHandler(ComponentAction handler) {
        target.visibleHandler = handler;
    }

    public final void setExitHandler(ComponentAction handler) {
        target.invisibleHandler = handler;
    }

    public final void setInvisibleAction(ComponentAction handler) {
        target.invisibleHandler = handler;
    }

    public final void setOnInvisibleListener(ComponentAction handler) {
        target.invisibleHandler = handler;
    }

    public final void spacingRes(Edge edge, int resId) {
        edges(false)[SpacingEdge.valueOf(edge.name()).ordinal()] = px(resId);
    }

    // Position: an ABSOLUTE component sits over its parent at the offsets set by edge.

    /** The component's view follows offset as its vertical translation. */
    public final void translationY(PlayerOffset offset) {
        BaseComponent.getTags(target).put(3, offset);
    }

    public final void setPositionType(PositionType type) {
        target.positionType = type;
    }

    public final void positionType(PositionType type) {
        target.positionType = type;
    }

    public final void setPosition(SpacingEdge edge, float dips) {
        if (target.positions == null) {
            target.positions = newEdges();
        }
        target.positions[edge.ordinal()] = dip(dips);
    }

    /** The left offset in dips of a component positioned over its parent. */
    public final void setLeft(float dips) {
        setPosition(SpacingEdge.LEFT, dips);
    }

    public final void positionPx(Edge edge, int px) {
        if (target.positions == null) {
            target.positions = newEdges();
        }
        target.positions[SpacingEdge.valueOf(edge.name()).ordinal()] = px;
    }

    public final void positionDip(SpacingEdge edge, float dips) {
        setPosition(edge, dips);
    }

    public final void setPaddingLeft(float dips) {
        setPadding(SpacingEdge.LEFT, dips);
    }

    public final void setPaddingRight(float dips) {
        setPadding(SpacingEdge.RIGHT, dips);
    }

    /** The id the mounted view gets. */
    public final void setId(int id) {
        target.viewId = id;
    }
}
