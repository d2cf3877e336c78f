/*
 * Holds the fragment whose settings URL the upsell's link-a-different-account row opens.
 */
package app.video;

public final class SettingsClickListener {
    public final InstagramConnectionFragment fragment;

    public SettingsClickListener(InstagramConnectionFragment instagramConnectionFragment) {
        fragment = instagramConnectionFragment;
    }
}
