package X;

import app.video.ResourceSource;

import com.google.common.util.concurrent.ListenableFuture;

/** The data that a section fetched: the answer to its request, once it comes, for its source. */
public final class SectionDataResult {
    public final ResourceSource source;
    public final ListenableFuture result;

    public SectionDataResult(ResourceSource source, ListenableFuture result) {
        this.source = source;
        this.result = result;
    }
}
