package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The frame the live interaction view's bottom sheet fragment goes in. */
public class BottomSheetContainer extends CustomFrameLayout {
    public BottomSheetFragment fragment;

    public BottomSheetContainer(Context context) {
        super(context);
    }

    public BottomSheetContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
