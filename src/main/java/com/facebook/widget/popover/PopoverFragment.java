/*
 * Abstract dialog fragment that hosts a PopoverView and tailors its theme, layout, delegate,
 * background and spring setup by testing which subclass `this` is. setupPopover shows the
 * fragment, forces the view to be built by running pending transactions, and then starts and logs
 * the show animation. It also records the window and its decor background, which A15 puts back. A
 * back press leads to animatedDismiss, which either animates out or asks the delegate to dismiss.
 * A1J must run before any service lookup, because every ServiceLocator call here goes through
 * mInjectorLike.
 */
package com.facebook.widget.popover;

import app.video.PopoverDelegate;
import app.video.DefaultPopoverDelegate;
import app.video.R;
import app.video.StonehengePopoverDelegate;
import app.video.PopoverDialog;
import app.video.PopoverView;
import app.video.PopoverViewListener;
import app.video.ReactPopoverFragmentHolder;
import app.video.BackPressHandler;
import app.video.ClickLogger;
import app.video.ServiceLocator;
import app.video.ScopedProvider;
import app.video.FragmentManagerCompat;
import app.video.RowState;
import app.video.Logger2;
import app.video.DrawableHelper;
import app.video.PopoverEvents;
import app.video.FragmentUtils;
import X.PopoverSpringConfig;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.facebook.fbreact.fragment.ReactNativePopoverFragment;
import com.facebook.feedplugins.researchpoll.brandequitypoll.popover.BrandEquityPollFragmentContainer;
import com.facebook.stonehenge.StonehengeOfferSheetFragmentPopoverHost;

public abstract class PopoverFragment extends BackPressHandler {
    /**
     * When false, onCreateView starts and logs the show animation itself; setupPopover sets it to
     * true before showing, so the animation then starts there instead.
     */
    public boolean animateIn = true;
    public View mContentView;
    public PopoverView mPopover;
    /**
     * Decor background captured in setupPopover before onResume replaces it, so that A15 can
     * restore it.
     */
    public Drawable mWindowBackground;
    /**
     * Set by requestDismiss and animatedDismiss; A1K reads it and completes the dismissal before
     * state is saved.
     */
    private boolean mDismissRequested;
    public Window mWindow;
    /**
     * One listener per fragment. onCreateView attaches it only when shouldAnimate is true, and A16
     * detaches it.
     */
    private final PopoverViewListener mPopoverListener = new PopoverViewListener(this);
    public ScopedProvider mInjectorLike;

    @Override
    public final int getTheme() {
        if (this instanceof StonehengeOfferSheetFragmentPopoverHost) {
            return R.style.offer_sheet_popover_theme;
        }
        return R.style.popover_animated_theme;
    }

    /**
     * Returns a layout resource that onCreateView passes to the PopoverView constructor. The first
     * matching subclass check wins.
     */
    public int getThemeResId() {
        if (this instanceof StonehengeOfferSheetFragmentPopoverHost) {
            return R.layout.offer_sheet_popover;
        }
        if (this instanceof BrandEquityPollFragmentContainer) {
            return R.layout.brand_equity_poll_popover;
        }
        if (this instanceof ReactNativePopoverFragment) {
            return R.layout.react_native_popover;
        }
        return R.layout.popover_fragment;
    }

    /**
     * XOR with true negates the instanceof result and the comparison with false keeps it
     * unchanged, so this is false only for ReactNativePopoverFragment.
     */
    private final boolean usesDimmedBackground() {
        return ((this instanceof ReactNativePopoverFragment) ^ true) != false;
    }

    @Override
    public boolean onBackPressed() {
        ((ClickLogger) ServiceLocator.getService(1, 34186, this.mInjectorLike))
                .logClick("tap_back_button");
        animatedDismiss();
        return true;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        dismissPopover();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void A15() {
        super.A15();
        if (this.mWindow != null) {
            DrawableHelper.setBackground(this.mWindow.getDecorView(), this.mWindowBackground);
        }
        this.mPopover.mDelegate = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mWindow != null && hasBackground()) {
            this.mWindow.getDecorView().setBackgroundResource(R.color.popover_window_background);
        }
    }

