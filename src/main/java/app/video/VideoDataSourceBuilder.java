/*
 * Mutable builder that collects a video's source, alternate and fallback URIs, ID, source type,
 * format, frame bounds and protocol properties. build() then passes the builder itself to the
 * VideoDataSource constructor. Fields can be set directly, copied from an existing data source
 * with fromDataSource, or filled from a GraphQLMedia with bindMedia, which also runs
 * applyProtocolProps.
 */
package app.video;

import android.graphics.RectF;
import android.net.Uri;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.heroplayer.ipc.VideoProtocolProps;

/**
 * A builder for {@link VideoDataSource}.
 */
public final class VideoDataSourceBuilder {

    public Uri sourceUri;

    public Uri altUri;

    public Uri fallbackUri;

    /**
     * Starts as a copy of VideoDataSource.FULL_FRAME, so changing these bounds leaves the shared value
     * untouched.
     */
    public RectF bounds = new RectF(VideoDataSource.FULL_FRAME);

    public String videoId;

    public LiveVideoSource sourceType;

    public VideoFormatType formatType = VideoFormatType.DEFAULT;

    public VideoProtocolProps protocolProps;

    /**
     * Copies every field except bounds, which keeps its fresh full-frame default rather than
     * taking the source's value.
     */
    public static VideoDataSourceBuilder fromDataSource(VideoDataSource source) {
        VideoDataSourceBuilder videoDataSourceBuilder = new VideoDataSourceBuilder();
        videoDataSourceBuilder.sourceUri = source.uri;
        videoDataSourceBuilder.altUri = source.altUri;
        videoDataSourceBuilder.fallbackUri = source.fallbackUri;
        videoDataSourceBuilder.videoId = source.videoId;
        videoDataSourceBuilder.sourceType = source.sourceType;
        videoDataSourceBuilder.formatType = source.formatType;
        videoDataSourceBuilder.protocolProps = source.protocolProps;
        return videoDataSourceBuilder;
    }

    public final VideoDataSource build() {
        return new VideoDataSource(this);
    }

    /**
     * Overwrites the three URIs and the ID from the media, always sets FROM_STREAM, then applies
     * protocol properties. m must not be null, because m.ALp() is called first.
     */
    public final void bindMedia(GraphQLMedia m) {
        this.sourceUri = UriUtils.parse(m.ALp());
        this.altUri = UriUtils.parse(((BaseModelWithTree) m).AKW(1799469729, 34));
        this.fallbackUri = UriUtils.parse(((BaseModelWithTree) m).AKW(-1058788995, 20));
        this.videoId = m.ALq();
        this.sourceType = LiveVideoSource.FROM_STREAM;
        applyProtocolProps(m);
    }

    /**
     * Sets protocolProps only when the media carries a non-empty protocol parameter. With null
     * media, a missing model or an empty parameter, any earlier protocolProps value is kept rather
     * than cleared.
     */
    public final void applyProtocolProps(GraphQLMedia graphQLMedia) {
        if (graphQLMedia != null) {
            GQLTypeModelWTreeShape1S0000000 cmPropModel;
            cmPropModel = graphQLMedia.ALa();
            if (cmPropModel != null) {
                String cmParam = cmPropModel.AMN(944);
                if (cmParam != null && !cmParam.isEmpty()) {
                    protocolProps = new VideoProtocolProps(cmParam, cmPropModel.AMO(19));
                }
            }
        }
    }

}
