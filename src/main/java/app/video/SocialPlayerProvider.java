package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/** Keeps a fullscreen screen's social player once made (service 26422). */
public class SocialPlayerProvider {
    public final APAProviderShape0S0000000 provider;
    public LivingRoomListener player;

    public SocialPlayerProvider(InjectorLike injector) {
        this.provider = new APAProviderShape0S0000000(injector);
    }
}
