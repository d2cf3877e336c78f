package com.facebook.fbservice.ops;

public interface BlueServiceOperationFactory {
}
