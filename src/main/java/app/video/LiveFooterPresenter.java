/*
 * Makes the ticker's footer visible once there is both a bound view and a posted model. bind and
 * post each store their argument and then try to show it, so they can be called in either order.
 * unbind drops only the view and keeps the model, so a later bind shows the footer again.
 */
package app.video;

import android.view.View;

import com.facebook.inject.AssistedProvider;

/** The ticker's footer: bound to the ticker's view, shown for the last model posted to it. */
public final class LiveFooterPresenter {
    public final AssistedProvider provider;
    public final InputControllerConfig config;
    public final LiveCommentsSection section;
    public final LiveBannerPresenter bannerPresenter;
    public final FeedbackUpdater actionsManager;
    public final LiveBannerController banner;
    public BitmapProviderDelegate delegate;
    public LiveEventsTickerView view;
    public FooterModel model;

    public LiveFooterPresenter(AssistedProvider provider, InputControllerConfig config, LiveCommentsSection section,
            LiveBannerPresenter bannerPresenter, FeedbackUpdater actionsManager, LiveBannerController banner) {
        this.provider = provider;
        this.config = config;
        this.section = section;
        this.bannerPresenter = bannerPresenter;
        this.actionsManager = actionsManager;
        this.banner = banner;
    }

    public final void bind(LiveEventsTickerView view) {
        this.view = view;
        show();
    }

    public final void post(FooterModel model) {
        this.model = model;
        show();
    }

    public final void unbind() {
        view = null;
    }

    /**
     * Only ever sets the footer to VISIBLE and never hides it, so a dismissed view or a null model
     * leaves the footer as it was.
     */
    private void show() {
        if (view != null && model != null && !view.isDismissed) {
            view.setFooterVisibility(View.VISIBLE);
        }
    }
}
