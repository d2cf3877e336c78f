// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

/** A component that lays out a server-given template; A2a #0 is the template's model. */
public final class NativeTemplateComponent extends LithoComponent {
    public Object model;

    public NativeTemplateComponent() {
        super("NativeTemplateComponent");
    }

    @Override
    public void setBuilderProp(String setter, int index, Object value) {
        if (setter.equals("A2a") && index == 0) {
            model = value;
        } else {
            super.setBuilderProp(setter, index, value);
        }
    }
}
