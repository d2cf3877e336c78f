package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.List;

/**
 * A page as its surfaces hold it: the page id, the page's data once fetched, and the visit referrer.
 * Its header reads the page's kind (pageType, ComponentType.PLACE for a place), the viewer's admin
 * roles (the data's field 522) and its cover video (field 4) and profile video (field 26).
 */
public class PageModel2 implements VideoSource {
    public final long pageId;
    public Object data;
    public final String referrer;
    public Integer pageType = ComponentType.PAGE;
    public String profilePictureUri;

    public PageModel2(long pageId, Object pageData, String referrer) {
        this.pageId = pageId;
        this.data = pageData;
        this.referrer = referrer;
    }

    public boolean hasRole(AdminRole role) {
        List roles = GSTModelShape1S0000000.A2L(data, 522);
        return roles != null && new AdminPermissions(roles).hasRole(role);
    }

    /** A cover slideshow (field 16's 1441) takes the cover video's place. */
    @Override
    public boolean isSlideshow() {
        GSTModelShape1S0000000 cover = GSTModelShape1S0000000.A1i(data, 16);
        return cover != null && cover.A9t(1441) != null;
    }

    @Override
    public Object getVideo() {
        return GSTModelShape1S0000000.A2v(data, 4);
    }

    @Override
    public Object getProfileVideo() {
        return GSTModelShape1S0000000.A2v(data, 26);
    }

    /** The page's data as a newer answer gives it. */
    public void update(Object pageData, Object source) {
        this.data = pageData;
    }

    /** The viewer's location near the page, as a tab that shows distances reads it; null when unknown. */
    public android.os.Parcelable userLocation;
}
