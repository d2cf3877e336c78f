package app.video;

public class ProfileUtils {
}
