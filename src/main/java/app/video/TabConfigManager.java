package app.video;

import java.util.Collection;

/** Another name of the main tab bar's registry (service 8653): its tabs. */
public interface TabConfigManager {
    Collection getTabs();

    TabBarConfig getTabBarConfig();
}
