package app.video;

/** The Instagram upsell's frame: its header section above its row of buttons. */
public final class UpsellContainerComponent extends LithoComponent {
    public Component header;
    public Component buttons;

    public UpsellContainerComponent() {
        super("UpsellContainerComponent");
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        ColumnLayoutBuilder column = ColumnLayout.create(c);
        column.child(header);
        column.child(buttons);
        return column.build();
    }
}
