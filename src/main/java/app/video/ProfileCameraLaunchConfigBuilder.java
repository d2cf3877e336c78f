package app.video;

/** What a ProfileCameraLaunchConfig is built from: the camera to open and the file to save to. */
public final class ProfileCameraLaunchConfigBuilder {
    public boolean useFrontCamera;
    public String fileName;
}
