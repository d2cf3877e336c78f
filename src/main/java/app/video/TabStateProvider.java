package app.video;

import com.facebook.navigation.tabbar.state.TabTag;

/** The tab of the main tab bar that is showing (service 8405); null before one shows. */
public class TabStateProvider {
    public TabTag currentTab;
}
