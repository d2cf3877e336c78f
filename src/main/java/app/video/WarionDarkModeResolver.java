package app.video;

public class WarionDarkModeResolver {
}
