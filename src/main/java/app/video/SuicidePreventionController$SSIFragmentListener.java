package app.video;

public class SuicidePreventionController$SSIFragmentListener {
}
