/*
 * Host contract for page action-bar code: the fragment, container and adapter, the current page
 * id, page-shape lookup and presence checks, and shape-field updates.
 */
package app.video;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public interface PageHostDelegate {
    GSTModelShape1S0000000 findPageShape(String pageId);

    PageActionBarHost getAdapter();

    Fragment getFragment();

    ViewGroup getContainer();

    String getPageId();

    boolean hasPage(String pageId);

    boolean updateShapeField(GSTModelShape1S0000000 shape, String fieldName);
}
