/*
 * Draws a shape whose paint shadow can spread past the canvas edges, by widening the clip before
 * drawing.
 */
package app.video;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

public final class ShadowShapeDrawable extends ShapeDrawable {
	private final int clipTop;
	private final int shadowOffset;
	private final int shadowRadius;

	public ShadowShapeDrawable(int shadowRadius, int shadowOffset, int clipTop) {
		super();
		this.shadowRadius = shadowRadius;
		this.shadowOffset = shadowOffset;
		this.clipTop = clipTop;
	}

	@Override
	public final void onDraw(Shape shape, Canvas canvas, Paint paint) {
		// The clip grows by radius plus offset on the left, right and bottom, but starts at
		// clipTop. Radius 8, offset 4 and a 100×50 canvas give the clip (-12, clipTop, 112, 62).
		final int offset = this.shadowRadius + this.shadowOffset;
		final int clipRight = canvas.getWidth() + offset;
		final int clipBottom = canvas.getHeight() + offset;
		canvas.clipRect(-offset, this.clipTop, clipRight, clipBottom);
		super.onDraw(shape, canvas, paint);
	}
}
