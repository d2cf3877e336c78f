/*
 * Immutable pair of the built rows model and the session uuid that bindView applies to the view.
 */
package app.video;

import android.os.ParcelUuid;

public final class PageContextRowsItem {

    public final ContextRowsModel contentModel;

    public final ParcelUuid uuid;

    public PageContextRowsItem(ContextRowsModel contentModel, ParcelUuid uuid) {
        this.contentModel = contentModel;
        this.uuid = uuid;
    }
}
