package app.video;

public class AdExperimentConfig {
}
