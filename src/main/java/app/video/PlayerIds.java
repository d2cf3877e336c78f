package app.video;

public class PlayerIds {
}
