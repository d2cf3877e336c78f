/*
 * Drives the subscribe bonus button shown on a live video. FlexibleBonusButtonController fills
 * actor, videoId, iconUri, trackingCode, state and extras before it attaches a view. bind then
 * draws the icon and colors, logs an impression, wires the click listener and listens for a page
 * refresh broadcast that hides the button. A click builds a subscribe URL from the surface name,
 * owner id and video id, resolves it to an Intent and launches it. unbind drops the listener, the
 * actor and the broadcast subscription, so the fields must be set again before the next bind.
 */
package app.video;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.graphql.model.GraphQLActor;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;

public final class FacecastSubscribeButtonController extends BaseInputController implements BonusButtonCallback {
    public Bundle extras;
    public InstreamAdContext state;
    public GraphQLActor actor;
    public String iconUri;
    public String trackingCode;
    public String videoId;
    private PageSubscription refreshSubscription;
    /**
     * Each dependency is fetched from this provider by slot: 0 click logger, 1 intent resolver, 2
     * subscription helper, 3 activity launcher, 4 drawable provider, 5 experiment config.
     */
    public ScopedProvider injector;

    private FacecastSubscribeButtonController(InjectorContext context, InputControllerConfig config) {
        super(config);
        this.injector = new ScopedProvider(6, context);
    }

    public static final FacecastSubscribeButtonController create(InjectorContext context) {
        return new FacecastSubscribeButtonController(context, InputControllerConfig.of(context));
    }

    private void bindView(BonusButtonView button) {
        String uri = this.iconUri;
        // A non-empty icon URI is turned into a drawable; a null or empty one falls back to the
        // local resource from getLabelResId.
        if (uri != null && !uri.isEmpty()) {
            button.setImageDrawable(((DrawableProvider) InjectorLookup.get(4, 10406, this.injector)).createDrawable(button.getContext(), this.iconUri, ActionPlacement.DEFAULT, IconColorScheme.DEFAULT));
        } else {
            button.setImageResource(getLabelResId());
        }
        button.setBorderColorRes(2131100258);
        // The experiment check against the current state picks one of two fill colors.
        button.setFillColorRes(((ExperimentConfig) InjectorLookup.get(5, 26843, this.injector)).isEnabled(this.state) ? 2131099726 : R.color.color_7f0600ba);
        button.setContentDescription(getLabel());
        // Throws NullPointerException when the actor was not set before the view was attached;
        // onClick also reads the actor's id.
        Preconditions.checkNotNull(this.actor);
        SubscriptionHelper subscriptionHelper = (SubscriptionHelper) InjectorLookup.get(2, 10913, this.injector);
        this.actor.getId();
        subscriptionHelper.logImpression(SurfaceUtil.getSurfaceName(ComponentType.LIVE_VIDEO), this.trackingCode, null, null);
        button.setOnClickListener(new PresenterClickListener(this));
        // The button hides itself when the page refresh broadcast arrives. The subscription is
        // stopped in unbind, or here when the button is bound again.
        PageSubscription previous = this.refreshSubscription;
        // Without this stop, the earlier receiver would keep listening and could hide a view this
        // controller no longer drives.
        if (previous != null) {
            previous.stop();
        }
        BroadcastReceiverBuilder builder = new LocalBroadcastRegistry(button.getContext()).createBuilder();
        builder.addAction("com.facebook.pages.common.actionchannel.actions.PAGE_WOODHENGE_REFRESH_BROADCAST", new HideOnBroadcastReceiver(button));
        PageSubscription subscription = builder.build();
        this.refreshSubscription = subscription;
        subscription.start();
    }

    /**
     * Clearing the actor means a later bind fails at its null check unless the actor is set again
     * first.
     */
    public final void unbind() {
        Object view = super.view;
        if (view != null) {
            ((BonusButtonView) view).setOnClickListener(null);
        }
        this.actor = null;
        PageSubscription subscription = this.refreshSubscription;
        if (subscription != null) {
            subscription.stop();
            this.refreshSubscription = null;
        }
    }

    public final void bind(Object view) {
        bindView((BonusButtonView) view);
    }

    /**
     * The old view's listener is removed so that taps on it no longer reach onClick; the new view
     * then gets a full bind.
     */
    public final void rebind(Object newView, Object oldView, Object extra) {
        BonusButtonView bonusButtonView = (BonusButtonView) newView;
        ((BonusButtonView) oldView).setOnClickListener(null);
        bindView(bonusButtonView);
    }

    @Override
    public final int getLabelResId() {
        return 2131231626;
    }

    @Override
    public final String getLabel() {
        // Needs an attached view; with none, the cast result is null and getResources throws.
        return ((BonusButtonView) super.view).getResources().getString(2131890087);
    }

    @Override
    public final void onClick() {
        ((BonusButtonLogger) InjectorLookup.get(0, 26931, this.injector)).logClick("FAN_FUNDING_SUBSCRIBE", this.videoId);
        String surface = SurfaceUtil.getSurfaceName(ComponentType.LIVE_VIDEO);
        // Both surface placeholders get the same live-video surface name. The owner and post
        // placeholders are filled next; String.replace throws NullPointerException if the owner id
        // or videoId is null.
        String url = MessagingUrls.SUBSCRIBE_URL.replace("{woodhenge_permalink_surface}", surface).replace("{woodhenge_entrypoint_surface}", surface);
        String ownerId = this.actor.getId();
        String uri = url.replace(ExtraObjectsMethodsForWeb.$const$string(1102), ownerId).replace("{woodhenge_post_id}", this.videoId);
        // The Intent is resolved and launched with the button's own context, so a view must still
        // be attached when the click arrives.
        Intent intent = ((IntentResolver) InjectorLookup.get(1, 33175, this.injector)).getIntentForUri(((BonusButtonView) super.view).getContext(), uri);
        ((ActivityLauncher) InjectorLookup.get(3, 32932, this.injector)).getLauncher().launch(intent, ((BonusButtonView) super.view).getContext());
    }

    @Override
    public final String getControllerName() {
        return "FacecastSubscribeButtonController";
    }
}
