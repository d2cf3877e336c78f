package app.video;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The hooks that render a topic row's model: bind, attach and unbind. */
public interface RendererCallbacks {
    void onBindView(GSTModelShape1S0000000 model, TopicStateHolder holder, AttachmentItem attachmentItem, View view);

    void onViewAttached(GSTModelShape1S0000000 model, TopicStateHolder holder);

    void onBindModel(GSTModelShape1S0000000 model, TopicStateHolder stateHolder);

    void onUnbindModel(GSTModelShape1S0000000 model, TopicStateHolder stateHolder);
}
