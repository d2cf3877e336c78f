/*
 * Callback that receives a newly chosen VideoDefinition.
 */
package app.video;

public interface DefinitionListener {
    void onDefinitionChanged(VideoDefinition videoDefinition);
}
