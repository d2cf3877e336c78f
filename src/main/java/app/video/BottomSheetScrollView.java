package app.video;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

/** Scrolls a bottom sheet's content; its nested scrolling lets the sheet drag once the content is at its top. */
public class BottomSheetScrollView extends NestedScrollView {
    public BottomSheetScrollView(Context context) {
        super(context);
    }
}
