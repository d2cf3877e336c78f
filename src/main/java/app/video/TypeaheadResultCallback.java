package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.nearby.v2.typeahead.NearbyPlacesTypeaheadParams;
import com.facebook.nearby.v2.typeahead.model.NearbyPlacesLocationResult;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

/**
 * Hands the answer to a places typeahead search to its result callback: the places it found (its
 * "places" list; none for an empty answer), or the failure.
 */
public final class TypeaheadResultCallback implements FutureCallback<Object> {
    public final ResultCallback9 resultCallback;
    public final NearbyPlacesTypeaheadParams params;

    public TypeaheadResultCallback(ResultCallback9 resultCallback, NearbyPlacesTypeaheadParams params) {
        this.resultCallback = resultCallback;
        this.params = params;
    }

    @Override
    public void onSuccess(Object data) {
        List places = data == null ? null : ((TreeJNI) data).getTreeList("places".hashCode(), GSTModelShape1S0000000.class, 0);
        resultCallback.onResult(new NearbyPlacesLocationResult(places != null ? places : ImmutableList.of()));
    }

    @Override
    public void onFailure(Throwable error) {
        resultCallback.onFailure(error);
    }
}
