package app.video;

import com.google.common.collect.ImmutableList;

/** The tabs of the main tab bar, in order. */
public final class TabBarConfig {
    public final ImmutableList tabs;

    public TabBarConfig(ImmutableList tabs) {
        this.tabs = tabs;
    }
}
