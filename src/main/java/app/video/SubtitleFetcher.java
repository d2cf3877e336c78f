/*
 * Returns a future for a subtitle fetch that is already complete when fetch returns. Its value is
 * a PlayerHost3 made from the video id.
 */
package app.video;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/** Fetches a video's subtitles in a locale (service 26682) and hands them to the callback. */
public class SubtitleFetcher {
    public ServiceFuture2 fetch(String videoId, String locale, FetchCallback callback) {
        Result result = new Result();
        // With the direct executor, attaching the callback before set makes the callback run
        // synchronously inside set, before fetch returns.
        Futures.addCallback(result, callback, MoreExecutors.directExecutor());
        result.set(new PlayerHost3(videoId));
        return result;
    }

    private static final class Result extends AbstractFuture<Object> implements ServiceFuture2 {
        @Override
        protected boolean set(Object value) {
            return super.set(value);
        }
    }
}
