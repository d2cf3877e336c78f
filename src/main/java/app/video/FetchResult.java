package app.video;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphservice.interfaces.Summary;

/**
 * A finished step of a feedback fetch: where it came from (source 1 the cache, 2 the network),
 * its state (2 once it is done), and its data or its error.
 */
public final class FetchResult {
    public final int source;
    public final int state;
    public final Object data;
    public final ServiceException error;
    public final ServiceException exception;
    public final Summary summary;

    public FetchResult(int source, int state, Object data, ServiceException error, Summary summary) {
        this.source = source;
        this.state = state;
        this.data = data;
        this.error = error;
        this.exception = error;
        this.summary = summary;
    }
}
