/*
 * Interface for objects that return a PlayerController from getStateHolder.
 */
package app.video;

public interface StateProvider {
    PlayerController getStateHolder();
}
