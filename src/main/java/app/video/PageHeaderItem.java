package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A model of one part of a page's header or tabs (a tab, a card): the page models are read as it. */
public interface PageHeaderItem {
    /** The page model the item's fields are read from: the item's own tree. */
    default GSTModelShape1S0000000 getModel() {
        return GSTModelShape1S0000000.of(this);
    }
}
