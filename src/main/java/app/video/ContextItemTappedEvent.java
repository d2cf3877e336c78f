package app.video;

import android.os.ParcelUuid;

import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;

/** A tap on a page's context item, with the session of the rows it was in. */
public final class ContextItemTappedEvent extends EventBase {
    public final ParcelUuid sessionUuid;
    public final long pageId;
    public final GraphQLEntityCardContextItemType itemType;

    public ContextItemTappedEvent(ParcelUuid sessionUuid, long pageId, GraphQLEntityCardContextItemType itemType) {
        this.sessionUuid = sessionUuid;
        this.pageId = pageId;
        this.itemType = itemType;
    }
}
