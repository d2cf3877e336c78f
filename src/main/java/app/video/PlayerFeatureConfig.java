package app.video;

/** The features a Groot player is made with (service 33922); the player factory takes it. */
public class PlayerFeatureConfig {
}
