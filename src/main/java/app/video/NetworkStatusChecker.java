package app.video;

public class NetworkStatusChecker {
}
