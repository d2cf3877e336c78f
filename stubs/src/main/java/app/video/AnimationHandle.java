// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/**
 * A trigger a component is given under its key and id: dispatch hands the event to the
 * component that owns the trigger, which sets itself as owner once it is mounted.
 */
public class AnimationHandle {
    public final String key;
    public final int id;
    public final ComponentRef ref;
    public Component owner;

    public AnimationHandle(String key, int id, ComponentRef ref) {
        this.key = key;
        this.id = id;
        this.ref = ref;
    }

    public final Object dispatch(Object event, Object[] params) {
        return owner == null ? null : owner.runAnimation(this, event, params);
    }
}
