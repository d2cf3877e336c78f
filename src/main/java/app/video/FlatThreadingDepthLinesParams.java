/*
 * Immutable value object carrying every input of FlatThreadingDepthLines.build. It is filled from
 * a FlatThreadingDepthLinesParamsBuilder, with null checks on the context, the row builder and the
 * resolver. equals, hashCode and toString cover all fourteen fields, so two params with the same
 * inputs compare and hash equal.
 */
package app.video;

/**
 * Parameters that determine how depth lines render in
 * {@link FlatThreadingDepthLines#build}.
 */
public final class FlatThreadingDepthLinesParams {
    /**
     * Added to the top margin of the line at the item's own depth only.
     */
    public final float authorContextTopPositionDp;

    /**
     * The row that the column wraps; build sets it to flex-grow before adding it.
     */
    public final ChildrenBuilder childContainerBuilder;

    public final ComponentContext context;

    /**
     * Horizontal step in dp between consecutive levels from level 1 on; ThreadingRowFactory passes
     * 30.
     */
    public final int depthIndentationSizeDp;

    /**
     * Only read together with shouldHideLinesIfNoChildren, at the item's own level.
     */
    public final boolean hasChildren;

    /**
     * Together with isReply, this enables the curved connector on the parent's level.
     */
    public final boolean isCurved;

    /**
     * When false, only level 0 is drawn whatever the depth.
     */
    public final boolean isIndented;

    public final boolean isReply;

    /**
     * Chooses the transparent divider color token instead of the normal divider token.
     */
    public final boolean isTransparent;

    /**
     * Pixels, converted to dp in build. For levels above 0 it sets the line offset and the start
     * margin; it also sets the curve width and height.
     */
    public final int profilePictureSizePx;

    /**
     * Pixels, converted to dp and used as the base offset for level 1 and deeper. Level 0 uses the
     * resolver's avatar size and default offset instead.
     */
    public final int rowStartPaddingSizePx;

    /**
     * When set, no line is drawn at {@link #threadItemDepth} for an item without children.
     */
    public final boolean shouldHideLinesIfNoChildren;

    /**
     * Supplies avatarSize and the default offset used for level 0.
     */
    public final ThreadingDimensionResolver stylingResolver;

    /**
     * Last level drawn, inclusive, so depth 2 means levels 0, 1 and 2.
     */
    public final int threadItemDepth;

