package app.video;

/**
 * An action a call-to-action runs, either now or deferred.
 */
public interface ParameterizedCta {
    void runAction();

    void runActionDeferred();
}
