/*
 * A GridView that can take its content description from layout XML. The two constructors that get
 * an AttributeSet read the first entry of AttrIds.contentDescriptionAttrs as a string resource and
 * apply it.
 */
package app.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.GridView;

public class LabeledGridView extends GridView {
    public LabeledGridView(Context ctx) {
        super(ctx);
    }

    public LabeledGridView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        TypedArray a = ctx.obtainStyledAttributes(attrs, AttrIds.contentDescriptionAttrs);
        int labelResId = a.getResourceId(0, 0);
        // A resource id of 0 means the attribute was not set, so the description stays unset; the
        // TypedArray is recycled in both cases.
        if (labelResId != 0) {
            setContentDescription(ctx.getText(labelResId));
        }
        a.recycle();
    }

    public LabeledGridView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        TypedArray a = ctx.obtainStyledAttributes(attrs, AttrIds.contentDescriptionAttrs);
        int labelResId = a.getResourceId(0, 0);
        if (labelResId != 0) {
            setContentDescription(ctx.getText(labelResId));
        }
        a.recycle();
    }
}
