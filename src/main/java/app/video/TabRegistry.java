package app.video;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** The main tab bar's tabs by name (service 8653). This program has no main tab bar: no tab. */
public class TabRegistry implements TabConfigManager {
    public Object getTab(String name) {
        return null;
    }

    @Override
    public Collection getTabs() {
        return ImmutableList.of();
    }

    @Override
    public TabBarConfig getTabBarConfig() {
        return new TabBarConfig(ImmutableList.of());
    }
}
