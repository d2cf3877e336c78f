package app.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.reflect.ReflectionFactory;

/**
 * Starts one Activity as the program starts it: by its intent, under the Application of the
 * manifest. It prints the texts on its screen and saves a picture of its windows to
 * target/start.png.
 *
 * <pre>mvn -q test -Dtest=Start -Dstart.activity=&lt;class&gt; -Dstart.extras=key=value,...</pre>
 *
 * An extra's value written {@code int:5}, {@code long:5}, {@code bool:true} or
 * {@code enum:app.video.CiFlow.STANDALONE} is put with that type, {@code json:FILE} as the object
 * that a JSON file describes, any other as a String. Without start.activity it does nothing.
 *
 * <p>A {@code json:} file holds {@code {"class": "<class>", "fields": {"<field>": value}}}, or an
 * array of those for a list: the object is made by its no-argument constructor (or allocated when
 * it has none) and its fields are set by name; a value may be a string (an enum field's constant),
 * a number, a boolean, a list (a set for a Set field) or an object of the same form; an object
 * without "class" fills a map field (a Bundle's {@code mMap}: a string in it is read as an
 * extra's value, so {@code "long:5"} is a long). A model (a class of tree) keeps a field that its
 * class does not declare in its tree, by number ({@code "242"}) or by name ({@code "tree:882"}).
 *
 * <p>-Dstart.graph=FILE fills the GraphQL server stand-in first from a JSON file:
 * {@code {"nodes": [...], "root": {"<query id>": {"<field>": value}}}}. A JSON object is a node:
 * its "__typename" and "id", and its other keys are its fields by name; a value may be a node, a
 * list, a string, a number or a boolean. "root" gives a query's root fields, as putRootField does.
 * A node's "__class" makes it as that model class (a class of tree), as the app reads it.
 *
 * <p>-Dstart.user=ID[:NAME] saves the viewer (the logged-in user) in the app's preferences first.
 *
 * <p>-Dstart.services=ID=json:FILE,... sets fields of the app-wide service with that id before the
 * Activity starts, as {@code {"fields": {"<field>": value}}} gives them (a map field from an object).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty() || name.startsWith("${")) {
            return;
        }
        String graph = System.getProperty("start.graph", "");
        if (!graph.isEmpty() && !graph.startsWith("${")) {
            fillGraph(new JSONObject(new String(Files.readAllBytes(Paths.get(graph)), "UTF-8")));
        }
        String services = System.getProperty("start.services", "");
        if (!services.isEmpty() && !services.startsWith("${")) {
            for (String service : services.split(",")) {
                String[] pair = service.split("=", 2);
                Object instance = ServiceLocator.get(RuntimeEnvironment.getApplication()).getInstance(Integer.parseInt(pair[0].trim()));
                setFields(instance, new JSONObject(new String(Files.readAllBytes(Paths.get(pair[1].substring(5))), "UTF-8")).getJSONObject("fields"));
            }
        }
        String user = System.getProperty("start.user", "");
        if (!user.isEmpty() && !user.startsWith("${")) {
            // The viewer, saved where LoggedInUserProvider reads the logged-in user, as a sign-in saves it.
            String[] idName = user.split(":", 2);
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("user_id", idName[0]).putString("user_name", idName.length > 1 ? idName[1] : null).commit();
        }
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        String extras = System.getProperty("start.extras", "");
        if (!extras.isEmpty() && !extras.startsWith("${")) {
            for (String extra : extras.split(",")) {
                String[] pair = extra.split("=", 2);
                putExtra(intent, pair[0].trim(), pair.length > 1 ? pair[1] : "");
            }
        }
        Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();

        // The Activity's window first, then those shown over it (dialogs).
        List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        windows.sort(Comparator.comparingInt(window -> ((WindowManager.LayoutParams) window.getLayoutParams()).type));
        for (View window : windows) {
            printTexts(window);
        }
        // The picture holds every window, a dialog's too, where it shows on the screen.
        int[] at = new int[2];
        int width = 1;
        int height = 1;
        for (View window : windows) {
            window.getLocationOnScreen(at);
            width = Math.max(width, at[0] + window.getWidth());
            height = Math.max(height, at[1] + window.getHeight());
        }
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.WHITE);
        for (View window : windows) {
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }

    private static void fillGraph(JSONObject json) throws Exception {
        GraphQLServer server = GraphQLServer.reset();
        JSONArray nodes = json.optJSONArray("nodes");
        for (int i = 0; nodes != null && i < nodes.length(); i++) {
            graphValue(nodes.get(i));
        }
        JSONObject root = json.optJSONObject("root");
        if (root == null) {
            return;
        }
        for (Iterator<String> ids = root.keys(); ids.hasNext(); ) {
            String queryId = ids.next();
            JSONObject fields = root.getJSONObject(queryId);
            for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
                String field = keys.next();
                if (field.matches("\\d+")) {
                    // A field named by a bare number is kept under that number, as the model shapes key it.
                    server.putRootField(Long.parseLong(queryId), Integer.parseInt(field), graphValue(fields.get(field)));
                } else {
                    server.putRootField(Long.parseLong(queryId), field, graphValue(fields.get(field)));
                }
            }
        }
    }

    /** A JSON value as the server holds it: an object is stored as a node, an array as a list. */
    private static Object graphValue(Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject node = (JSONObject) value;
            Map<String, Object> fields = new LinkedHashMap<>();
            for (Iterator<String> keys = node.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!key.equals("__typename") && !key.equals("__class") && !key.equals("id")) {
                    fields.put(key, graphValue(node.get(key)));
                }
            }
            // "__class" names the model class that the app reads the node as; a plain tree without it.
            Class<?> modelClass = Class.forName(node.optString("__class", TreeJNI.class.getName()));
            return GraphQLServer.get().putNode(modelClass.asSubclass(TreeJNI.class), node.getString("__typename"), node.getString("id"), fields);
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(graphValue(((JSONArray) value).get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** Puts the extra through a bundle's map, which keeps the value as extraValue makes it. */
    private static void putExtra(Intent intent, String key, String value) throws Exception {
        Bundle extra = new Bundle();
        bundleMap(extra).put(key, extraValue(value));
        intent.putExtras(extra);
    }

    /** An extra's value, or a string in a bundle's map: int:, long:, bool:, enum: and json: give that type, else the string. */
    private static Object extraValue(String value) throws Exception {
        if (value.startsWith("int:")) {
            return Integer.parseInt(value.substring(4));
        } else if (value.startsWith("long:")) {
            return Long.parseLong(value.substring(5));
        } else if (value.startsWith("bool:")) {
            return Boolean.parseBoolean(value.substring(5));
        } else if (value.startsWith("enum:")) {
            int dot = value.lastIndexOf('.');
            return Enum.valueOf(Class.forName(value.substring(5, dot)).asSubclass(Enum.class), value.substring(dot + 1));
        } else if (value.startsWith("json:")) {
            return objectValue(new JSONTokener(new String(Files.readAllBytes(Paths.get(value.substring(5))), "UTF-8")).nextValue(), Object.class);
        }
        return value;
    }

    private static Map<String, Object> bundleMap(BaseBundle bundle) throws Exception {
        Field map = BaseBundle.class.getDeclaredField("mMap");
        map.setAccessible(true);
        return (Map<String, Object>) map.get(bundle);
    }

    /**
     * A JSON value as a field of the given type holds it: {"class", "fields"} is built, an array is a
     * list (a set for a Set field), an object without "class" the field's map (a string in it read as
     * an extra's value).
     */
    private static Object objectValue(Object value, Class<?> type) throws Exception {
        if (value instanceof JSONArray) {
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(objectValue(((JSONArray) value).get(i), Object.class));
            }
            return Set.class.isAssignableFrom(type) ? new LinkedHashSet<>(list) : list;
        }
        if (value instanceof JSONObject && Map.class.isAssignableFrom(type)) {
            // The field's own kind of map where it names a class (a bundle's ArrayMap).
            Map<String, Object> map = type.isInterface() ? new LinkedHashMap<>() : (Map<String, Object>) type.getDeclaredConstructor().newInstance();
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object item = ((JSONObject) value).get(key);
                map.put(key, item instanceof String ? extraValue((String) item) : objectValue(item, Object.class));
            }
            return map;
        }
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            Class<?> objectType = Class.forName(json.getString("class"));
            Object object;
            if (TreeJNI.class.isAssignableFrom(objectType)) {
                // A model: a tree, which keeps the fields that its class does not declare (see setFields).
                object = TreeJNI.create(objectType, null, 0, new HashMap<>());
            } else try {
                Constructor<?> constructor = objectType.getDeclaredConstructor();
                constructor.setAccessible(true);
                object = constructor.newInstance();
            } catch (NoSuchMethodException none) {
                object = ReflectionFactory.getReflectionFactory()
                        .newConstructorForSerialization(objectType, Object.class.getDeclaredConstructor()).newInstance();
            }
            setFields(object, json.has("fields") ? json.getJSONObject("fields") : new JSONObject());
            return object;
        }
        if (type.isEnum()) {
            return Enum.valueOf(type.asSubclass(Enum.class), (String) value);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            return type == long.class || type == Long.class ? number.longValue()
                    : type == double.class || type == Double.class ? number.doubleValue()
                    : type == float.class || type == Float.class ? number.floatValue()
                    : type == int.class || type == Integer.class ? (Object) number.intValue() : number;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /**
     * Sets the object's fields by name, each from its JSON value as objectValue makes it. A model's
     * field that its class does not declare goes in its tree, keyed as the server keys a node's
     * fields: a number as that number, another name ("tree:882") by its hash.
     */
    private static void setFields(Object object, JSONObject fields) throws Exception {
        for (Iterator<String> names = fields.keys(); names.hasNext(); ) {
            String name = names.next();
            Class<?> owner = object.getClass();
            while (owner != null && Arrays.stream(owner.getDeclaredFields()).noneMatch(field -> field.getName().equals(name))) {
                owner = owner.getSuperclass();
            }
            if (owner == null && object instanceof TreeJNI) {
                ((TreeJNI) object).getFields().put(name.matches("-?\\d+") ? Integer.parseInt(name) : name.hashCode(), objectValue(fields.get(name), Object.class));
                continue;
            }
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(object, objectValue(fields.get(name), field.getType()));
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
