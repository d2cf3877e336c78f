/*
 * Turns touch gestures into sheet movements for BottomSheetController. shouldIntercept decides
 * whether a touch is claimed at all, onDrag follows the finger without animation, and onSettle and
 * onFling pick the hidden, half or full position and animate there. While the controller's
 * nestedScroller is active, drag, settle and fling go to it instead, and nothing happens on drag
 * while dragEnabled is false.
 */
package app.video;

import com.google.common.base.Preconditions;

import java.util.Iterator;

public final class SheetDragHandler implements DragListener {
    public final BottomSheetController sheet;
    /**
     * Starts true; BottomSheetController overwrites it in updateDragEnabled and
     * onHostLayoutChanged.
     */
    public boolean dragEnabled;

    public SheetDragHandler(BottomSheetController bottomSheetController) {
        this.sheet = bottomSheetController;
        this.dragEnabled = true;
    }

    public final void onSettle(float x, float y) {
        if (this.sheet.nestedScroller.active) {
            this.sheet.nestedScroller.onSettle(x, y);
        } else {
            // The split between half and full lies midway between them. Example: half 1000,
            // container 2000 and peek 200 give full 1800 and midpoint 1400.
            int halfOffset = BottomSheetController.computeHalfOffset(this.sheet);
            int midPoint = (halfOffset + (this.sheet.containerHeight 
                - this.sheet.peekHeight)) >> 1;
            float visibleHeight = BottomSheetController.getVisibleHeight(this.sheet);
            // At or below half of the half position the sheet hides; with the numbers above,
            // visible 400 hides, 1500 goes full and 800 goes half.
            if (visibleHeight <= ((int) (halfOffset * 0.5))) {
                BottomSheetController.animateToOffset(
                    this.sheet,
                    BottomSheetController.getVisibleHeight(this.sheet),
                    true
                );
            } else if (visibleHeight >= midPoint) {
                BottomSheetController.snapToFull(this.sheet, true);
            } else {
                BottomSheetController.snapToHalf(this.sheet, true);
            }
        }
    }

    public final void onFling(float x, float y, RowState degrees, int velocity) {
        if (this.sheet.nestedScroller.active) {
            this.sheet.nestedScroller.onFling(x, y, degrees, velocity);
            return;
        }

        // A fling slower than ten times the platform's scaled minimum fling velocity is treated as
        // a release and settles by position.
        if (Math.abs(velocity) < ((int) (this.sheet.viewConfig.getScaledMinimumFlingVelocity() * 10.0d))) {
            onSettle(x, y);
        } else if (degrees == RowState.UP) {
            if (((SheetParams) Preconditions.checkNotNull(this.sheet.controllerParams))
                    .sheetState == SheetState.HALF && ((FeatureConfig) ServiceLocator.get(0, 26349, this.sheet.injector))
                    .isHalfStateEnabled()) {
                BottomSheetController.snapToFull(this.sheet, true);
            } else if (((SheetParams) Preconditions.checkNotNull(this.sheet.controllerParams))
                    .sheetState == SheetState.FULL) {
                BottomSheetController.snapToFull(this.sheet, true);
            } else {
                BottomSheetController.snapToHalf(this.sheet, true);
            }
        } else if (degrees == RowState.DOWN) {
            if (((SheetParams) Preconditions.checkNotNull(this.sheet.controllerParams))
                    .sheetState == SheetState.FULL) {
                BottomSheetController.snapToHalf(this.sheet, true);
            } else {
                BottomSheetController.animateToOffset(
                    this.sheet,
                    BottomSheetController.getVisibleHeight(this.sheet),
                    true);
            }
        }
    }

    public final void onDrag(float x, float y, RowState dragSurface) {
        if (this.dragEnabled) {
            if (this.sheet.nestedScroller.active) {
                this.sheet.nestedScroller.onDrag(x, y, dragSurface);
            } else {
                // The vertical movement is used directly as the delta, so the sheet jumps with the
                // finger.
                BottomSheetController.animateToOffset(this.sheet, y, false);
            }
        }
    }

    /**
     * Returns true only when the nested scroller or the first matching gesture filter claims the
     * touch; with no match it returns false.
     */
    public final boolean shouldIntercept(float x, float y, RowState interceptDirection) {
        if (this.dragEnabled) {
            if (!(y < ((float) this.sheet.minVisibleHeight))) {
                // While hidden, the nested scroller gets the first claim, before any gesture
                // filter.
                if (((SheetParams) Preconditions.checkNotNull(this.sheet.controllerParams)).sheetState == SheetState.HIDDEN
                    && this.sheet.nestedScroller.shouldIntercept(x, y, interceptDirection)) {
                    return true;
                }

                Iterator iterator = this.sheet.dragListeners.iterator();
                while (iterator.hasNext()) {
                    if (((GestureFilter) iterator.next()).shouldIntercept(x, y, interceptDirection)) {
                        // The first intercepting filter decides the result
                        if (((SheetParams) Preconditions.checkNotNull(this.sheet.controllerParams)).locked) {
                            return false;
                        }
                        // Upward is claimed when hidden, or when at HALF with the half state
                        // enabled; downward is claimed in any state but hidden.
                        if (interceptDirection == RowState.UP) {
                            if (((SheetParams) Preconditions.checkNotNull(this.sheet.controllerParams)).sheetState != SheetState.HIDDEN) {
                                return ((SheetParams) Preconditions.checkNotNull(this.sheet.controllerParams)).sheetState == SheetState.HALF
                                    && ((FeatureConfig) ServiceLocator.get(0, 26349, this.sheet.injector))
                                        .isHalfStateEnabled();
                            }
                            return true;
                        }
                        if (interceptDirection != RowState.DOWN) {
                            return false;
                        }
                        return ((SheetParams) Preconditions.checkNotNull(this.sheet.controllerParams)).sheetState 
                                != SheetState.HIDDEN;
                    }
                }
            }
        }

        return false;
    }

    public final void onDragEnd() {
    }
}
