/*
 * Builds and submits a GraphQL query for a media set card's preview photos, and returns the
 * response as section data. A create factory copies or builds a ResourceSource and copies
 * mediaPickerSource and sourceType from a MediaSetCardConfig. fetchPreviewData then reads those
 * fields, gets a PhotoSizeProvider through serviceLocator, works out photo count and size, and
 * sends photo_size, media_picker_source and photos_count. Only create sets fetchContext, so
 * instances come from there.
 */
package com.facebook.photos.simplepicker.components.sections;

import X.AndroidContextHolder;
import X.DataFetchSectionBase;
import X.FetchRequestHelper;
import X.FetchResultHelper;
import app.video.GraphQLParamBuilder;
import app.video.GraphQLRequestFactory;
import app.video.InjectorHolder;
import X.MediaSetCardConfig;
import X.PhotoSizeHelper;
import X.PhotoSizeProvider;
import X.PreviewParams;
import X.PreviewParamsBuilder;
import app.video.ResourceSource;
import X.SectionDataResult;
import app.video.ServiceLocator;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.litho.annotations.Comparable;

public class MediaSetCardPreviewSectionDataFetch extends DataFetchSectionBase {
    /**
     * Set only by the create factories; fetchPreviewData uses the same source both to submit the
     * request and to wrap its result.
     */
    private ResourceSource fetchContext;
    @Comparable(type = 13)
    public String mediaPickerSource;
    /**
     * Wraps the ServiceLocator for the constructor's context; fetchPreviewData passes it to
     * getService to obtain the PhotoSizeProvider.
     */
    public InjectorHolder serviceLocator;
    @Comparable(type = 3)
    public int sourceType;

    private MediaSetCardPreviewSectionDataFetch(Context context) {
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.serviceLocator = new InjectorHolder(1, serviceLocator);
    }

    public final SectionDataResult fetchPreviewData() {
        ResourceSource resourceSource = this.fetchContext;
        int i = this.sourceType;
        String str = this.mediaPickerSource;
        PhotoSizeProvider photoSizeProvider = (PhotoSizeProvider) ServiceLocator.getService(0, 9234, this.serviceLocator);
        // Source types 1 and 3 fetch 5 photos, all others 7.
        int photosCount = (((i == 2 || !(i == 1 || i == 3)) ? 3 : 2) << 1) + 1;
        PreviewParamsBuilder paramsBuilder = new PreviewParamsBuilder();
        paramsBuilder.mediaPickerSource = str;
        paramsBuilder.photosCount = photosCount;
        // The size comes from the provider and the same source type that chose photosCount, and is
        // cast to int before it reaches the query.
        paramsBuilder.photoSize = (int) PhotoSizeHelper.computeSize(photoSizeProvider, i);
        PreviewParams previewParams = new PreviewParams(paramsBuilder);
        GraphQLParamBuilder query = new GQSQStringShape0S0000000_0(848);
        query.addIntParam("photo_size", previewParams.photoSize);
        String str2 = "media_picker_source";
        // The fallback to PROFILE_FEATURED_MEDIA applies only to the query; paramsBuilder has
        // already received the original null.
        if (str == null) {
            str = "PROFILE_FEATURED_MEDIA";
        }
        query.addStringParam(str2, str);
        query.addIntParam("photos_count", previewParams.photosCount);
        return FetchResultHelper.toSectionData(resourceSource, FetchRequestHelper.submit(resourceSource, GraphQLRequestFactory.create(query)));
    }

    /**
     * Copies the given ResourceSource and casts it to AndroidContextHolder to reach the Android
     * context, so a source of another type fails with a ClassCastException.
     */
    public static MediaSetCardPreviewSectionDataFetch create(ResourceSource resourceSource, MediaSetCardConfig mediaSetCardConfig) {
        ResourceSource resourceSourceCopy = new ResourceSource(resourceSource);
        MediaSetCardPreviewSectionDataFetch fetch = new MediaSetCardPreviewSectionDataFetch(((AndroidContextHolder) resourceSource).getAndroidContext());
        fetch.fetchContext = resourceSourceCopy;
        fetch.mediaPickerSource = mediaSetCardConfig.mediaPickerSource;
        fetch.sourceType = mediaSetCardConfig.sourceType;
        return fetch;
    }

    /**
     * Builds a fresh ResourceSource from the context and config, and gives the application
     * context, not the given one, to the service locator.
     */
    public static MediaSetCardPreviewSectionDataFetch create(Context context, MediaSetCardConfig mediaSetCardConfig) {
        ResourceSource resourceSource = new ResourceSource(context, mediaSetCardConfig);
        MediaSetCardPreviewSectionDataFetch fetch = new MediaSetCardPreviewSectionDataFetch(context.getApplicationContext());
        fetch.fetchContext = resourceSource;
        fetch.mediaPickerSource = mediaSetCardConfig.mediaPickerSource;
        fetch.sourceType = mediaSetCardConfig.sourceType;
        return fetch;
    }
}
