/*
 * Holds one boolean for CommentComponent; applyStateUpdate ignores every update it gets.
 */
package app.video;

public final class CommentComponentState extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean fakeState;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
