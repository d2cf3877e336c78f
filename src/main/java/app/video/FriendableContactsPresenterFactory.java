package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/** Makes the friend finder's presenters from the screen's provider. */
public final class FriendableContactsPresenterFactory {
    public final APAProviderShape0S0000000 provider;

    public FriendableContactsPresenterFactory(APAProviderShape0S0000000 provider) {
        this.provider = provider;
    }
}
