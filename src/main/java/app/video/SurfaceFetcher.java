package app.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A page surface's fetch of its spec: its subscribers hear each result that is delivered to it
 * (an update), and the final one.
 */
public class SurfaceFetcher {
    public final SurfaceSpec spec;
    private final List<FetchSubscriber> subscribers = new ArrayList<>();

    public SurfaceFetcher(SurfaceSpec spec) {
        this.spec = spec;
    }

    public static SurfaceFetcher create(Context context, Object callerContext, SurfaceSpec spec) {
        return new SurfaceFetcher(spec);
    }

    public void subscribe(FetchSubscriber subscriber) {
        subscribers.add(subscriber);
    }

    /** A data subscriber hears the first result as onSuccess and the later ones as onUpdate, as a fetch subscriber does. */
    public void subscribe(DataSubscriber subscriber) {
        subscribe(new FetchSubscriber() {
            @Override
            public void onResultUpdate(Object result) {
                subscriber.onUpdate(result);
            }

            @Override
            public void onSuccess(Object result) {
                subscriber.onSuccess(result);
            }
        });
    }

    public void deliver(DataSource4 result, boolean isFinal) {
        for (FetchSubscriber subscriber : new ArrayList<>(subscribers)) {
            if (isFinal) {
                subscriber.onSuccess(result);
            } else {
                subscriber.onResultUpdate(result);
            }
        }
    }
}
