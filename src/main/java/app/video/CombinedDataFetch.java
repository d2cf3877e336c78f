package app.video;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

/** Runs up to five fetches of a surface as one: their answers, once all have come, merged. */
public final class CombinedDataFetch {
    private CombinedDataFetch() {
    }

    /** The flags say, place by place, that the combined answer waits for that fetch. */
    public static ProfileSessionController create(ResourceSource source, ProfileSessionController first, ProfileSessionController second,
            ProfileSessionController third, ProfileSessionController fourth, ProfileSessionController fifth, boolean waitFirst,
            boolean waitSecond, boolean waitThird, boolean waitFourth, boolean waitFifth, HomeDataMerger merger) {
        List<ListenableFuture<Object>> answers = new ArrayList<>();
        ProfileSessionController[] fetches = {first, second, third, fourth, fifth};
        for (ProfileSessionController fetch : fetches) {
            answers.add(fetch == null ? Futures.immediateFuture(null) : (ListenableFuture<Object>) fetch.result);
        }
        ListenableFuture merged = Futures.transform(Futures.successfulAsList(answers), merger::merge, MoreExecutors.directExecutor());
        return new ProfileSessionController(source, null, merged);
    }
}
