package app.video;

import com.google.common.collect.ImmutableList;

/**
 * What a page home's header last read from its model (service 24648): whether it has a launchpad,
 * the launchpad's items and footer items, the primary buttons and the action bar items.
 */
public class PageHeaderState {
    public boolean hasLaunchpad;
    public boolean isComplete;
    public ImmutableList headerItems;
    public ImmutableList footerItems;
    public ImmutableList contentItems;
    public ImmutableList headerItems2;
}
