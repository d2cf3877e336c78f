/*
 * Contract for attaching one request callback and later detaching it.
 */
package app.video;

public interface CallbackSubscription {
    void subscribe(RequestCallback requestCallback);

    void unsubscribe();
}
