package X;

import app.video.ResourceSource;

import com.google.common.util.concurrent.ListenableFuture;

/** Turns a sent request's answer into a section's data. */
public final class FetchResultHelper {
    private FetchResultHelper() {
    }

    public static SectionDataResult toSectionData(ResourceSource source, ListenableFuture result) {
        return new SectionDataResult(source, result);
    }
}
