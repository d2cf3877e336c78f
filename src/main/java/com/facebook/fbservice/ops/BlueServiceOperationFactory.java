package com.facebook.fbservice.ops;

import android.os.Bundle;

/** Makes the app's service operations: a named operation with its parameters, run on start. */
public interface BlueServiceOperationFactory {
    BlueServiceOperation newInstance(String type, Bundle params);

    /** The operation of that type, started for the caller given (the caller is not kept). */
    default BlueServiceOperation newInstance(String type, Bundle params, int flags, Object callerContext) {
        return newInstance(type, params);
    }
}
