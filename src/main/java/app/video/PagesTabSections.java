/*
 * Mutable holder for a tab's header, content, loading and footer item lists plus completion and
 * refreshing flags.
 */
package app.video;

import com.google.common.collect.ImmutableList;

public final class PagesTabSections {
    public ImmutableList contentItems;
    public ImmutableList footerItems;
    public ImmutableList headerItems;
    public boolean isComplete;
    public boolean isRefreshing = false;
    public ImmutableList loadingItems;
}
