/*
 * Per-item viewport record holding the visible rectangles, a bounds rect and a state code.
 */
package app.video;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class ItemVisualState {
    public final List visibleRects = new ArrayList();
    public final Rect bounds = new Rect();
    public Integer state = StateCodes.INITIAL;
}
