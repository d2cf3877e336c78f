/*
 * One heatmap sample: a value set at construction, plus min and max bound fields that stay zero
 * until assigned.
 */
package app.video;

public final class HeatmapPoint {
    public float maxBound;
    public float minValue;
    public float value;

    public HeatmapPoint(final float value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value + " : " + this.minValue + ", " + this.maxBound;
    }
}
