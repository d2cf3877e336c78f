package app.video;

import java.util.ArrayList;
import java.util.List;

/** The items of a reaction list (story, card and attachment nodes), in the order they show. */
public final class PageDataHolder implements AdapterDataSource {
    public final List list = new ArrayList();

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Object getItemAt(int position) {
        return this.list.get(position);
    }
}
