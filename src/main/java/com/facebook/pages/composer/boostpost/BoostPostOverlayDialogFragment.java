/*
 * Shows a dialog overlay with an icon, title, subtitle and action button, and listens for the
 * stream-publish-complete local broadcast. Setup in A1J creates the injector, the broadcast
 * registry and the main-thread scheduler, registers the broadcast subscription, reads the request
 * id from the arguments and records a start time. A18 schedules a BoostPostOverlayTimeout, and A15
 * unregisters the subscription. updateOverlay is the one place that swaps the icon, its animation
 * and both texts together, starting with a loading state when the view is created.
 */
package com.facebook.pages.composer.boostpost;

import app.video.AttributedTextButton;
import app.video.BackPressHandler;
import app.video.BoostPostActionClickListener;
import app.video.BoostPostOverlayTimeout;
import app.video.BoostPostPublishCompleteListener;
import app.video.BroadcastListener;
import app.video.BroadcastReceiverBuilder;
import app.video.BroadcastRegistry;
import app.video.ConfirmDialogFragment;
import app.video.FbTextView;
import app.video.LocalBroadcastRegistry;
import app.video.MainThreadExecutor;
import app.video.PageSubscription;
import app.video.R;
import app.video.ScopedProvider;
import app.video.ServiceLocator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public class BoostPostOverlayDialogFragment extends BackPressHandler {
    /**
     * Takes a title string resource, a subtitle string resource and a drawable resource, in that
     * order; a null animation clears any running one, such as the loading spin started in
     * onViewCreated, so a new icon does not keep spinning.
     */
    public static void updateOverlay(BoostPostOverlayDialogFragment boostPostOverlayDialogFragment, int i, int i2, int i3, Animation animation) {
        boostPostOverlayDialogFragment.iconView.setImageDrawable(((Fragment) boostPostOverlayDialogFragment).getResources().getDrawable(i3));
        ImageView imageView = boostPostOverlayDialogFragment.iconView;
        if (animation == null) {
            imageView.clearAnimation();
        } else {
            imageView.startAnimation(animation);
        }
        boostPostOverlayDialogFragment.titleView.setText(i);
        boostPostOverlayDialogFragment.subtitleView.setText(i2);
    }

    public BroadcastRegistry broadcastManager;
    public AttributedTextButton actionButton;
    public ScopedProvider injector;
    /**
     * Created with the fragment and bound to it, so the same listener instance is the one
     * registered in A1J.
     */
    private final BroadcastListener publishCompleteListener = new BoostPostPublishCompleteListener(this);
    public MainThreadExecutor scheduler;
    public String requestId;
    /**
     * Taken from System.nanoTime, so it is only meaningful when compared with other nanoTime
     * readings, not as a wall-clock time.
     */
    public long startTimeNanos;
    private PageSubscription broadcastSubscription;
    public FbTextView titleView;
    public FbTextView subtitleView;
    public ImageView iconView;
    public ImageView thumbnailView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2132410458, viewGroup, false);
    }

    @Override
    public final void A15() {
        super.A15();
        PageSubscription pageSubscription = this.broadcastSubscription;
        // The subscription is only assigned in A1J, so the null check covers the case where A1J
        // never ran.
        if (pageSubscription != null) {
            pageSubscription.unregister();
        }
    }

    @Override
    public final void A18() {
        super.A18();
        // Each call posts a new timeout with a delay of 5000 on the shared scheduler.
        this.scheduler.postDelayedOnHandler(new BoostPostOverlayTimeout(this), 5000);
    }

    @Override
    public final void A1J(Bundle bundle) {
        super.A1J(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(((Fragment) this).getContext());
        this.injector = new ScopedProvider(2, serviceLocator);
        // broadcastManager and scheduler must be set before the receiver is built and before A18
        // posts its timeout.
        this.broadcastManager = LocalBroadcastRegistry.getInstance(serviceLocator);
        this.scheduler = MainThreadExecutor.getInstance(serviceLocator);
        ((ConfirmDialogFragment) this).setDialogStyle(2, 2132542700);
        BroadcastReceiverBuilder builder = this.broadcastManager.newReceiverBuilder();
        builder.addAction("com.facebook.STREAM_PUBLISH_COMPLETE", this.publishCompleteListener);
        PageSubscription subscription = builder.build();
        this.broadcastSubscription = subscription;
        subscription.register();
        Bundle bundle2 = ((Fragment) this).getArguments();
        // The fragment must be created with an arguments bundle, or this lookup fails; a missing
        // "requestId" key simply leaves requestId null.
        this.requestId = bundle2.getString("requestId");
        this.startTimeNanos = System.nanoTime();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.titleView = (FbTextView) ((BackPressHandler) this).findView(2131362559);
        this.iconView = (ImageView) ((BackPressHandler) this).findView(2131362558);
        this.thumbnailView = (ImageView) ((BackPressHandler) this).findView(2131362555);
        this.subtitleView = (FbTextView) ((BackPressHandler) this).findView(2131362556);
        AttributedTextButton attributedTextButton = (AttributedTextButton) ((BackPressHandler) this).findView(2131362553);
        this.actionButton = attributedTextButton;
        attributedTextButton.setText(2131887472);
        this.actionButton.setOnClickListener(new BoostPostActionClickListener(this));
        // Shows the initial waiting state, with a spinning icon, right after the views are found;
        // the fields updateOverlay uses are only non-null from this point on.
        updateOverlay(this, 2131894669, 2131887474, 2131235228, AnimationUtils.loadAnimation(((Fragment) this).getContext(), R.anim.loading_spin));
    }
}
