package app.video;

public class ReactionComposerHost {
}
