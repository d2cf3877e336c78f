package X;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import app.video.ColorResolver;
import app.video.ComponentType;
import app.video.DisplayMetricsHelper;
import app.video.InjectorLike;

public final class BottomPopover extends Popover {
    public final DisplayMetricsHelper anchorInfo;

    @Override
    public final void positionWindow(View view, boolean z, WindowManager.LayoutParams layoutParams) {
        // The custom bottom layout applies only when z is false; otherwise the base placement is
        // used.
        if (!z) {
            this.container.setBackgroundDrawable(new ColorDrawable(ColorResolver.resolveColor(this.context, android.R.color.white)));
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.container.getLayoutParams();
            int measuredHeight = this.container.getMeasuredHeight();
            layoutParams.windowAnimations = 2132542193;
            // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL.
            layoutParams2.gravity = 81;
            layoutParams.gravity = 81;
            int i = ((GraphQlQueryProvider) this.anchorInfo).getScreenWidth() >> 1;
            // The pivot is half the screen width and half the height measured before the padding
            // is cleared.
            int i2 = measuredHeight >> 1;
            int i3 = 0;
            // The y offset is used only above SDK 21; otherwise y is 0.
            if (Build.VERSION.SDK_INT > 21) {
                i3 = ((GraphQlQueryProvider) this.anchorInfo).getScreenHeight() - ((GraphQlQueryProvider) this.anchorInfo).getNavigationBarHeight();
            }
            layoutParams.y = i3;
            this.container.setPadding(0, 0, 0, 0);
            this.container.setAlignment(ComponentType.LEFT);
            this.container.setPivotX((float) i);
            this.container.setPivotY((float) i2);
            return;
        }
        super.positionWindow(view, z, layoutParams);
    }

    public BottomPopover(InjectorLike injectorLike, Context context) {
        super(context, 0);
        this.anchorInfo = DisplayMetricsHelper.create(injectorLike);
    }
}
