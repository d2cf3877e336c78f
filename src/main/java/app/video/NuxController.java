/*
 * Shared logic for the comment and post tips: a subclass supplies the interstitial id, and callers
 * set nuxKey and anchorView before calling showNux. showNux builds a tooltip on the anchor view,
 * logs a shown event keyed by nuxKey and marks the interstitial as shown. The dismiss listener
 * logs the dismissal with the same key. Title and trigger action depend only on whether the
 * instance is a PostNux.
 */
package app.video;

import android.content.Context;
import android.view.View;

import app.video.MediaController2.DismissListener;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

public abstract class NuxController implements CachedExperiment {
    public String nuxKey;
    public WeakReference anchorView;
    public boolean isShown = false;
    private final DismissListener dismissListener = new NuxDismissListener(this);
    private InterstitialManager interstitialController;
    public FunnelLogger funnelLogger;

    /** The interstitial id that showNux marks as shown. */
    public abstract String getInterstitialId();

    public final long getMinIntervalMs() {
        // One day: 24 × 60 × 60 × 1000 ms.
        return 86400000L;
    }

    public final Integer getTriggerPriority(InterstitialTrigger interstitialTrigger) {
        return ComponentType.NORMAL;
    }

    public final void setDelayMs(long j) {
    }

    public final void showNux(Context context) {
        if (context == null || this.isShown) {
            return;
        }
        View view = null;
        WeakReference weakReference = this.anchorView;
        // A missing reference or a collected view leaves view null; then nothing is shown, logged
        // or marked, so a later call can try again.
        if (weakReference == null ? false : true) {
            view = (View) weakReference.get();
        }
        if (view != null) {
            MediaControllerBuilder from = MediaController2.from(context);
            from.setPlacement(InterstitialPlacement.DEFAULT);
            from.setPriority(ComponentType.TOP);
            from.setTitle(getTitleRes());
            DismissListener dismissListener = this.dismissListener;
            from.config.dismissListener = dismissListener;
            from.setCallerContext(CallerContext.A0A("DelightsBaseNuxController")).show(view);
            FunnelLogger.logNuxEvent(this.funnelLogger, "opt_out_nux_shown", this.nuxKey);
            this.interstitialController.getInterstitialManager().markShown(getInterstitialId());
        }
    }

    public final ImmutableList getTriggers() {
        ImmutableList.Builder builder;
        builder = new ImmutableList.Builder();
        // One trigger, whose action getTriggerAction picks from the subclass.
        builder.add((Object) new InterstitialTrigger(getTriggerAction()));
        return builder.build();
    }

    private final int getTitleRes() {
        // PostNux gets its own string resource; every other subclass, CommentNux included, uses
        // comment_tip.
        if (!(this instanceof PostNux)) {
            return R.string.comment_tip;
        }
        return 2131889012;
    }

    private final InterstitialTrigger.Action getTriggerAction() {
        if (!(this instanceof PostNux)) {
            return InterstitialTrigger.Action.COMMENT_NUX;
        }
        return InterstitialTrigger.Action.POST_NUX;
    }

    public NuxController(InterstitialManager gatekeeperStore, FunnelLogger funnelLogger) {
        this.interstitialController = gatekeeperStore;
        this.funnelLogger = funnelLogger;
    }
}
