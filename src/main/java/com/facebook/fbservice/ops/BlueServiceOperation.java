package com.facebook.fbservice.ops;

import app.video.ServiceFuture;

/** A named service operation with its parameters; start runs it and gives its result's future. */
public interface BlueServiceOperation {
    ServiceFuture start();
}
