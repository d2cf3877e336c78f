/*
 * Holds a list of heatmap points and their largest value; prints as the list.
 */
package app.video;

import java.util.ArrayList;

public final class HeatmapData {
    public final ArrayList points;
    public float maxValue;

    public HeatmapData() {
        this.points = new ArrayList();
    }

    @Override
    public final String toString() {
        return this.points.toString();
    }
}
