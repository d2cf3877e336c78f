package app.video;

public class SessionUtil {
}
