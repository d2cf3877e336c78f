/*
 * Base for living-room control views that show or hide a top-left control group and an optional
 * top-right stub together. Both views are resolved once in the constructor and kept only when both
 * ids exist, so the two fields are either both set or both null.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

public class LivingRoomControlsBase extends PluginViewBase {
    private final ViewGroup containerView;
    private final ViewStub stubView;

    public final void setContentVisible(boolean visible) {
        if (this.containerView != null) {
            ViewGroup group = this.containerView;
            // 0 and 8 are View.VISIBLE and View.GONE, matching the stub branch below. Hidden
            // content takes no layout space.
            int visibility = visible ? 0 : 8;
            group.setVisibility(visibility);
        }

        if (this.stubView != null) {
            this.stubView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public LivingRoomControlsBase(Context context) {
        this(context, null);
    }

    public LivingRoomControlsBase(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LivingRoomControlsBase(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Both ids are checked with findViewById first, so a layout that lacks either view leaves
        // both fields null and setContentVisible does nothing.
        if (findViewById(R.id.live_ctl_top_left_group) != null && findViewById(R.id.optional_top_right_stub) != null) {
            this.containerView = (ViewGroup) findChildView(R.id.live_ctl_top_left_group);
            this.stubView = (ViewStub) findChildView(R.id.optional_top_right_stub);
            return;
        }
        this.containerView = null;
        this.stubView = null;
    }
}
