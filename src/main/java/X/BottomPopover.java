/*
 * Lays the popover out as a horizontally centred sheet pinned to the bottom of the window when z
 * is false, and otherwise leaves placement to Popover. Screen width, screen height and navigation
 * bar height come from the helper built in the constructor, read through a cast to
 * GraphQlQueryProvider.
 */
package X;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import app.video.ColorResolver;
import app.video.ComponentType;
import app.video.DisplayMetricsHelper;
import app.video.GraphQlQueryProvider;
import app.video.InjectorLike;
import app.video.Popover;

public final class BottomPopover extends Popover {
    public final DisplayMetricsHelper anchorInfo;

    @Override
    public final void updateLayoutParams(View view, boolean z, WindowManager.LayoutParams layoutParams) {
        // Only the false case is handled here; true falls through to the base layout at the end.
        if (!z) {
            this.popoverLayout.setBackgroundDrawable(new ColorDrawable(ColorResolver.resolveColor(this.context, android.R.color.white)));
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.popoverLayout.getLayoutParams();
            int measuredHeight = this.popoverLayout.getMeasuredHeight();
            layoutParams.windowAnimations = 2132542193;
            layoutParams2.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            // Pivots use half the screen width and half the layout's measured height, e.g. 1080 px
            // and 400 px give 540 and 200.
            int i = ((GraphQlQueryProvider) this.anchorInfo).getScreenWidth() >> 1;
            int i2 = measuredHeight >> 1;
            int i3 = 0;
            // Above API 21 y becomes screen height minus navigation bar height, e.g. 1920 - 126 =
            // 1794; on older versions y stays 0.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                i3 = ((GraphQlQueryProvider) this.anchorInfo).getScreenHeight() - ((GraphQlQueryProvider) this.anchorInfo).getNavigationBarHeight();
            }
            layoutParams.y = i3;
            this.popoverLayout.setPadding(0, 0, 0, 0);
            this.popoverLayout.setArrowPosition(ComponentType.LEFT);
            this.popoverLayout.setPivotX((float) i);
            this.popoverLayout.setPivotY((float) i2);
            return;
        }
        super.updateLayoutParams(view, z, layoutParams);
    }

    public BottomPopover(InjectorLike injectorLike, Context context) {
        super(context, 0);
        // The helper is created once from the injector and read on every bottom layout pass.
        this.anchorInfo = DisplayMetricsHelper.create(injectorLike);
    }
}
