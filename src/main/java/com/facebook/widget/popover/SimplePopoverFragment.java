/*
 * Dialog fragment that hosts a SimplePopoverView whose content comes from a delegate, with the
 * theme and dialog size chosen from animateEntrance and whether a UFI subclass asks for a custom
 * size. A1J creates the injector and stores the delegate, which onCreateView hands to the view, so
 * A1J must run first. Without an entrance animation, A1J posts a show runnable at once and a hide
 * runnable after a delay, and A15 removes both. A18 styles the window and starts the entrance
 * animation at most once per view. The fragment is registered in the feedback registry from
 * onCreateView until A15 and supplies root view holders to it.
 */
package com.facebook.widget.popover;

import app.video.R;
import app.video.SimplePopoverDialog;
import app.video.SimplePopoverView;
import app.video.EntranceAnimationListener;
import app.video.PopoverDelegate;
import app.video.ShowRunnable;
import app.video.HideRunnable;
import app.video.WindowFlagUtils;
import app.video.BackPressHandler;
import app.video.FeedbackDispatcher;
import app.video.RootViewHolder;
import app.video.RootViewHolderProvider;
import app.video.ServiceLocator;
import app.video.ScopedProvider;
import app.video.RowState;
import app.video.ComponentType;
import app.video.ColorResolver3;
import app.video.AnimationResolver;
import app.video.SimplePopoverDelegate;
import app.video.UfiSizeState;
import app.video.UfiPopoverDelegate;
import app.video.ReportRequestWrapper;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.facebook.ufiservices.flyout.SimpleUFIPopoverFragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class SimplePopoverFragment extends BackPressHandler implements RootViewHolderProvider {
    /**
     * Read in A1J, so it must be set before A1J runs. It picks between animated and static themes
     * and decides whether A18 animates the entrance, whether the runnables are posted, and which
     * dismissal path runs.
     */
    public boolean animateEntrance = true;
    public ScopedProvider mInjectorLike;
    public PopoverDelegate mPopoverDelegate;
    public SimplePopoverView mPopover;
    /**
     * Holds the window animations captured in A18; onResume zeroes the live value, and the
     * non-animated dismissal restores this one.
     */
    private int mSavedWindowAnimations;
    /**
     * Posted only when animateEntrance is false, and kept so that A15 can remove them from the
     * handler.
     */
    public Runnable mShowRunnable;
    public Runnable mHideRunnable;

    @Override
    public int getTheme() {
        if (animateEntrance) {
            return shouldUseDefaultSize() ? R.style.popover_animated_theme : R.style.popover_animated_custom_size_theme;
        }
        if (shouldUseDefaultSize()) {
            return R.style.popover_static_theme;
        }
        return R.style.popover_static_custom_size_theme;
    }

    public int getDefaultLayoutId() {
        return R.layout.popover_fragment;
    }

    /**
     * Returns false only for a SimpleUFIPopoverFragment whose size state is non-null and whose
     * mUseCustomSize is non-null and true; a null at any step means default size.
     */
    private final boolean shouldUseDefaultSize() {
        UfiSizeState ufiSizeState;
        Boolean bool;
        if (!(this instanceof SimpleUFIPopoverFragment)
                || (ufiSizeState = ((SimpleUFIPopoverFragment) this).mSizeState) == null
                || (bool = ufiSizeState.mUseCustomSize) == null
                || !bool.booleanValue()) {
            return true;
        }
        return false;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new SimplePopoverDialog(this);
        if (!shouldUseDefaultSize()) {
            setDialogSize(dialog);
        }
        return dialog;
    }

    /**
     * The UFI subclass caches its delegate lazily, while others get a new SimplePopoverDelegate on
     * each call; A1J stores the result in mPopoverDelegate.
     */
    public PopoverDelegate getPopoverDelegate() {
        if (!(this instanceof SimpleUFIPopoverFragment)) {
            return new SimplePopoverDelegate(this);
        }
        SimpleUFIPopoverFragment simpleUFIPopoverFragment = (SimpleUFIPopoverFragment) this;
        if (simpleUFIPopoverFragment.mPopoverDelegate == null) {
            simpleUFIPopoverFragment.mPopoverDelegate = new UfiPopoverDelegate(simpleUFIPopoverFragment);
        }
        return simpleUFIPopoverFragment.mPopoverDelegate;
    }

    /**
     * Resolves one theme attribute. TYPE_NULL (0) keeps def, and TYPE_FRACTION (6) scales
     * parentDimension, so 50% of a 1080-pixel parent gives 540. Any other type goes through
     * getLayoutDimension with def as fallback. The TypedArray is recycled in finally, even when
     * reading throws.
     */
    private static int resolveDimension(Context context, int attribute, int parentDimension, int def) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[] {attribute});
        int result = def;
        try {
            TypedValue typedValue = new TypedValue();
            a.getValue(0, typedValue);
            if (typedValue.type != 0) {
                if (typedValue.type != 6) {
                    result = a.getLayoutDimension(0, def);
                } else {
                    result = (int) typedValue.getFraction((float) parentDimension, 1.0f);
                }
            }
            return result;
        } finally {
            a.recycle();
        }
    }

    /**
     * Non-UFI dialogs resolve layout_width and layout_height from the theme against the screen
     * size, with -1 as the fallback. The UFI subclass sizes through computeDimension with 520 and
     * 0.8 instead.
     */
    private void setDialogSize(Dialog dialog) {
        if (!(this instanceof SimpleUFIPopoverFragment)) {
            Resources resources = dialog.getContext().getResources();
            int width =
                    resolveDimension(
                            dialog.getContext(),
                            android.R.attr.layout_width,
                            resources.getDisplayMetrics().widthPixels,
                            -1);
            int height =
                    resolveDimension(
                            dialog.getContext(),
                            android.R.attr.layout_height,
                            resources.getDisplayMetrics().heightPixels,
                            -1);
            dialog.getWindow().setLayout(width, height);
            return;
        }
        Resources resources2 = dialog.getContext().getResources();
        int width2 = SimpleUFIPopoverFragment.computeDimension(
                resources2, 520.0f, resources2.getDisplayMetrics().widthPixels);
        int height2 = SimpleUFIPopoverFragment.computeDimension(
                resources2, 0.8f, resources2.getDisplayMetrics().heightPixels);
        dialog.getWindow().setLayout(width2, height2);
    }

    /**
     * Registers with the feedback registry, which A15 undoes, and builds the view. The view takes
     * its content from the delegate stored in A1J, which would be null if A1J had not run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((FeedbackDispatcher) ServiceLocator.getService(1, 33745, this.mInjectorLike)).mProviderRegistry
                .register(this);
        SimplePopoverView simplePopoverView =
                new SimplePopoverView(getContext(), getDefaultLayoutId());
        simplePopoverView.mDelegate = this.mPopoverDelegate;
        simplePopoverView.mContent = simplePopoverView.mDelegate.getContent();
        this.mPopover = simplePopoverView;
        return this.mPopover;
    }

    @Override
    public void A15() {
        super.A15();
        ((FeedbackDispatcher) ServiceLocator.getService(1, 33745, this.mInjectorLike)).mProviderRegistry
                .unregister(this);
        if (this.mShowRunnable != null) {
            ((Handler) ServiceLocator.getService(2, 34301, this.mInjectorLike))
                    .removeCallbacks(this.mShowRunnable);
        }
        if (this.mHideRunnable != null) {
            ((Handler) ServiceLocator.getService(2, 34301, this.mInjectorLike))
                    .removeCallbacks(this.mHideRunnable);
        }
    }

    @Override
    public final void A18() {
        super.A18();
        Window window = null;
        if (super.A06 != null) {
            window = super.A06.getWindow();
        }
        if (window != null) {
            WindowFlagUtils.setLightStatusBar(window, false);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            WindowFlagUtils.setStatusBarColor(
                    window, ColorResolver3.getColor(getActivity(), R.color.popover_status_bar_color));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.7f);
            if (window.getAttributes().windowAnimations != 0) {
                this.mSavedWindowAnimations = window.getAttributes().windowAnimations;
            }
        }
        // mEntranceAnimationStarted makes the entrance animation run at most once per view, even
        // when A18 runs again.
        if (this.animateEntrance) {
            SimplePopoverView simplePopoverView = this.mPopover;
            if (!simplePopoverView.mEntranceAnimationStarted) {
                simplePopoverView.mEntranceAnimationStarted = true;
                Animation animation =
                        AnimationUtils.loadAnimation(
                                simplePopoverView.getContext(),
                                ((AnimationResolver)
                                        ServiceLocator.getService(
                                                2, 9789, simplePopoverView.mInjectorLike))
                                        .getAnimationResId(ComponentType.ENTRANCE));
                animation.setAnimationListener(new EntranceAnimationListener(simplePopoverView));
                simplePopoverView.mContentContainer.startAnimation(animation);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = super.A06 != null ? super.A06.getWindow() : null;
        if (window != null) {
            window.getAttributes().windowAnimations = 0;
        }
    }

    @Override
    public boolean onBackPressed() {
        dismissPopover();
        return true;
    }

    public final void dismissPopover() {
        // With an entrance animation, the view animates out toward EXIT. Otherwise the saved
        // window animations are restored and the fragment is dismissed allowing state loss, so
        // this also works after state is saved.
        if (this.animateEntrance) {
            SimplePopoverView.animateDismiss(this.mPopover, RowState.EXIT, 0);
            return;
        }
        Window window = null;
        if (super.A06 != null) {
            window = super.A06.getWindow();
        }
        if (window != null) {
            window.getAttributes().windowAnimations = this.mSavedWindowAnimations;
        }
        dismissAllowingStateLoss();
    }

    @Override
    public final String getName() {
        return "chromeless:content:fragment:tag";
    }

    /**
     * Does nothing before the view exists and throws when the layout lacks a footer container. The
     * footer is detached from any current parent because a View can have only one parent, and then
     * it fades in from alpha 0 to 1.
     */
    public void setFooterView(View footer) {
        SimplePopoverView popover = this.mPopover;
        if (popover != null) {
            if (popover.mFooterContainer == null) {
                throw new IllegalStateException("In order to set the footer, the footer needs to be in the layout.");
            }
            if (popover.mFooterContainer != null) {
                popover.mFooterContainer.removeAllViews();
            }
            if (footer.getParent() != null) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            popover.mFooterContainer.setVisibility(View.VISIBLE);
            popover.mFooterContainer.addView(footer);
            footer.setAlpha(0.0f);
            footer.animate().alpha(1.0f).start();
        }
    }

    @Override
    public final RootViewHolder createRootViewHolder(ReportRequestWrapper reportRequestWrapper) {
        return new RootViewHolder(new HashMap(), new WeakReference(getView().getRootView()), null);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Dialog dialog = super.A06;
        if (!shouldUseDefaultSize() && dialog != null && dialog.isShowing()) {
            setDialogSize(dialog);
        }
    }

    @Override
    public void A1J(Bundle savedInstanceState) {
        super.A1J(savedInstanceState);
        ScopedProvider injector = new ScopedProvider(3, ServiceLocator.get(getContext()));
        this.mInjectorLike = injector;
        this.mPopoverDelegate = getPopoverDelegate();
        // Without an entrance animation, the show runnable is posted immediately and the hide
        // runnable after 425 ms at default size or 550 ms at custom size.
        if (!this.animateEntrance) {
            this.mShowRunnable = new ShowRunnable(this);
            ((Handler) ServiceLocator.getService(2, 34301, this.mInjectorLike)).post(this.mShowRunnable);
            this.mHideRunnable = new HideRunnable(this);
            ((Handler) ServiceLocator.getService(2, 34301, this.mInjectorLike)).postDelayed(this.mHideRunnable, shouldUseDefaultSize() ? 425 : 550);
        }
    }
}
