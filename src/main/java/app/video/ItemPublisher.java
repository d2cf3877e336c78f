/*
 * Accepts items to be pushed to whatever the implementation publishes to.
 */
package app.video;

public interface ItemPublisher {

   void publish(Object itemToPublish);

}
