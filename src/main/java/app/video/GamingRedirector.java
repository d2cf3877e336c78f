package app.video;

public class GamingRedirector {
}
