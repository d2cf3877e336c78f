/*
 * Holds the fragment that the upsell's Connect click handler logs against and starts linking from.
 */
package app.video;

public final class ConnectClickListener {
    public final InstagramConnectionFragment fragment;

    public ConnectClickListener(InstagramConnectionFragment instagramConnectionFragment) {
        fragment = instagramConnectionFragment;
    }
}
