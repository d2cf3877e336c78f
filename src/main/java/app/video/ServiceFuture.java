/*
 * A Guava AbstractFuture whose set and setException are made public, so that the code running the
 * operation can complete it from outside.
 */
package app.video;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.AbstractFuture;

/** The result of a service operation, once it finished. */
public class ServiceFuture extends AbstractFuture<OperationResult> implements OperationFuture {
    @Override
    public boolean set(OperationResult result) {
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
