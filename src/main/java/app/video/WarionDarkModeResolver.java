package app.video;

/** Whether Watch opens dark (service 26397): only in the warion state. */
public class WarionDarkModeResolver {
    public boolean resolve(PlayerOrigin style, boolean isWarion) {
        return isWarion;
    }
}
