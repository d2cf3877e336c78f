// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** Builds a BorderBackground; one stroke is drawn, so the edge of a colour or width is not kept apart. */
public final class BorderBackgroundBuilder {
    private final ComponentContext context;
    private int color;
    private int widthPx;
    private float cornerRadiusPx;

    BorderBackgroundBuilder(ComponentContext context) {
        this.context = context;
    }

    private float density() {
        return context.androidContext.getResources().getDisplayMetrics().density;
    }

    public BorderBackgroundBuilder borderColor(SpacingEdge edge, int color) {
        this.color = color;
        return this;
    }

    public BorderBackgroundBuilder borderWidthDip(SpacingEdge edge, float dips) {
        this.widthPx = Math.round(dips * density());
        return this;
    }

    public BorderBackgroundBuilder cornerRadius(float dips) {
        this.cornerRadiusPx = dips * density();
        return this;
    }

    public BorderBackground build() {
        return new BorderBackground(widthPx, color, cornerRadiusPx);
    }
}
