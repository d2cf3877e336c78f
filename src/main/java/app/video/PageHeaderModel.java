package app.video;

import com.google.common.collect.ImmutableList;

/** What a page header shows before its own data: no action items by default. */
public final class PageHeaderModel {
    public static final ImmutableList defaultActionItems = ImmutableList.of();

    private PageHeaderModel() {
    }
}
