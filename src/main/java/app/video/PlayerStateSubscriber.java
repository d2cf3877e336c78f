/*
 * Turns ChainingCommandEvent commands into calls on a SocialPlayerController2's up-next chain:
 * command 1 starts the chain when it is not started, command 2 stops it when it is started, and
 * any other value does nothing. The isStarted checks make a repeated command a no-op.
 */
package app.video;

public final class PlayerStateSubscriber extends EventSubscriber2 {
    public final SocialPlayerController2 controller;

    public PlayerStateSubscriber(SocialPlayerController2 socialPlayerController2) {
        this.controller = socialPlayerController2;
    }

    @Override
    public final Class getEventType() {
        return ChainingCommandEvent.class;
    }

    public final void handle(Event event) {
        switch (((ChainingCommandEvent) event).command) {
            case 1:
                {
                    SocialPlayerController2 socialPlayerController2 = controller;
                    if (!socialPlayerController2.chainController.isStarted()) {
                        socialPlayerController2.chainController.start();
                        return;
                    }
                    // Reaching this break means the chain was already started, so nothing is done.
                    break;
                }
            case 2:
                {
                    SocialPlayerController2 socialPlayerController2 = controller;
                    if (socialPlayerController2.chainController.isStarted()) {
                        socialPlayerController2.chainController.stop();
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }
}
