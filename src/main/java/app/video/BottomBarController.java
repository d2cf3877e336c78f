package app.video;

/** Shows the social player's bottom bar in portrait only. */
public final class BottomBarController {
    public final BottomBarView bar;
    public final SocialPlayerView host;

    public BottomBarController(BottomBarView bar, SocialPlayerView host) {
        this.bar = bar;
        this.host = host;
    }

    public static void update(BottomBarController controller) {
        controller.bar.setBarEnabled(controller.host.isPortrait());
    }
}
