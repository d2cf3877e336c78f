/*
 * Handles the result of the request that enables the constituent badge. Success shows the nux kept
 * in the owner's holder, and failure only logs the throwable under a controller tag.
 */
package app.video;

public final class BadgeUpsellCallback implements ResultCallback9 {
    public final CommentActivityOwner owner;

    public BadgeUpsellCallback(CommentActivityOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object obj) {
        CommentNuxHelper.showNux(this.owner.nuxHolder);
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.logError("CommentConstituentBadgeUpsellController", "Enabling constituent badge failed", th);
    }
}
