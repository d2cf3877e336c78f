/*
 * Builds the data fetch for a page's home surface. Either factory stores a resource source, the
 * cache flag and the page id. fetchHomeData then looks up providers from this instance's injector
 * and checks the gatekeeper provider: when it is disabled, one keyed single-section query is
 * built; when it is enabled, three separate queries are built (page, header and timeline). The
 * controllers go to CombinedDataFetch with a HomeDataMerger, and the slots of the branch not taken
 * are left null. The private constructor sets up the injector, so only the factories should create
 * instances.
 */
package com.facebook.pages.common.surface.ui.surfacespec;

import app.video.BaseDataFetch;
import app.video.CombinedDataFetch;
import app.video.ContextHolder;
import app.video.FeedQueryConfigurator;
import app.video.FetchPolicy;
import app.video.GatekeeperProvider;
import app.video.GraphQLQueryParams;
import app.video.GraphQLRequestBuilder2;
import app.video.HomeDataMerger;
import app.video.NtContextProvider;
import app.video.PagesHomeProps;
import app.video.PagesQueryProvider;
import app.video.ProfileSessionController;
import app.video.QueryFetchFactory;
import app.video.QueryRequestFactory;
import app.video.ResourceSource;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.StoryQueryParamsHelper;
import app.video.TimelineQueryParams;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringShape;

import java.util.Locale;

public class PagesHomeDataFetch extends BaseDataFetch {
    /**
     * Wraps a new ResourceSource around the given one, and casts the original to ContextHolder to
     * get its context, so the source passed in must implement ContextHolder or the cast throws.
     * This factory passes that context straight to the constructor, while the Context factory
     * passes the application context.
     */
    public static PagesHomeDataFetch create(ResourceSource resourceSource, PagesHomeProps props) {
        ResourceSource resourceSource2 = new ResourceSource(resourceSource);
        Context context = ((ContextHolder) resourceSource).getContext();
        PagesHomeDataFetch pagesHomeDataFetch = new PagesHomeDataFetch(context);
        pagesHomeDataFetch.fetchContext = resourceSource2;
        pagesHomeDataFetch.cacheEnabled = props.cacheEnabled;
        pagesHomeDataFetch.pageId = props.pageId;
        return pagesHomeDataFetch;
    }

    /**
     * cacheEnabled and pageId are the only values copied from the props, and fetchHomeData reads
     * both of them.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean cacheEnabled;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public long pageId;
    /**
     * Set by both factories and passed to every query factory and to CombinedDataFetch, so it must
     * be set before fetchHomeData runs.
     */
    private ResourceSource fetchContext;
    public ScopedProvider injector;

    /**
     * Builds the ResourceSource from the context and props, but creates the injector from the
     * application context.
     */
    public static PagesHomeDataFetch create(Context context, PagesHomeProps props) {
        ResourceSource resourceSource = new ResourceSource(context, props);
        Context applicationContext = context.getApplicationContext();
        PagesHomeDataFetch pagesHomeDataFetch = new PagesHomeDataFetch(applicationContext);
        pagesHomeDataFetch.fetchContext = resourceSource;
        pagesHomeDataFetch.cacheEnabled = props.cacheEnabled;
        pagesHomeDataFetch.pageId = props.pageId;
        return pagesHomeDataFetch;
    }

