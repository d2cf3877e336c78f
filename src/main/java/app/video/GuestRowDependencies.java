/*
 * Gathers context, the gatekeeper store and the sticker nux manager from the injector. It also
 * holds mutable state for a row: the megaphone view, root view, label and visibility flags, which
 * are set elsewhere. ViewHidingListener reaches the nux manager through it.
 */
package app.video;

import android.content.Context;
import android.view.View;

public final class GuestRowDependencies {
    public PageClaimMegaphoneView megaphoneView;
    public StickerNuxManager stickerNuxManager;
    public GatekeeperStore gatekeeperStore;
    public Context context;
    public View rootView;
    public String label;
    public boolean isVisible;
    public boolean hasBeenShown;

    public GuestRowDependencies(InjectorLike injector) {
        this.context = ContextProvider.getContext(injector);
        this.gatekeeperStore = GatekeeperStore.getInstance(injector);
        this.stickerNuxManager = StickerNuxManager.getInstance(injector);
    }
}
