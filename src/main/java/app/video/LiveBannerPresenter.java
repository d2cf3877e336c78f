package app.video;

/** Service 26876: shows the ticker's comments section in the banner view it is bound to. */
public final class LiveBannerPresenter {
    public Object view;
    public LiveFooterPresenter footerPresenter;
    public LiveCommentsPresenter commentsPresenter;

    public static LiveBannerPresenter getInstance(InjectorLike injector) {
        return new LiveBannerPresenter();
    }

    public final void attachCommentsPresenter(LiveCommentsPresenter presenter) {
        this.commentsPresenter = presenter;
    }

    public final void bind(LiveBannerView bannerView) {
        this.view = bannerView;
    }

    public final void unbind() {
        view = null;
        commentsPresenter = null;
    }
}
