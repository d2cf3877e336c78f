package app.video;

/** Posted on a transition's bus when a newly mounted component takes over its player. */
public class TransitionBindEvent extends EventBase {
}
