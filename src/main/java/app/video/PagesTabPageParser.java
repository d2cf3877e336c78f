package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * Reads one page of a paged connection: its items (the edges) and its page info (the cursors at
 * its two ends and whether more lies either way), as PagesTabContentQuery reads a tab's page.
 */
public final class PagesTabPageParser {
    private PagesTabPageParser() {
    }

    /** A connection without edges gives an empty item list; one without page info null cursors and no more pages. */
    public static PagesTabPageResult parse(GSTModelShape1S0000000 connection) {
        ImmutableList items = connection.A5Q(96356950, GSTModelShape1S0000000.class, 564349336);
        if (items == null) {
            items = ImmutableList.of();
        }
        GSTModelShape1S0000000 pageInfo = (GSTModelShape1S0000000) connection.A5N(883555422, GSTModelShape1S0000000.class, 465629860);
        if (pageInfo == null) {
            return new PagesTabPageResult(items, null, null, false, false);
        }
        return new PagesTabPageResult(items, pageInfo.AA9(490), pageInfo.AA9(167), pageInfo.AAA(119), pageInfo.AAA(115));
    }
}
