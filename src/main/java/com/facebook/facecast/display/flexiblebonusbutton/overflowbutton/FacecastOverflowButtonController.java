/*
 * Shows a round bonus button that opens an overflow menu dialog. bind styles the button and wires
 * its click listener back to this controller, or hides the button when targetId is null. onClick
 * builds the dialog lazily from the tooltip menu factory, shows it, and logs the click with
 * targetId through a logger fetched from the scoped injector. unbind and rebind detach listeners
 * and drop the cached dialog, so the next click builds a fresh one.
 */
package com.facebook.facecast.display.flexiblebonusbutton.overflowbutton;

import android.view.View;
import android.view.WindowManager;
import app.video.BaseInputController;
import app.video.BonusButtonLogger;
import app.video.BonusButtonCallback;
import app.video.BonusButtonView;
import app.video.FriendMenuFactory;
import app.video.InjectorContext;
import app.video.InputControllerConfig;
import app.video.MenuTitle;
import app.video.OverflowButtonClickListener;
import app.video.OverflowMenuDialog;
import app.video.R;
import app.video.ScopedProvider;
import app.video.ServiceLocator;

public final class FacecastOverflowButtonController extends BaseInputController implements BonusButtonCallback {
    /**
     * Menu factory handed to the dialog; onClick sets its title on it, so it must be set before
     * the first click.
     */
    public FriendMenuFactory tooltip;
    public OverflowMenuDialog dialog;
    private ScopedProvider injector;
    public String targetId;

    private void bindButton(final BonusButtonView button) {
        // Without a target the button stays hidden (View.GONE)
        if (this.targetId == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setImageResource(2131232444);
        button.setBorderColor(R.color.color_7f0600a8);
        button.setFillColorRes(R.color.color_7f0600ba);
        button.setOnClickListener(new OverflowButtonClickListener(this));
        button.setContentDescription(this.getLabel());
    }

    @Override
    public final String getName() {
        return "FacecastOverflowButtonController";
    }

    public final void unbind() {
        ((BonusButtonView) super.view).setOnClickListener(null);
        // Dismiss before clearing the field, since afterwards this controller holds no handle to
        // the open dialog.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.dialog = null;
        this.targetId = null;
        this.tooltip = null;
    }

    public final void bind(final Object o) {
        this.bindButton((BonusButtonView) o);
    }

    public final void rebind(final Object o, final Object o2, final Object o3) {
        final BonusButtonView button = (BonusButtonView) o;
        ((BonusButtonView) o2).setOnClickListener(null);
        this.dialog = null;
        this.bindButton(button);
    }

    @Override
    public final int getLabelResId() {
        return 2131232444;
    }

    @Override
    public final String getLabel() {
        return ((BonusButtonView) super.view).getResources().getString(2131890083);
    }

    @Override
    public final void onClick() {
        // Built once and reused; the tooltip title is set only at creation, until unbind or rebind
        // clears the dialog.
        if (this.dialog == null) {
            this.tooltip.setTitle(MenuTitle.create(((BonusButtonView) super.view).getResources().getString(2131890083), null));
            // 1024 = WindowManager.LayoutParams.FLAG_FULLSCREEN
            (this.dialog = new OverflowMenuDialog(((BonusButtonView) super.view).getContext(), this.tooltip)).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // show is skipped for a visible dialog, but the click is logged either way.
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }
        ((BonusButtonLogger) ServiceLocator.get(0, 26931, this.injector)).logClick("live_overflow_fbb", this.targetId);
    }

    private FacecastOverflowButtonController(final InjectorContext injectorContext, final InputControllerConfig inputControllerConfig) {
        super(inputControllerConfig);
        this.injector = new ScopedProvider(1, injectorContext);
    }

    /**
     * The constructor is private, so each instance comes from this factory, and each call returns
     * a new one.
     */
    public static final FacecastOverflowButtonController getInstance(final InjectorContext injectorContext) {
        return new FacecastOverflowButtonController(injectorContext, InputControllerConfig.getInstance(injectorContext));
    }
}
