/*
 * Describes the paged GraphQL request for one page's content on one surface. buildQuery turns
 * fetch params into a query carrying the page id, surface, page size and cursors. parseResponse
 * turns a result into a PagesTabPageResult holding the item list, two strings and two flags from a
 * further nested model. The two public counters start from per-surface defaults and are replaced
 * by server values whenever a response carries a non-empty item list;
 * PagesTabContentGraphQLSection reads them.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageContentListViewSurfaceType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicInteger;

public final class PagesTabContentQuery implements PagesTabRequest {
    private final String pageId;
    private String surface;
    public final AtomicInteger initialPageCount = new AtomicInteger();
    public final AtomicInteger prefetchCount = new AtomicInteger();
    private final int contextIconSize;
    private ScopedProvider injector;
    private PagesTabQueryFactory queryFactory;

    public PagesTabContentQuery(InjectorContext injectorContext, String pageId, String surface, int contextIconSize) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.queryFactory = new PagesTabQueryFactory(injectorContext);
        PagesTabConfig.initialize(injectorContext);
        this.pageId = pageId;
        this.surface = surface;
        this.contextIconSize = contextIconSize;
        int initialCount;
        // Surface ordinals 2, 4 and 6 start with initialPageCount 1 and prefetchCount 12; every
        // other surface starts with 8 and 0.
        switch (GraphQLPageContentListViewSurfaceType.A00(surface).ordinal()) {
            case 2:
            case 4:
            case 6:
                initialCount = 1;
                break;
            default:
                initialCount = 8;
                break;
        }
        this.initialPageCount.set(initialCount);
        int prefetch;
        switch (GraphQLPageContentListViewSurfaceType.A00(surface).ordinal()) {
            case 2:
            case 4:
            case 6:
                prefetch = 12;
                break;
            default:
                prefetch = 0;
                break;
        }
        this.prefetchCount.set(prefetch);
    }

    /**
     * Walks three nested models. A null result, a null link at any level or a null or empty item
     * list returns PagesTabPageResult.EMPTY and leaves both counters unchanged.
     */
    public PagesTabPageResult parseResponse(GraphQLResult graphQLResult, Object obj) {
        if (graphQLResult != null) {
            GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) ((GraphQLResultData) graphQLResult).data;
            if (gSTModelShape1S0000000 != null) {
                GSTModelShape1S0000000 gSTModelShape1S00000002 = (GSTModelShape1S0000000) gSTModelShape1S0000000.A5N(850043232, GSTModelShape1S0000000.class, -1890131334);
                if (gSTModelShape1S00000002 != null) {
                    GSTModelShape1S0000000 gSTModelShape1S00000003 = (GSTModelShape1S0000000) ((GraphQLModel) gSTModelShape1S00000002).A5N(94431075, GSTModelShape1S0000000.class, 1720121629);
                    if (gSTModelShape1S00000003 != null) {
                        ImmutableList A5Q = gSTModelShape1S00000003.A5Q(96356950, GSTModelShape1S0000000.class, 564349336);
                        if (!(A5Q == null || A5Q.isEmpty())) {
                            // The counters are overwritten only after a non-empty list is found,
                            // so an empty response keeps the previous values.
                            this.initialPageCount.set(gSTModelShape1S00000002.A5X(32));
                            this.prefetchCount.set(gSTModelShape1S00000002.A5X(37));
                            GSTModelShape1S0000000 gSTModelShape1S00000004 = (GSTModelShape1S0000000) gSTModelShape1S00000003.A5N(883555422, GSTModelShape1S0000000.class, 465629860);
                            // With no nested model, the result still carries the items, with null
                            // strings and both flags false.
                            if (gSTModelShape1S00000004 == null) {
                                return new PagesTabPageResult(A5Q, null, null, false, false);
                            }
                            return new PagesTabPageResult(A5Q, gSTModelShape1S00000004.AA9(490), gSTModelShape1S00000004.AA9(167), gSTModelShape1S00000004.AAA(119), gSTModelShape1S00000004.AAA(115));
                        }
                    }
                }
            }
        }
        return PagesTabPageResult.EMPTY;
    }

    public GraphQLMutationBase buildQuery(PageFetchParams pageFetchParams, Object obj) {
        GraphQLMutationBase gQSQStringShape0S0000000_0 = new GQSQStringShape0S0000000_0(775);
        // The fetch count becomes the "first" param as a decimal string, e.g. 8 becomes "8";
        // first_count stays fixed at 10 whatever the page size.
        int i = pageFetchParams.count;
        this.queryFactory.addCommonParams(gQSQStringShape0S0000000_0);
        gQSQStringShape0S0000000_0.setStringParam("page_id", this.pageId);
        gQSQStringShape0S0000000_0.setStringParam("surface", this.surface);
        gQSQStringShape0S0000000_0.setStringParam("first", String.valueOf(i));
        gQSQStringShape0S0000000_0.setStringParam("after_cursor", pageFetchParams.afterCursor);
        gQSQStringShape0S0000000_0.setStringParam("before_cursor", pageFetchParams.beforeCursor);
        gQSQStringShape0S0000000_0.setIntParam("context_item_icon_size", this.contextIconSize);
        gQSQStringShape0S0000000_0.setIntParam("first_count", 10);
        // The messaging flag is looked up from injector slot 0 each time a query is built, so
        // every query uses the value current at that moment.
        gQSQStringShape0S0000000_0.setBooleanParam("include_messaging_in_iab", ((MessagingEnabledStore) ServiceLocator.getService(0, 11113, this.injector)).isMessagingEnabled());
        return gQSQStringShape0S0000000_0;
    }
}
