package app.video;

public class VolumeSettings {
}
