// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

/** Makes a child section for a section that wraps it, handing it the handler its load events go to. */
public interface SectionFactoryInterface {
    BaseComponent createChild(ComponentContext2 c, ComponentAction loadingEventHandler);
}
