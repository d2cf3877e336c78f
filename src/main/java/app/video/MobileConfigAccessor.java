package app.video;

public class MobileConfigAccessor {
}
