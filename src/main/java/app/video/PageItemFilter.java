package app.video;

import com.google.common.collect.ImmutableList;

/** Keeps the page items that have a card for the given surface, at most limit of them, in order. */
public final class PageItemFilter {
    private PageItemFilter() {
    }

    public static ImmutableList filter(PageCardAdapter adapter, ImmutableList items, int limit, String surface, Object unused) {
        ImmutableList.Builder builder = ImmutableList.builder();
        int count = 0;
        for (Object item : items) {
            if (count >= limit) {
                break;
            }
            if (adapter.getCard(item, surface) != null) {
                builder.add(item);
                count++;
            }
        }
        return builder.build();
    }
}
