/*
 * Bundles the page's id, name and location, its location and address models, the viewer and two
 * link-choice flags, all fixed at construction. Three more fields (session, metadata, profile
 * data) can be filled in afterwards.
 */
package com.facebook.pages.common.contextitems.handlingdata;

import android.os.ParcelUuid;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** What a tap on a page's context row is handled with: the page, its place and the viewer. */
public final class PageContextItemHandlingData {
    public final long pageId;
    public final String pageName;
    public final String pageLocation;
    public final Object locationModel;
    public final GSTModelShape1S0000000 addressModel;
    public final ViewerContext viewerContext;
    /**
     * Two separate flags, both fixed at construction; nothing here stops both from being true.
     */
    public final boolean useAdminUri;
    public final boolean useProfileUri;
    /**
     * Not set by the constructor; these three fields stay null until a caller assigns them.
     */
    public ParcelUuid sessionUuid;
    public Object pageMetadata;
    public Object pageProfileData;

    /**
     * Stores each argument by reference, with no null checks or copies.
     */
    public PageContextItemHandlingData(long pageId, String pageName, String pageLocation, Object locationModel,
            GSTModelShape1S0000000 addressModel, ViewerContext viewerContext, boolean useAdminUri, boolean useProfileUri) {
        this.pageId = pageId;
        this.pageName = pageName;
        this.pageLocation = pageLocation;
        this.locationModel = locationModel;
        this.addressModel = addressModel;
        this.viewerContext = viewerContext;
        this.useAdminUri = useAdminUri;
        this.useProfileUri = useProfileUri;
    }
}
