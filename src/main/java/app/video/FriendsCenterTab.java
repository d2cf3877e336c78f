package app.video;

/** The tabs of the friends center, with the tag each logs under and its title. */
public enum FriendsCenterTab {
    CONTACTS("friends_center_contacts", R.string.friends_center_tab_contacts),
    FRIENDS("friends_center_friends", R.string.friends_center_tab_friends);

    public final String analyticsTag;
    public final int titleRes;

    FriendsCenterTab(String analyticsTag, int titleRes) {
        this.analyticsTag = analyticsTag;
        this.titleRes = titleRes;
    }
}
