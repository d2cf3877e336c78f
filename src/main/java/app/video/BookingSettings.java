package app.video;

import java.util.HashSet;
import java.util.Set;

/** The pages whose services the viewer can book online (service 17796); none unless one is added. */
public final class BookingSettings {
    public final Set<Long> bookablePageIds = new HashSet<>();

    public final boolean isBookable(long pageId) {
        return bookablePageIds.contains(pageId);
    }
}