    public final ProfileSessionController fetchHomeData() {
        ProfileSessionController profileSessionController;
        ProfileSessionController profileSessionController2;
        ProfileSessionController profileSessionController3;
        ProfileSessionController profileSessionController4;
        ResourceSource resourceSource = this.fetchContext;
        long j = this.pageId;
        boolean z = this.cacheEnabled;
        ScopedProvider scopedProvider = this.injector;
        // All three providers come from this fetch's own injector; the timeline helpers further
        // down come from the query provider's injector instead.
        PagesQueryProvider queryProvider = (PagesQueryProvider) ServiceLocator.resolve(2, 24590, scopedProvider);
        GatekeeperProvider gatekeeperProvider = (GatekeeperProvider) ServiceLocator.resolve(1, 16555, scopedProvider);
        NtContextProvider ntContextProvider = (NtContextProvider) ServiceLocator.resolve(0, 9778, scopedProvider);
        // Every request in both branches uses this same DEFAULT policy and the same TTL value,
        // 86400.
        FetchPolicy fetchPolicy = FetchPolicy.DEFAULT;
        // Disabled path: one single-section query built from the page id and cache flag,
        // registered under the key "page_single_section_config_key", with both primary and
        // secondary policies set; the other three controllers stay null.
        if (!gatekeeperProvider.isEnabled()) {
            profileSessionController4 = QueryFetchFactory.createKeyed(resourceSource, QueryRequestFactory.create(resourceSource, GraphQLRequestBuilder2.from(PagesQueryProvider.createSingleSectionQuery(queryProvider, j, z)).setFetchPolicy(fetchPolicy).setSecondaryFetchPolicy(fetchPolicy).setCacheTtl(86400L)), "page_single_section_config_key");
            profileSessionController3 = null;
            profileSessionController2 = null;
            profileSessionController = null;
        } else {
            GQSQStringShape pageQuery = new GQSQStringShape(772);
            // The string form is shared by the page and header queries, while the timeline query
            // gets the id as a Long; for example pageId 1234 is sent as "1234" to the first two
            // and as the number 1234 to the third.
            String valueOf = String.valueOf(j);
            pageQuery.setStringParam(valueOf, 79);
            pageQuery.addInputParam(ntContextProvider.getNtContext(), 8);
            pageQuery.setBooleanParam(z, 0);
            pageQuery.setBooleanParam(true, 4);
            profileSessionController3 = QueryFetchFactory.create(resourceSource, QueryRequestFactory.create(resourceSource, GraphQLRequestBuilder2.from(pageQuery).setFetchPolicy(fetchPolicy).setCacheTtl(86400L)));
            // The header query carries only the page id.
            GraphQLQueryParams headerQuery = new GQSQStringShape(756);
            headerQuery.setString("page_id", valueOf);
            profileSessionController = QueryFetchFactory.create(resourceSource, QueryRequestFactory.create(resourceSource, GraphQLRequestBuilder2.from(headerQuery).setFetchPolicy(fetchPolicy).setCacheTtl(86400L)));
            GraphQLQueryParams timelineQuery = new GQSQStringShape(774);
            ScopedProvider queryScope = queryProvider.injector;
            ((StoryQueryParamsHelper) ServiceLocator.resolve(0, 25000, queryScope)).addBaseParams(timelineQuery);
            ((StoryQueryParamsHelper) ServiceLocator.resolve(0, 25000, queryScope)).addMediaParams(timelineQuery);
            ((StoryQueryParamsHelper) ServiceLocator.resolve(0, 25000, queryScope)).addImageParams(timelineQuery);
            // addCommonParams is called statically, unlike the other helper steps, which resolve a
            // helper instance each time.
            StoryQueryParamsHelper.addCommonParams(timelineQuery);
            ((StoryQueryParamsHelper) ServiceLocator.resolve(0, 25000, queryScope)).addFeedbackParams(timelineQuery);
            TimelineQueryParams.apply(timelineQuery);
            ((FeedQueryConfigurator) ServiceLocator.resolve(1, 17650, queryScope)).apply(timelineQuery);
            timelineQuery.setNumber("page_id", Long.valueOf(j));
            // toLowerCase with Locale.US gives "timeline" whatever the device locale is; in a
            // Turkish locale a default-locale lowercase would not give a plain ASCII "i".
            timelineQuery.setString("surface", "TIMELINE".toLowerCase(Locale.US));
            timelineQuery.setObject("nt_context", ((NtContextProvider) ServiceLocator.resolve(2, 9778, queryScope)).getNtContext());
            Boolean bool = true;
            timelineQuery.setBoolean("enable_comment_reactions", bool);
            timelineQuery.setBoolean("enable_comment_reactions_icons", bool);
            Integer num = 32;
            timelineQuery.setNumber("context_item_icon_size", num);
            timelineQuery.setBoolean("cards_connection_at_stream_enabled", bool);
            timelineQuery.setNumber("cards_connection_first", 1);
            // Only the timeline request also sets a secondary fetch policy; the page and header
            // requests set only the primary one.
            profileSessionController2 = QueryFetchFactory.create(resourceSource, QueryRequestFactory.create(resourceSource, GraphQLRequestBuilder2.from(timelineQuery).setFetchPolicy(fetchPolicy).setSecondaryFetchPolicy(fetchPolicy).setCacheTtl(86400L)));
            profileSessionController4 = null;
        }
        // The slot order is keyed single-section, page, header, timeline; in each branch either
        // the first slot or the next three are null.
        return CombinedDataFetch.create(resourceSource, profileSessionController4, profileSessionController3, profileSessionController, profileSessionController2, null, true, true, true, true, true, new HomeDataMerger());
    }

    private PagesHomeDataFetch(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(3, serviceLocator);
    }
}
