package app.video;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

/** Runs up to five fetches of a surface as one: their answers, once all waited for have come, merged. */
public final class CombinedDataFetch {
    private CombinedDataFetch() {
    }

    /** The flags say, place by place, that the combined answer waits for that fetch. */
    public static ProfileSessionController create(ResourceSource source, ProfileSessionController first, ProfileSessionController second,
            ProfileSessionController third, ProfileSessionController fourth, ProfileSessionController fifth, boolean waitFirst,
            boolean waitSecond, boolean waitThird, boolean waitFourth, boolean waitFifth, HomeDataMerger merger) {
        List<ListenableFuture<Object>> answers = new ArrayList<>();
        List<ListenableFuture<Object>> waited = new ArrayList<>();
        ProfileSessionController[] fetches = {first, second, third, fourth, fifth};
        boolean[] waits = {waitFirst, waitSecond, waitThird, waitFourth, waitFifth};
        for (int i = 0; i < fetches.length; i++) {
            ProfileSessionController fetch = fetches[i];
            answers.add(fetch == null ? Futures.immediateFuture(null) : (ListenableFuture<Object>) fetch.result);
            if (waits[i]) {
                waited.add(answers.get(i));
            }
        }
        // A fetch not waited for gives its answer if it has come by then, else null; a failed one gives null.
        ListenableFuture merged = Futures.whenAllComplete(waited).call(() -> {
            List<Object> values = new ArrayList<>();
            for (ListenableFuture<Object> answer : answers) {
                values.add(answer.isDone() ? Futures.successfulAsList(answer).get().get(0) : null);
            }
            return merger.merge(values);
        }, MoreExecutors.directExecutor());
        return new ProfileSessionController(source, null, merged);
    }
}
