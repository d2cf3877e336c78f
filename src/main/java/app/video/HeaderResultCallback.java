/*
 * Data subscriber that passes each success or update carrying data to the fragment's header model
 * update, flagged true when the source is anything other than FROM_SERVER.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class HeaderResultCallback implements DataSubscriber {
    public final PagesSurfaceFragment fragment;

    @Override
    public final void onSuccess(Object obj) {
        handleResult((GraphQLResult2) obj);
    }

    @Override
    public final void onUpdate(Object obj) {
        handleResult((GraphQLResult2) obj);
    }

    private void handleResult(GraphQLResult2 resultHolder) {
        // A null holder, null result or null data is ignored; both callbacks share this path, so
        // an update is handled exactly like a first success.
        if (resultHolder == null || resultHolder.result == null || resultHolder.result.data == null) {
            return;
        }
        PagesSurfaceFragment.updateHeaderFromModel(this.fragment, (GSTModelShape1S0000000) resultHolder.result.data, !resultHolder.source.equals(PageDataSource.FROM_SERVER));
    }

    public HeaderResultCallback(PagesSurfaceFragment pagesSurfaceFragment) {
        this.fragment = pagesSurfaceFragment;
    }
}
