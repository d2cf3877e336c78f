package app.video;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Function;

/**
 * Reads a page's responsiveness from the answer of the responsiveness query (786): its page's
 * level and whether it counts as responsive. No page gives null.
 */
public final class ResponsivenessResponseParser implements Function<Object, CachedResponsiveness> {
    @Override
    public CachedResponsiveness apply(Object result) {
        TreeJNI page = result == null ? null : (TreeJNI) ((TreeJNI) result).getTree("page");
        if (page == null) {
            return null;
        }
        return new CachedResponsiveness(page.getIntValue("responsiveness".hashCode()), page.getBooleanValue("is_responsive"));
    }
}
