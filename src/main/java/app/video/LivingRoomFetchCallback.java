package app.video;

public class LivingRoomFetchCallback {
}
