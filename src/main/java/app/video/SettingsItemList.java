package app.video;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import javax.inject.Provider;

/**
 * What the friends center's tabs show above their content: whether the contacts intro card is
 * shown, and what decides it (the user, the clock, the impressions kept in the preferences).
 */
public final class SettingsItemList extends ObservableListAdapter {
    public final ImmutableList<FriendsCenterTab> tabs;
    public final Provider userIdProvider;
    public final Clock clock;
    public final FbSharedPreferences preferences;
    public boolean headerShown;

    public SettingsItemList(APAProviderShape0S0000000 provider, Context context, ImmutableList<FriendsCenterTab> tabs) {
        ServiceLocator injector = ServiceLocator.get(context);
        this.tabs = tabs;
        this.userIdProvider = () -> {
            ViewerContext viewer = ((ViewerSession) ServiceLocator.getInstance(41300, injector)).getViewerContext();
            return viewer == null ? null : viewer.mUserId;
        };
        this.clock = new Clock();
        this.preferences = (FbSharedPreferences) ServiceLocator.getInstance(34166, injector);
    }
}
