package app.video;

public class NavigationRequest {
}
