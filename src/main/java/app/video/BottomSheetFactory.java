package app.video;

import android.content.Context;

/** Makes the builders of bottom sheets that show a component. */
public final class BottomSheetFactory {
    private BottomSheetFactory() {
    }

    public static BottomSheetBuilder create(Context context, Component content) {
        return new BottomSheetBuilder(context, content);
    }
}
