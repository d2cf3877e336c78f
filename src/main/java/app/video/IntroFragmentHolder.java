/*
 * Links the intro view's click handlers back to their owning fragment.
 */
package app.video;

public final class IntroFragmentHolder {
    public final FriendFinderIntroFragment fragment;

    public IntroFragmentHolder(FriendFinderIntroFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
