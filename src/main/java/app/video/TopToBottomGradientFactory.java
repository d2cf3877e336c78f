/*
 * Shader factory for a clamped linear gradient from the top edge to the bottom of the shape. Width
 * is ignored, so the gradient stays vertical at any size.
 */
package app.video;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class TopToBottomGradientFactory extends ShapeDrawable.ShaderFactory {
    public final int[] colors;
    public final float[] positions;

    @Override
    public final Shader resize(int i, int i2) {
        return new LinearGradient(0.0f, 0.0f, 0.0f, i2, this.colors, this.positions, Shader.TileMode.CLAMP);
    }

    public TopToBottomGradientFactory(int[] iArr, float[] fArr) {
        this.colors = iArr;
        this.positions = fArr;
    }
}
