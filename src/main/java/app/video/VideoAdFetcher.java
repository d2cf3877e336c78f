package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GQSQStringShape;

/**
 * What an ad video fetch reads (service 26367): the GraphQL executor, the clock, the app's foreground
 * time, the connection quality, the config, and the request's extra parameters and input.
 */
public class VideoAdFetcher {
    public final VideoAdFetcher configAccessor = this;
    public final VideoAdFetcher inputFactory = this;
    public final VideoAdFetcher requestParams = this;
    public final InjectorLike injector;
    public final GraphQlExecutor graphQLService;
    public final Clock clock;
    public final AppStateMonitor appStateMonitor;
    public final ConnectionQualityMonitor connectionMonitor = new ConnectionQualityMonitor();

    public VideoAdFetcher(InjectorLike injector) {
        this.injector = injector;
        this.graphQLService = GraphQlExecutor.getInstance(injector);
        this.clock = ServiceLocator.get(0, 7, injector);
        this.appStateMonitor = ServiceLocator.get(0, 9838, injector);
    }

    /** The input sent as the query's nt_context; it carries no fields. */
    public GQLCallInputCInputShape0S0000000 createInput() {
        return new GQLCallInputCInputShape0S0000000(0);
    }

    /** No parameters beyond those the fetch sets are known; nothing is added. */
    public void addCommonParams(GQSQStringShape query) {
    }

    /** No client parameters are known; nothing is added. */
    public void addClientParams(GQSQStringShape query) {
    }
}
