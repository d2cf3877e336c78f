package app.video;

/** After the account is linked, the fragment links the booking call to action; a failure ends loading with an error. */
public final class InstagramLinkCallbackImpl implements InstagramLinkCallback {
    public final InstagramConnectionFragment fragment;

    public InstagramLinkCallbackImpl(InstagramConnectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLinked() {
        InstagramConnectionFragment.linkBookingCta(fragment);
    }

    @Override
    public void onLinkFailed(Throwable error) {
        fragment.setLoading(false);
        fragment.showError();
    }
}
