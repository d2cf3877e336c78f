package app.video;

import com.facebook.graphservice.interfaces.Tree;

/** Hears a model tree of an environment change. */
public interface TreeListener {
    void onTreeChanged(Tree newTree);
}
