/*
 * Ban state, user id and display name for one reactor, read by
 * ProfileListBanButtonComponent.bindView.
 */
package app.video;

public final class ProfileListBanInfo {
    public final String displayName;
    public final boolean isBanned;
    public final String userId;

    public ProfileListBanInfo(boolean banStatus, String userId, String displayName) {
        this.isBanned = banStatus;
        this.userId = userId;
        this.displayName = displayName;
    }
}
