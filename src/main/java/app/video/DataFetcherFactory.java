/*
 * Builds a screen's data fetcher from its spec alone; the given context and bundle are not read.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;

public final class DataFetcherFactory {
    private DataFetcherFactory() {
    }

    public static DataFetcher create(Context context, Bundle bundle, PhotosFeedDataFetchSpec spec) {
        return new DataFetcher(spec);
    }
}
