package app.video;

public class FriendMenuFactory {
}
