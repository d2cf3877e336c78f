package app.video;

/**
 * The component of shape 50 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * livingRoom, parentVideoId, playerOriginSource, videoClickHandler).
 */
public final class LivingRoomComponent extends Component {
    public LivingRoomComponent() {
        super("LivingRoomComponent");
    }
}
