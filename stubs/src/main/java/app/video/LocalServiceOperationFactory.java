// Stand-in for the app's service process and the server behind it: every operation is accepted,
// and its result carries the parameters it was started with.
package app.video;

import android.os.Bundle;
import android.util.Log;

import com.facebook.fbservice.ops.BlueServiceOperation;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;

public class LocalServiceOperationFactory implements BlueServiceOperationFactory {
    @Override
    public BlueServiceOperation newInstance(String type, Bundle params) {
        return () -> {
            Log.i("ServiceOperation", type);
            ServiceFuture future = new ServiceFuture();
            future.set(new OperationResult(params));
            return future;
        };
    }
}
