/*
 * NamedItem that also carries a mutable boxed index and a GraphQL model, and the constructor
 * accepts both without checks.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class NamedIndexedModel extends NamedItem {
    public GSTModelShape model;
    public Integer index;

    public NamedIndexedModel(String name, Integer index, GSTModelShape model) {
        super(name);
        this.model = model;
        this.index = index;
    }
}