    @Override
    public void A16() {
        super.A16();
        this.mPopover.mPopoverListener = null;
    }

    @Override
    public void A1J(Bundle savedInstanceState) {
        super.A1J(savedInstanceState);
        ScopedProvider injector = new ScopedProvider(2, ServiceLocator.get(getContext()));
        this.mInjectorLike = injector;
    }

    @Override
    public final void A1K(Bundle outState) {
        if (this.mDismissRequested) {
            dismissPopover();
        }
        super.A1K(outState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new PopoverDialog(this);
    }

    /**
     * Only offer sheet hosts supply a spring config; for the null result, callers skip setConfig.
     */
    private final PopoverSpringConfig getAccessory() {
        if (this instanceof StonehengeOfferSheetFragmentPopoverHost) {
            return StonehengeOfferSheetFragmentPopoverHost.ACCESSORY;
        }
        return null;
    }

    /**
     * Stonehenge and React subclasses cache the delegate lazily in their own field, so repeated
     * calls return the same instance; other subclasses get a new DefaultPopoverDelegate on each
     * call.
     */
    public PopoverDelegate getPopoverDelegate() {
        if (this instanceof StonehengeOfferSheetFragmentPopoverHost) {
            StonehengeOfferSheetFragmentPopoverHost stonehengeOfferSheetFragmentPopoverHost =
                    (StonehengeOfferSheetFragmentPopoverHost) this;
            if (stonehengeOfferSheetFragmentPopoverHost.mPopoverDelegate == null) {
                stonehengeOfferSheetFragmentPopoverHost.mPopoverDelegate =
                        new StonehengePopoverDelegate(stonehengeOfferSheetFragmentPopoverHost);
            }
            return stonehengeOfferSheetFragmentPopoverHost.mPopoverDelegate;
        } else if (this instanceof ReactNativePopoverFragment) {
            ReactNativePopoverFragment reactNativePopoverFragment = (ReactNativePopoverFragment) this;
            if (reactNativePopoverFragment.mPopoverDelegate == null) {
                reactNativePopoverFragment.mPopoverDelegate =
                        new ReactPopoverFragmentHolder(reactNativePopoverFragment);
            }
            return reactNativePopoverFragment.mPopoverDelegate;
        } else {
            return new DefaultPopoverDelegate(this);
        }
    }

    /**
     * Offer sheet hosts get no flags, and all other subclasses get ENTRY and EXIT combined
     * bitwise; onCreateView uses the result as dismiss directions.
     */
    private final int getPopoverFlags() {
        if (!(this instanceof StonehengeOfferSheetFragmentPopoverHost)) {
            return RowState.ENTRY.mFlag | RowState.EXIT.mFlag;
        }
        return 0;
    }

    /**
     * Dismissal is logged even when the fragment is not added and A1k is skipped. A NullPointerException from
     * A1k is logged and swallowed, so the content view scale below is still reset.
     */
    public void dismissPopover() {
        ((PopoverEvents) ServiceLocator.getService(0, 25060, this.mInjectorLike)).logDismiss();
        // dismiss is only attempted while the fragment is added.
        if (((Fragment) this).isAdded()) {
            try {
                dismiss();
            } catch (NullPointerException e) {
                Logger2.error("PopoverFragment", "Null pointer exception while trying to dismiss the popover", e);
            }
        }
        // Null until setupPopover has stored a content view.
        if (this.mContentView != null) {
            this.mContentView.setScaleX(1.0f);
            this.mContentView.setScaleY(1.0f);
        }
    }

    /**
     * False only for BrandEquityPollFragmentContainer. It drives the onResume background,
     * mHasAddedBackground and the blocker alpha.
     */
    public boolean hasBackground() {
        return !(this instanceof BrandEquityPollFragmentContainer);
    }

    public boolean shouldAnimate() {
        return true;
    }

    /**
     * Only raises the flag; the dismissal happens at the next A1K.
     */
    public void requestDismiss() {
        this.mDismissRequested = true;
    }

    public final void animatedDismiss() {
        // The flag is raised first so that, if state is saved before the exit animation ends, A1K
        // still dismisses.
        this.mDismissRequested = true;
        PopoverView popoverView = this.mPopover;
        // Animate out toward the exit direction when animating, otherwise let the delegate dismiss.
        if (popoverView.mHasApplicationWindowBackground) {
            RowState exitDirection = popoverView.mContentAnchor;
            if (exitDirection != null) {
                popoverView.startDismissAnimation(exitDirection, 0.0d);
                return;
            }
        }
        popoverView.mDelegate.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mPopover = new PopoverView(getContext(), getThemeResId());
        this.mPopover.mDelegate = getPopoverDelegate();
        this.mPopover.mHasApplicationWindowBackground = shouldAnimate();
        this.mPopover.mHasAddedBackground = hasBackground();
        this.mPopover.mUseDimmedBackground = usesDimmedBackground();
        // Dimming applies to every subclass except the React one. For example,
        // BrandEquityPollFragmentContainer has no added background, so the blocker gets alpha 178;
        // a plain subclass has one and gets 0.
        if (this.mPopover.mUseDimmedBackground) {
            this.mPopover.mBlocker.setAlpha(!this.mPopover.mHasAddedBackground ? 178 : 0);
        }
        PopoverView popoverView3 = this.mPopover;
        // The start-direction flags are ENTRY and EXIT combined, and the same value is copied onto
        // the start anchor.
        popoverView3.mAnimationStartDirectionFlags = RowState.ENTRY.mFlag | RowState.EXIT.mFlag;
        PopoverView popoverView4 = this.mPopover;
        popoverView4.mStartDirectionAnchor.mFlags = popoverView4.mAnimationStartDirectionFlags;
        // Dismiss directions, anchors, the 0.5 view scale, the 0.25 blocker alpha and the listener
        // are set only for animated popovers.
        if (shouldAnimate()) {
            this.mPopover.mDismissDirectionFlags = getPopoverFlags();
            this.mPopover.mBlockerAnchor = RowState.ENTRY;
            this.mPopover.mContentAnchor = RowState.EXIT;
            PopoverView popoverView5 = this.mPopover;
            popoverView5.mViewScale = 0.5d;
            popoverView5.mBlockerAlpha = 0.25d;
            popoverView5.mPopoverListener = this.mPopoverListener;
        }
        if (getAccessory() != null) {
            this.mPopover.mSpring.setConfig(getAccessory());
        }
        // This runs during view creation, so it repeats the show setup used in setupPopover.
        if (!this.animateIn) {
            this.mPopover.mHasApplicationWindowBackground = shouldAnimate();
            this.mPopover.mBlockerAnchor = RowState.ENTRY;
            if (getAccessory() != null) {
                this.mPopover.mSpring.setConfig(getAccessory());
            }
            this.mPopover.startShowAnimation();
            ((PopoverEvents) ServiceLocator.getService(0, 25060, this.mInjectorLike)).logShow();
        }
        return this.mPopover;
    }

    /**
     * Does nothing when the fragment manager cannot commit.
     */
    public final void setupPopover(FragmentManagerCompat fragmentManager, Window window, View contentView) {
        if (FragmentUtils.canCommit(fragmentManager)) {
            this.animateIn = true;
            if (FragmentUtils.canCommit(fragmentManager)) {
                setStyle(2, getTheme());
                show(fragmentManager, "chromeless:content:fragment:tag");
                if (this.animateIn) {
                    // Running the pending show transaction synchronously creates the view, so
                    // mPopover exists before startShowAnimation.
                    fragmentManager.executePendingTransactions();
                    this.mPopover.mHasApplicationWindowBackground = shouldAnimate();
                    this.mPopover.mBlockerAnchor = RowState.ENTRY;
                    if (getAccessory() != null) {
                        this.mPopover.mSpring.setConfig(getAccessory());
                    }
                    this.mPopover.startShowAnimation();
                    ((PopoverEvents) ServiceLocator.getService(0, 25060, this.mInjectorLike)).logShow();
                }
            }
            // The content view and window are stored only after showing; the decor background is
            // read here so A15 can restore it.
            this.mContentView = contentView;
            this.mWindow = window;
            if (this.mWindow != null) {
                this.mWindowBackground = window.getDecorView().getBackground();
            }
        }
    }
}
