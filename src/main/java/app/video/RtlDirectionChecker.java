package app.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** Tells whether text runs right to left (service 17395): for the locale, or for a context. */
public class RtlDirectionChecker implements LayoutDirectionHelper {
    @Override
    public boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
