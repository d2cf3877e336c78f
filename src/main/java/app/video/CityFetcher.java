package app.video;

import com.facebook.graphql.query.GQSQStringShapeDefault;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.places.create.citypicker.FetchCityParam;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Searches cities by name within a country through the GraphQL executor. The answer holds the
 * matches under "cities", each with its "id" and "name".
 */
public final class CityFetcher {
    /** The city typeahead query. */
    public static final int CITY_SEARCH_QUERY = 1190;
    public final AsyncCoordinator tasks = new AsyncCoordinator();
    private final GraphQlExecutor executor;

    public CityFetcher(GraphQlExecutor executor) {
        this.executor = executor;
    }

    /** Starts a search; its callback gets the cities found, as an ImmutableList of City. */
    public void fetch(FetchCityParam param, Object callback) {
        GQSQStringShapeDefault query = new GQSQStringShapeDefault(CITY_SEARCH_QUERY);
        query.setParam("query", param.query);
        query.setParam("country_code", param.countryCode);
        tasks.start(param, Futures.transform(GraphQLResults.unwrap(executor.execute(GraphQLRequest.create(query))), CityFetcher::toCities, MoreExecutors.directExecutor()), callback);
    }

    private static ImmutableList toCities(Object model) {
        ImmutableList.Builder cities = ImmutableList.builder();
        if (model instanceof TreeJNI) {
            for (Object node : ((TreeJNI) model).getTreeList("cities".hashCode(), GSTModelShape1S0000000.class, 0)) {
                cities.add(new City(((TreeJNI) node).getString("id"), ((TreeJNI) node).getString("name")));
            }
        }
        return cities.build();
    }
}
