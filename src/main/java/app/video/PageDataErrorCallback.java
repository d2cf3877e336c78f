/*
 * The page information fetch ends here. A success unwraps the result's value tree, takes its
 * "node" subtree as the page, stores it on the fragment and binds it. A null result, a null value,
 * a missing node or any failure sets the fragment's load state to ERROR instead.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** Shows the fetched page, or the error view when the fetch failed or found no page. */
public final class PageDataErrorCallback extends FutureCallback {
    public final PageInformationFragment fragment;

    public PageDataErrorCallback(PageInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        Object root = result == null ? null : ((GraphQLResult) result).value;
        // The field is looked up by the hash code of its name, "node".
        Object page = root == null ? null : ((TreeJNI) root).getTree("node".hashCode(), GSTModelShape1S0000000.class, 0);
        if (page == null) {
            PageInformationFragment.setLoadState(fragment, ComponentType.ERROR);
            return;
        }
        fragment.pageData = (GSTModelShape1S0000000) page;
        fragment.bindPageData();
    }

    @Override
    public final void onFailure(Throwable t) {
        PageInformationFragment.setLoadState(fragment, ComponentType.ERROR);
    }
}
