/*
 * A single builder class serving six component kinds, chosen by an index fixed at construction.
 * Indexes 0 to 4 store and return one of the five merged component types, index 5 stores a
 * ViewCompatComponent, and any other index falls through to ComponentBuilder4. The component lives
 * in the untyped value field, and the casts on read and write keep it to the type that matches the
 * index.
 */
package com.facebook.litho;

import app.video.Component;
import app.video.ComponentBuilder4;
import app.video.FifthMergedComponent;
import app.video.FirstMergedComponent;
import app.video.FourthMergedComponent;
import app.video.SecondMergedComponent;
import app.video.ThirdMergedComponent;
import app.video.ViewCompatComponent;

public class MergedComponentBuilder extends ComponentBuilder4 {
    public Object value;
    /**
     * Chosen once in the constructor, so one builder never switches kinds.
     */
    public final int type;

    public MergedComponentBuilder(int index) {
        this.type = index;
    }

    @Override
    public final ComponentBuilder4 getSelf() {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // For handled kinds the builder is its own typed self, so chained calls keep
                // returning this instance.
                return this;
            default:
                return super.getSelf();
        }
    }

    @Override
    public final Component getComponent() {
        switch (this.type) {
            case 0:
                return (FirstMergedComponent) this.value;
            case 1:
                return (SecondMergedComponent) this.value;
            case 2:
                return (ThirdMergedComponent) this.value;
            case 3:
                return (FourthMergedComponent) this.value;
            case 4:
                return (FifthMergedComponent) this.value;
            case 5:
                ViewCompatComponent component = (ViewCompatComponent) this.value;
                // A ViewCompatComponent is only handed out once it has a view binder; otherwise
                // building fails with IllegalStateException.
                if (component.viewBinder != null) {
                    return component;
                }
                throw new IllegalStateException("To create a ViewCompatComponent you must provide a ViewBinder.");
            default:
                return super.getComponent();
        }
    }

    @Override
    public final void setComponent(Component component) {
        switch (this.type) {
            case 0:
                // Each cast throws ClassCastException if the component does not match this
                // builder's kind, so a wrong type never reaches value.
                this.value = (FirstMergedComponent) component;
                return;
            case 1:
                this.value = (SecondMergedComponent) component;
                return;
            case 2:
                this.value = (ThirdMergedComponent) component;
                return;
            case 3:
                this.value = (FourthMergedComponent) component;
                return;
            case 4:
                this.value = (FifthMergedComponent) component;
                return;
            case 5:
                this.value = (ViewCompatComponent) component;
                return;
            default:
                super.setComponent(component);
                return;
        }
    }
}
