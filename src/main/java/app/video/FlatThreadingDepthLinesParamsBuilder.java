/*
 * Mutable holder with no checks for the fields of FlatThreadingDepthLinesParams. Callers set the
 * public fields directly and pass the builder to that constructor, which copies them and
 * null-checks context, childContainerBuilder and stylingResolver.
 */
package app.video;

public final class FlatThreadingDepthLinesParamsBuilder {
    public float authorContextTopPositionDp;
    public int depthIndentationSizeDp;
    public int profilePictureSizePx;
    public int rowStartPaddingSizePx;
    public int threadItemDepth;
    public ThreadingDimensionResolver stylingResolver;
    public ChildrenBuilder childContainerBuilder;
    public ComponentContext context;
    public boolean hasChildren;
    public boolean isCurved;
    public boolean isIndented;
    public boolean isReply;
    public boolean isTransparent;
    public boolean shouldHideLinesIfNoChildren;
}
