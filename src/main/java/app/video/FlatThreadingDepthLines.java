/*
 * Builds a column that holds a row plus absolutely positioned divider-colored lines, one per
 * threading level from 0 up to the item's depth. build resolves the line color and converts the
 * resolver's px sizes and the params' px sizes to dp. It then loops over the levels, giving each
 * one a start offset, an optional curved connector drawable and a full-height vertical line.
 * Without indentation only level 0 is drawn, and an item with no children can stop before its own
 * level.
 */
package app.video;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

/**
 * Wraps a row in a column and draws the vertical threading lines (and, for curved
 * replies, the curved connector) for each depth level up to the item's depth.
 */
public final class FlatThreadingDepthLines {
    public static ChildrenBuilder build(FlatThreadingDepthLinesParams params) {
        int resolvedLineColor;
        Path path;
        ShapeDrawable shapeDrawable;
        ComponentContext componentContext = params.context;
        ThreadingDimensionResolver stylingResolver = params.stylingResolver;
        int threadItemDepth = params.threadItemDepth;

        // The color resolved here is shared by every line and by the curve.
        if (params.isTransparent) {
            resolvedLineColor = ColorResolver4.resolveColor(componentContext.androidContext, ColorToken2.TRANSPARENT_DIVIDER);
        } else {
            resolvedLineColor = ColorResolver4.resolveColor(componentContext.androidContext, ColorToken2.DIVIDER);
        }
        // The wrapped row grows to fill the column. The lines are added after it as absolute
        // children, so they are placed by offset rather than by flow.
        ColumnBuilder column = ColumnFactory.create(componentContext);
        ((ComponentBuilder4) params.childContainerBuilder).flexGrow(1.0f);
        column.childBuilder((ComponentBuilder4) params.childContainerBuilder);
        int avatarSizeDp = DimensionUtil.pxToDp(componentContext.androidContext, stylingResolver.avatarSize);
        int startOffsetDp = DimensionUtil.pxToDp(componentContext.androidContext, stylingResolver.getOffset(ComponentType.DEFAULT));
        int profilePictureSizeDp = DimensionUtil.pxToDp(componentContext.androidContext, params.profilePictureSizePx);
        int i = 0;
        // Only the first level is drawn unless replies are indented
        while (i <= threadItemDepth && (params.isIndented || i == 0)) {
            // At the item's own level, when shouldHideLinesIfNoChildren is set and hasChildren is
            // false, the column is returned with only the earlier levels' lines. For depth 0 that
            // means no line at all.
            if (i == threadItemDepth ? params.shouldHideLinesIfNoChildren && !params.hasChildren : false) {
                return column;
            }
            float lineStart;
            int i2 = params.depthIndentationSizeDp;
            int i3 = params.rowStartPaddingSizePx;
            if (i == 0) {
                // Level 0 centers the line on the avatar: a 40dp avatar with a 12dp default offset
                // gives (40 - 1) / 2 + 12 = 31.5dp.
                lineStart = ((((float) avatarSizeDp) - 1.0f) / 2.0f) + ((float) startOffsetDp);
            } else {
                // Deeper levels step by depthIndentationSizeDp from the row start padding, then
                // move back by half the profile picture and by a dimension resource. With 30dp
                // indentation, 64dp padding and a 24dp picture, level 2 gives 30 + 64 - 11.5 =
                // 82.5dp before that last subtraction.
                lineStart = (float) (i2 * (i - 1) + DimensionUtil.pxToDp(componentContext.androidContext, i3));
                lineStart -= (((float) profilePictureSizeDp) - 1.0f) / 2.0f;
                Resources resources = componentContext.getResources();
                lineStart -= DimensionUtil.pxToDpFloat(resources, resources.getDimension(R.dimen.dimen_7f160002));
            }
            // Only the item's own level starts lower, below its picture: a 24dp picture with a 4dp
            // author context top gives 36 + 4 = 40dp. Ancestor levels run from the top of the row.
            float lineTopMargin = i == threadItemDepth ? ((float) (profilePictureSizeDp * 1.5)) + params.authorContextTopPositionDp : 0.0f;
            // At most one curve is drawn per item: on the parent's level (depth - 1), or on level
            // 0 when the item itself is at depth 0.
            if (params.isCurved && params.isReply && (threadItemDepth == 0 || i == threadItemDepth - 1)) {
                float curveWidth;
                if (i == 0) {
                    curveWidth = (float) avatarSizeDp;
                } else {
                    curveWidth = (float) profilePictureSizeDp;
                }
                // For a 24dp picture this gives 12 + 1 + 6 = 19dp.
                float curveHeight = ((float) profilePictureSizeDp) / 2.0f + 1.0f + 6.0f;
                int curveRadiusPx = DimensionUtil.dpToPx(componentContext.androidContext, 8.0f);
                int curveDropPx = DimensionUtil.dpToPx(componentContext.androidContext, 6.0f);
                int curveHeightPx = DimensionUtil.dpToPx(componentContext.androidContext, curveHeight);
                int curveWidthPx = DimensionUtil.dpToPx(componentContext.androidContext, curveWidth);
                float halfPictureSizePx = ((float) DimensionUtil.dpToPx(componentContext.androidContext, (float) profilePictureSizeDp)) / 2.0f;
                path = new Path();
                // The path has two subpaths in pixels. The first is an 8dp-radius quadratic corner
                // turning from vertical to horizontal at half the picture height plus the 6dp
                // drop, followed by a horizontal run to half the curve width. The second is a
                // vertical segment from the top down to where the corner begins.
                path.moveTo(1.0f, halfPictureSizePx + ((float) curveDropPx) - ((float) curveRadiusPx));
                path.quadTo(1.0f, halfPictureSizePx + ((float) curveDropPx), ((float) curveRadiusPx) + 1.0f, halfPictureSizePx + ((float) curveDropPx));
                path.lineTo(((float) curveWidthPx) / 2.0f, halfPictureSizePx + ((float) curveDropPx));
                path.moveTo(1.0f, 0.0f);
                path.lineTo(1.0f, halfPictureSizePx + ((float) curveDropPx) - ((float) curveRadiusPx));
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(resolvedLineColor);
                paint.setStrokeWidth((float) DimensionUtil.dpToPx(componentContext.androidContext, 1.0f));
                // The PathShape's standard size equals the drawable bounds, so the path
                // coordinates are drawn unscaled.
                shapeDrawable = new ShapeDrawable(new PathShape(path, (float) curveWidthPx, (float) curveHeightPx));
                shapeDrawable.getPaint().set(paint);
                shapeDrawable.setBounds(0, 0, curveWidthPx, curveHeightPx);
                ComponentBuilderCBuilderShape3_0S0300000 curveImage = ImageComponent.create(componentContext);
                curveImage.A1h(shapeDrawable);
                curveImage.A1i(ImageView.ScaleType.FIT_START);
                ((ComponentBuilder4) curveImage).positionType(PositionType.ABSOLUTE);
                ((ComponentBuilder4) curveImage).positionDip(SpacingEdge.TOP, 0.0f);
                ((ComponentBuilder4) curveImage).positionDip(SpacingEdge.START, lineStart);
                ((ComponentBuilder4) curveImage).flexGrow(1.0f);
                ((ComponentBuilder4) curveImage).widthDip(curveWidth);
                ((ComponentBuilder4) curveImage).heightDip(curveHeight);
                column.addChild(((ComponentBuilder4) curveImage).build());
                // Pushes this level's straight line below the curve so the two do not overlap.
                lineTopMargin += curveHeight;
            }
            ComponentBuilderCBuilderShape0_0S0300000 line = LineComponent.create(componentContext);
            line.A22(1, 22);
            ((LineComponent) line.A02).color = resolvedLineColor;
            line.A21(1.0f, 17);
            ((ComponentBuilder4) line).positionType(PositionType.ABSOLUTE);
            ((ComponentBuilder4) line).positionDip(SpacingEdge.TOP, 0.0f);
            ((ComponentBuilder4) line).positionDip(SpacingEdge.START, lineStart);
            ((ComponentBuilder4) line).marginDip(SpacingEdge.TOP, lineTopMargin);
            ((ComponentBuilder4) line).flexGrow(1.0f);
            ((ComponentBuilder4) line).heightPercent(100.0f);
            column.addChild(((ComponentBuilder4) line).build());
            i++;
        }
        return column;
    }
}
