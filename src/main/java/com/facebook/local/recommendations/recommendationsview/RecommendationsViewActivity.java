package com.facebook.local.recommendations.recommendationsview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Shows the places of a recommendations list. A query result reaches RecommendationsResultCallback,
 * which converts its place models here and shows them through uiExecutor on the main thread.
 */
public class RecommendationsViewActivity extends Activity {
    public final Executor uiExecutor = new Handler(Looper.getMainLooper())::post;
    public ImmutableList places = ImmutableList.of();
    private ListView listView;

    /** The place models of the list, without missing entries. */
    public static ImmutableList convertPlaces(RecommendationsViewActivity activity, ImmutableList models) {
        ImmutableList.Builder builder = ImmutableList.builder();
        if (models != null) {
            for (Object model : models) {
                if (model != null) {
                    builder.add(model);
                }
            }
        }
        return builder.build();
    }

    /** Shows places by name in place of the current list; the flag is passed on as its caller gives it. */
    public static void showPlaces(RecommendationsViewActivity activity, ImmutableList places, boolean flag) {
        activity.places = places;
        List<String> names = new ArrayList<>();
        for (Object place : places) {
            names.add(((BaseModelWithTree) place).getString2("name".hashCode(), 0));
        }
        if (activity.listView == null) {
            activity.listView = new ListView(activity);
            activity.setContentView(activity.listView);
        }
        activity.listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
    }
}