    /**
     * Copies every builder field. The three reference fields pass through
     * Preconditions3.checkNotNull before assignment; the primitives are copied as they are.
     */
    public FlatThreadingDepthLinesParams(FlatThreadingDepthLinesParamsBuilder flatThreadingDepthLinesParamsBuilder) {
        this.authorContextTopPositionDp = flatThreadingDepthLinesParamsBuilder.authorContextTopPositionDp;
        ChildrenBuilder childContainerBuilder = flatThreadingDepthLinesParamsBuilder.childContainerBuilder;
        Preconditions3.checkNotNull(childContainerBuilder, "childContainerBuilder");
        this.childContainerBuilder = childContainerBuilder;
        ComponentContext context = flatThreadingDepthLinesParamsBuilder.context;
        Preconditions3.checkNotNull(context, "context");
        this.context = context;
        this.depthIndentationSizeDp = flatThreadingDepthLinesParamsBuilder.depthIndentationSizeDp;
        this.hasChildren = flatThreadingDepthLinesParamsBuilder.hasChildren;
        this.isCurved = flatThreadingDepthLinesParamsBuilder.isCurved;
        this.isIndented = flatThreadingDepthLinesParamsBuilder.isIndented;
        this.isReply = flatThreadingDepthLinesParamsBuilder.isReply;
        this.isTransparent = flatThreadingDepthLinesParamsBuilder.isTransparent;
        this.profilePictureSizePx = flatThreadingDepthLinesParamsBuilder.profilePictureSizePx;
        this.rowStartPaddingSizePx = flatThreadingDepthLinesParamsBuilder.rowStartPaddingSizePx;
        this.shouldHideLinesIfNoChildren = flatThreadingDepthLinesParamsBuilder.shouldHideLinesIfNoChildren;
        ThreadingDimensionResolver stylingResolver = flatThreadingDepthLinesParamsBuilder.stylingResolver;
        Preconditions3.checkNotNull(stylingResolver, "stylingResolver");
        this.stylingResolver = stylingResolver;
        this.threadItemDepth = flatThreadingDepthLinesParamsBuilder.threadItemDepth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlatThreadingDepthLinesParams)) {
            return false;
        }
        FlatThreadingDepthLinesParams flatThreadingDepthLinesParams = (FlatThreadingDepthLinesParams) obj;
        if (this.authorContextTopPositionDp != flatThreadingDepthLinesParams.authorContextTopPositionDp) {
            return false;
        }
        if (!Preconditions3.isEqual(this.childContainerBuilder, flatThreadingDepthLinesParams.childContainerBuilder)) {
            return false;
        }
        if (!Preconditions3.isEqual(this.context, flatThreadingDepthLinesParams.context)) {
            return false;
        }
        if (this.depthIndentationSizeDp != flatThreadingDepthLinesParams.depthIndentationSizeDp) {
            return false;
        }
        if (this.hasChildren != flatThreadingDepthLinesParams.hasChildren) {
            return false;
        }
        if (this.isCurved != flatThreadingDepthLinesParams.isCurved) {
            return false;
        }
        if (this.isIndented != flatThreadingDepthLinesParams.isIndented) {
            return false;
        }
        if (this.isReply != flatThreadingDepthLinesParams.isReply) {
            return false;
        }
        if (this.isTransparent != flatThreadingDepthLinesParams.isTransparent) {
            return false;
        }
        if (this.profilePictureSizePx != flatThreadingDepthLinesParams.profilePictureSizePx) {
            return false;
        }
        if (this.rowStartPaddingSizePx != flatThreadingDepthLinesParams.rowStartPaddingSizePx) {
            return false;
        }
        if (this.shouldHideLinesIfNoChildren != flatThreadingDepthLinesParams.shouldHideLinesIfNoChildren) {
            return false;
        }
        if (!Preconditions3.isEqual(this.stylingResolver, flatThreadingDepthLinesParams.stylingResolver)) {
            return false;
        }
        return this.threadItemDepth == flatThreadingDepthLinesParams.threadItemDepth;
    }

    @Override
    public final int hashCode() {
        int hash = Preconditions3.hashFloat(1, this.authorContextTopPositionDp);
        hash = Preconditions3.hashObject(hash, this.childContainerBuilder);
        hash = Preconditions3.hashObject(hash, this.context);
        hash = hash * 31 + this.depthIndentationSizeDp;
        hash = Preconditions3.hashBoolean(hash, this.hasChildren);
        hash = Preconditions3.hashBoolean(hash, this.isCurved);
        hash = Preconditions3.hashBoolean(hash, this.isIndented);
        hash = Preconditions3.hashBoolean(hash, this.isReply);
        hash = Preconditions3.hashBoolean(hash, this.isTransparent);
        hash = hash * 31 + this.profilePictureSizePx;
        hash = hash * 31 + this.rowStartPaddingSizePx;
        hash = Preconditions3.hashBoolean(hash, this.shouldHideLinesIfNoChildren);
        hash = Preconditions3.hashObject(hash, this.stylingResolver);
        return hash * 31 + this.threadItemDepth;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlatThreadingDepthLinesParams{");
        sb.append("authorContextTopPositionDp=");
        sb.append(this.authorContextTopPositionDp);
        sb.append(", ");
        sb.append("childContainerBuilder=");
        sb.append(this.childContainerBuilder);
        sb.append(", ");
        sb.append("context=");
        sb.append(this.context);
        sb.append(", ");
        sb.append("depthIndentationSizeDp=");
        sb.append(this.depthIndentationSizeDp);
        sb.append(", ");
        sb.append("hasChildren=");
        sb.append(this.hasChildren);
        sb.append(", ");
        sb.append("isCurved=");
        sb.append(this.isCurved);
        sb.append(", ");
        sb.append("isIndented=");
        sb.append(this.isIndented);
        sb.append(", ");
        sb.append("isReply=");
        sb.append(this.isReply);
        sb.append(", ");
        sb.append("isTransparent=");
        sb.append(this.isTransparent);
        sb.append(", ");
        sb.append("profilePictureSizePx=");
        sb.append(this.profilePictureSizePx);
        sb.append(", ");
        sb.append("rowStartPaddingSizePx=");
        sb.append(this.rowStartPaddingSizePx);
        sb.append(", ");
        sb.append("shouldHideLinesIfNoChildren=");
        sb.append(this.shouldHideLinesIfNoChildren);
        sb.append(", ");
        sb.append("stylingResolver=");
        sb.append(this.stylingResolver);
        sb.append(", ");
        sb.append("threadItemDepth=");
        sb.append(this.threadItemDepth);
        sb.append("}");
        return sb.toString();
    }
}
