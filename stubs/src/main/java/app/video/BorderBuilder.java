// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Builds a {@link Border}: widths in dips and colours from resources, by edge. */
public final class BorderBuilder {
    private final ComponentContext context;
    private float widthDips;
    private int color;

    BorderBuilder(ComponentContext context) {
        this.context = context;
    }

    public BorderBuilder width(SpacingEdge edge, float dips) {
        this.widthDips = dips;
        return this;
    }

    public BorderBuilder colorRes(SpacingEdge edge, int resId) {
        this.color = context.androidContext.getColor(resId);
        return this;
    }

    public Border build() {
        int px = Math.max(1, Math.round(widthDips * context.androidContext.getResources().getDisplayMetrics().density));
        return new Border(px, color);
    }
}
