/*
 * Builds a clamped linear gradient whose start and end points are fractions of the shape's size.
 */
package app.video;

import android.graphics.LinearGradient;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class PointGradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final int[] colors;
    public final PointF endPoint;
    public final float[] positions;
    public final PointF startPoint;

    @Override
    public final Shader resize(int i, int i2) {
        // Each point is scaled per axis, x by width and y by height. Start (0, 0.5) and end (1,
        // 0.5) on a 200x100 shape give a horizontal gradient from (0, 50) to (200, 50).
        float f = i;
        float f2 = i2;
        return new LinearGradient(this.startPoint.x * f, this.startPoint.y * f2, this.endPoint.x * f, this.endPoint.y * f2, this.colors, this.positions, Shader.TileMode.CLAMP);
    }

    public PointGradientShaderFactory(PointF pointF, PointF pointF2, int[] iArr, float[] fArr) {
        this.startPoint = pointF;
        this.endPoint = pointF2;
        this.colors = iArr;
        this.positions = fArr;
    }
}
