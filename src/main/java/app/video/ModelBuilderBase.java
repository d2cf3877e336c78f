/*
 * Gathers field values for a generated model and hands them to a native tree builder. Every
 * SparseArray field is the same map object, so a value put through any of those names is seen
 * through all. Setters either put a value by key or queue it by slot. The add, apply, bind, copy
 * and write forwarders all call writeField, which takes a key's own value or else the oldest
 * queued slot value and then keeps it under that key. buildModel starts a new TreeBuilderJNI from
 * mFromTree and writes every key-held value, so values placed there by writeField or putSlot are
 * included. The lifecycle-named methods are empty, and build and A0k return null.
 */
package app.video;

import android.util.SparseArray;

import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.ArrayDeque;

/**
 * Collects the fields of a model to build, then writes them into a tree builder. A field is set
 * either under its key (the hash of its name) or under a slot number of its kind; the generated
 * builders set slot fields in the order in which their build methods later write the fields, so
 * a field written by key that was not set by key takes the oldest slot value not yet written.
 * The builder's methods keep the several names the generated code calls them by.
 */
public class ModelBuilderBase {
    /** The fields set by key. */
    public final SparseArray sparseTemplate = new SparseArray();
    /**
     * Same object as sparseTemplate, as are all the maps down to typedObjects: these are names,
     * not copies, so filling any one of them fills them all.
     */
    public final SparseArray fieldValues = sparseTemplate;
    public final SparseArray values = sparseTemplate;
    public final SparseArray cachedLongValue = sparseTemplate;
    public final SparseArray defaults = sparseTemplate;
    public final SparseArray fallbackFields = sparseTemplate;
    public final SparseArray fallbackValues = sparseTemplate;
    public final SparseArray initialValues = sparseTemplate;
    public final SparseArray listsByKey = sparseTemplate;
    public final SparseArray mapValues = sparseTemplate;
    public final SparseArray primaryFields = sparseTemplate;
    public final SparseArray primaryValues = sparseTemplate;
    public final SparseArray sparseValues = sparseTemplate;
    public final SparseArray typedObjects = sparseTemplate;
    /** The fields set by slot, oldest first, until they are written. */
    private final ArrayDeque<Object[]> slotValues = new ArrayDeque<>();
    /**
     * Kept as given; buildModel takes its tag as an argument instead of reading this field.
     */
    public final int mTypeTag;
    /**
     * The tree a build starts from; buildModel passes it to start, and detachTree or ensureNoTree
     * set it to null.
     */
    public TreeJNI mFromTree;
    public Object treeExtras;
    public ModelExtras extras;

    public ModelBuilderBase(int typeTag, TreeJNI fromTree) {
        // fromTree may be null, which leaves the builder in the same state as after detachTree.
        this.mTypeTag = typeTag;
        this.mFromTree = fromTree;
    }

    public final void put(int key, Object value) {
        // A later put under the same key replaces the earlier value. A null value is stored too,
        // and writeField later writes it as null instead of polling a slot value.
        sparseTemplate.put(key, value);
    }

    public final void setSlot(int slot, Object value) {
        // The slot number is stored with the value, but writeField ignores it and only putSlot
        // matches on it, so queue order alone decides which key a slot value lands under. Example:
        // setSlot(3, a) then setSlot(1, b); writing unset key K1 and then K2 gives K1 the value a
        // and K2 the value b.
        slotValues.add(new Object[] {slot, value});
    }

    /**
     * Writes the field key into treeBuilder: its value set by key, else the oldest slot value. A
     * null slot value leaves what the tree builder holds (the source tree's value, if any).
     */
    public final void writeField(TreeBuilder treeBuilder, int key) {
        // A key that is already set, by put or by an earlier slot write, is written directly and
        // leaves the queue alone. Writing K1 twice therefore writes the same value twice and uses
        // at most one slot value.
        if (sparseTemplate.indexOfKey(key) < 0) {
            // An empty queue likewise writes nothing and returns, so keys written after the queue
            // runs out are left to the tree builder.
            if (slotValues.isEmpty()) {
                return;
            }
            // poll takes from the head, the oldest setSlot call, whatever slot number it was
            // queued with; that entry is gone even if its value turns out to be null below.
            Object value = slotValues.poll()[1];
            // A null slot value is used up but not stored under the key, so a second write of the
            // same key takes the next queued value.
            if (value == null) {
                return;
            }
            // Storing the value under the key makes later writes of this key, and buildModel, see
            // the same value instead of using up another slot. The tree builder passed in must be
            // a TreeBuilderJNI, as the cast that follows needs.
            sparseTemplate.put(key, value);
        }
        ((TreeBuilderJNI) treeBuilder).setValue(key, sparseTemplate.get(key));
    }

    /** Puts the value last set under slot (if any) under key, as if it had been set by key. */
    public final void putSlot(int slot, int key) {
        // used ends as the last matching entry, or null when no entry has this slot.
        Object[] used = null;
        // Walks the whole queue in order, and each match puts its value under key; with two
        // entries for slot 2, x queued before y, key ends up holding y.
        for (Object[] slotValue : slotValues) {
            // The stored slot is an Integer; comparing it with the int slot unboxes it, so this is
            // a numeric test, not an identity test.
            if ((Integer) slotValue[0] == slot) {
                sparseTemplate.put(key, slotValue[1]);
                used = slotValue;
            }
        }
        // Only the last matching entry leaves the queue; earlier entries with the same slot stay
        // and can still be polled by writeField. With no match, remove(null) finds nothing and the
        // queue is unchanged.
        slotValues.remove(used);
    }

    /**
     * A model of cls (GraphQL type typeName, type tag tag) holding the fields of the tree this
     * builder started from, with the fields set by key in their place.
     */
    public final <T> T buildModel(String typeName, Class<T> cls, int tag) {
        // A fresh TreeBuilderJNI per call, so each build starts again from mFromTree and the
        // current key map.
        TreeBuilderJNI treeBuilder = new TreeBuilderJNI();
        // mFromTree may be null here: after detachTree or ensureNoTree, or when the builder was
        // made without a tree.
        treeBuilder.start(typeName, tag, mFromTree);
        // Only key-held values are written, in the ascending key order that SparseArray keeps.
        // Slot values still queued are not written by a build unless a writeField or putSlot has
        // first moved them under a key.
        for (int i = 0; i < sparseTemplate.size(); i++) {
            treeBuilder.setValue(sparseTemplate.keyAt(i), sparseTemplate.valueAt(i));
        }
        // getResult reads the tree as cls; the caller's tag is given to both start and getResult.
        return treeBuilder.getResult(cls, tag);
    }

    /** Builds on an empty tree from now on. */
    public final void detachTree() {
        // Values already collected by key or by slot are kept; only the source tree is dropped.
        mFromTree = null;
    }

    public final void ensureNoTree() {
        // Identical to detachTree: it only clears mFromTree.
        mFromTree = null;
    }

    /**
     * Stored by key, so a later writeField for this key writes the feedback without using up a
     * slot value.
     */
    public void setFeedback(Object feedback) {
        put(-191501435, feedback);
    }

    /**
     * Does nothing here; a subclass may override it.
     */
    public void prepareBuilder() {
    }

    public void setEntity(Object entity) {
        put(-1581654599, entity);
    }

    /**
     * Unlike the other named setters, the key is computed at run time with String.hashCode of the
     * field name, which Java defines the same way on every run.
     */
    public void setStoryHeader(Object storyHeader) {
        put("story_header".hashCode(), storyHeader);
    }

    /**
     * This one-argument form puts by key; the two-argument setPrivacyScope further down queues by
     * slot instead.
     */
    public void setPrivacyScope(Object privacyScope) {
        put(1971977949, privacyScope);
    }

    /**
     * The named setters put under fixed int keys, and buildModel writes those values even if no
     * write method ever asks for that key.
     */
    public void setPageInfo(Object pageInfo) {
        put(883555422, pageInfo);
    }

    public void setSavedState(Object savedState) {
        put(-1161602516, savedState);
    }

    // Steps the generated builders take around a build; a Java tree needs none of them.
    /** The built model; subclasses that build one return it (null here). */
    public Object build() {
        return null;
    }

    /**
     * Empty, so a tree builder is made only inside buildModel; nothing is set up ahead of it.
     */
    public void ensureBuilderInitialized() {
    }

    public void finalizeFields() {
    }

    public void finish() {
    }

    public void finishBuild() {
    }

    public void finishBuilding() {
    }

    public void finishFields() {
    }

    public void freeze() {
    }

    public void initFields() {
    }

    public void initializeTree() {
    }

    public void markComplete() {
    }

    public void prepare() {
    }

    public void prepareBuild() {
    }

    public void prepareEmptyTree() {
    }

    public void prepareFields() {
    }

    public void prepareForNewTree() {
    }

    public void prepareNewTree() {
    }

    public void prepareTreeBuilder() {
    }

    /**
     * Calling seal does not stop later put or setSlot calls from taking effect.
     */
    public void seal() {
    }

    /**
     * The primitive is boxed to Boolean on the way into the map, so the tree builder later
     * receives an Object, not a primitive.
     */
    public void putBoolean(int key, boolean value) {
        put(key, value);
    }

    /**
     * A double becomes a Double; NaN and infinities are stored as they are, with no range check.
     */
    public void putDouble(int key, double value) {
        put(key, value);
    }

    /**
     * Enums go in as given; no conversion to a name or ordinal happens here.
     */
    public void putEnum(int key, Object value) {
        put(key, value);
    }

    public void putEnumList(int key, Object value) {
        put(key, value);
    }

    public void putField(int key, Object value) {
        put(key, value);
    }

    /**
     * Boxed to Integer; a putLong of the same number under the same key would store a Long instead
     * and replace this value.
     */
    public void putInt(int key, int value) {
        put(key, value);
    }

    public void putLong(int key, long value) {
        put(key, value);
    }

    /**
     * A model is stored by reference; putting the same model under two keys writes the one object
     * twice.
     */
    public void putModel(int key, Object value) {
        put(key, value);
    }

    /**
     * Typed as Object, so any value is accepted; nothing here checks that it is a string.
     */
    public void putString(int key, Object value) {
        put(key, value);
    }

    public void putStringField(int key, Object value) {
        put(key, value);
    }

    public void putStringValue(int key, Object value) {
        put(key, value);
    }

    public void putTree(int key, Object value) {
        put(key, value);
    }

    /**
     * The list object itself is stored, so changes made to it before buildModel are what gets
     * written.
     */
    public void setAltListField(int key, Object value) {
        put(key, value);
    }

    /**
     * Key first, value second; setBoolean(boolean, int) further down queues by slot, so the
     * argument types alone pick the store.
     */
    public void setBoolean(int key, boolean value) {
        put(key, value);
    }

    public void setBooleanByKey(int key, boolean value) {
        put(key, value);
    }

    public void setBooleanField(int key, boolean value) {
        put(key, value);
    }

    public void setDoubleField(int key, double value) {
        put(key, value);
    }

    public void setDoubleList(int key, Object value) {
        put(key, value);
    }

    public void setEnum(int key, Object value) {
        put(key, value);
    }

    public void setEnumField(int key, Object value) {
        put(key, value);
    }

    public void setEnumList(int key, Object value) {
        put(key, value);
    }

    public void setEnumListField(int key, Object value) {
        put(key, value);
    }

    public void setEnumString(int key, Object value) {
        put(key, value);
    }

    public void setInt(int key, int value) {
        put(key, value);
    }

    public void setIntFieldById(int key, int value) {
        put(key, value);
    }

    public void setIntFieldByIndex(int key, int value) {
        put(key, value);
    }

    public void setIntegerField(int key, int value) {
        put(key, value);
    }

    public void setListField(int key, Object value) {
        put(key, value);
    }

    public void setListFieldById(int key, Object value) {
        put(key, value);
    }

    /**
     * With an int key and a long value this puts by key, while setLong(long, int) further down
     * queues by slot. A call such as setLong(5, 7L) picks this one, since 7L cannot narrow to an
     * int.
     */
    public void setLong(int key, long value) {
        put(key, value);
    }

    public void setLongFieldById(int key, long value) {
        put(key, value);
    }

    public void setLongValue(int key, long value) {
        put(key, value);
    }

    public void setLongValueField(int key, long value) {
        put(key, value);
    }

    public void setModelByKey(int key, Object value) {
        put(key, value);
    }

    public void setModelField(int key, Object value) {
        put(key, value);
    }

    /**
     * A null here is stored under the key, so writeField passes null to setValue rather than
     * polling a slot value.
     */
    public void setNullableStringByKey(int key, Object value) {
        put(key, value);
    }

    public void setObjectByKey(int key, Object value) {
        put(key, value);
    }

    public void setObjectField(int key, Object value) {
        put(key, value);
    }

    public void setOtherListField(int key, Object value) {
        put(key, value);
    }

    public void setRawString(int key, Object value) {
        put(key, value);
    }

    /**
     * Puts by key; setString(Object, int) further down queues by slot.
     */
    public void setString(int key, Object value) {
        put(key, value);
    }

    public void setStringByKey(int key, Object value) {
        put(key, value);
    }

    public void setStringField(int key, Object value) {
        put(key, value);
    }

    public void setStringFieldById(int key, Object value) {
        put(key, value);
    }

    public void setStringList(int key, Object value) {
        put(key, value);
    }

    public void setStringListField(int key, Object value) {
        put(key, value);
    }

    public void setStringValue(int key, Object value) {
        put(key, value);
    }

    public void setStringValueById(int key, Object value) {
        put(key, value);
    }

    public void setStringValueField(int key, Object value) {
        put(key, value);
    }

    public void setTree(int key, Object value) {
        put(key, value);
    }

    public void setTreeByKey(int key, Object value) {
        put(key, value);
    }

    public void setTreeField(int key, Object value) {
        put(key, value);
    }

    public void setTreeList(int key, Object value) {
        put(key, value);
    }

    public void setTreeListAt(int key, Object value) {
        put(key, value);
    }

    public void setTreeListField(int key, Object value) {
        put(key, value);
    }

    /**
     * Last of the by-key string names; all of them reach the same map through put.
     */
    public void storeStringValue(int key, Object value) {
        put(key, value);
    }

    /**
     * From here the setters take the value first and the slot second, and they only queue: nothing
     * reaches the tree until a writeField polls it or putSlot claims it.
     */
    public void setActor(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setActorAt(Object value, int slot) {
        setSlot(slot, value);
    }

    /**
     * Boxed into the queue entry next to the boxed slot number.
     */
    public void setBooleanByIndex(boolean value, int slot) {
        setSlot(slot, value);
    }

    public void setDoubleValue(double value, int slot) {
        setSlot(slot, value);
    }

    public void setEvent(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setExtraImage(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setExtraText(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setExtraTree(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setImage(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setImageValue(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setImageValueByIndex(Object value, int slot) {
        setSlot(slot, value);
    }

    /**
     * Here the second int is the slot, not a key: setIntByIndex(7, 2) queues 7 with slot 2.
     */
    public void setIntByIndex(int value, int slot) {
        setSlot(slot, value);
    }

    public void setIntField(int value, int slot) {
        setSlot(slot, value);
    }

    public void setIntValue(int value, int slot) {
        setSlot(slot, value);
    }

    public void setList(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setListByAltIndex(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setListByIndex(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setLongByIndex(long value, int slot) {
        setSlot(slot, value);
    }

    public void setLongField(long value, int slot) {
        setSlot(slot, value);
    }

    public void setNode(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setOptionalBooleanByIndex(boolean value, int slot) {
        // Optional in name only: false is queued and written like any value, and a boxed boolean
        // is never null, so writeField never skips it.
        setSlot(slot, value);
    }

    public void setOptionalBooleanByIndexAlt(boolean value, int slot) {
        setSlot(slot, value);
    }

    public void setPage(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setPhoto(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setPhotoValue(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setPlace(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setPrivacyOption(Object value, int slot) {
        setSlot(slot, value);
    }

    /**
     * Queues by slot, unlike the one-argument setPrivacyScope above, which puts by key.
     */
    public void setPrivacyScope(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setProfile(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setProfileAt(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setShapeAlt(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setStory(Object value, int slot) {
        setSlot(slot, value);
    }

    /**
     * Slot form; the setStoryAt(int, Object) that follows is the key form.
     */
    public void setStoryAt(Object value, int slot) {
        setSlot(slot, value);
    }

    /** The story under a field key (the parent story's key, ...). */
    public void setStoryAt(int key, Object value) {
        // Stored by key, so writeField and buildModel use it directly.
        put(key, value);
    }

    public void setStoryField(Object value, int slot) {
        setSlot(slot, value);
    }

    /**
     * Slot form of setString; a null value here is queued and later used up by writeField without
     * writing anything.
     */
    public void setString(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setStringAt(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setStringByIndex(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setStringFieldByIndex(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setText(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setTextAlt(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setTextAt(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setTextWithEntitiesField(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setTextWithEntitiesSmallField(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setTree(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setTreeFieldByIndex(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setTreeFieldByIndexExtra(Object value, int slot) {
        setSlot(slot, value);
    }

    /**
     * Each slot setter appends, so calling one twice queues two entries, and two later writes of
     * unset keys take both in turn.
     */
    public void setUser(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setVideo(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setVideoField(Object value, int slot) {
        setSlot(slot, value);
    }

    /**
     * From here every add, apply, bind, copy and write method only forwards to writeField; the
     * type in the name is not checked, so the value written is whatever is held or queued.
     */
    public void addBool(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addBoolList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addBoolean(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addBooleanField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addBooleanToBuilder(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addCharacter(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addDate(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addDouble(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addEnum(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addEnumField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addEnumListField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addEnumToBuilder(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    /**
     * Calling these in a different order from the slot setters changes which key gets which slot
     * value, since each unset key takes the queue head.
     */
    public void addField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addFieldAlt(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addFloat(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    /**
     * An int key already put by setInt is written as that Integer; a key not put takes the queue
     * head, which may hold another type.
     */
    public void addInt(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addIntField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addIntList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addLong(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addLongField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addLongList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addObject(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addObjectField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addObjectList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addObjectToBuilder(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addScalarList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addShapeField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addString(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addStringField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addStringField2(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addStringFieldToBuilder(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addStringList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addStringListField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addStringListField2(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addStringToBuilder(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    /**
     * A tree builder other than a TreeBuilderJNI fails at the cast in writeField when a value is
     * written; a call that writes nothing returns before the cast.
     */
    public void addTree(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addTreeField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addTreeListField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addTreeListToBuilder(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    /**
     * The apply names behave exactly like the add names: one writeField each.
     */
    public void applyBooleanField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyDoubleField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyEnumField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyIntField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyIntListField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyLongField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyObjectField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyStringField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyStringValue(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    /**
     * Bind, like the others, writes at once; it does not hold on to the tree builder for later
     * calls.
     */
    public void bindBoolean(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void bindEnum(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void bindLastString(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void bindString(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void bindTree(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    /**
     * Nothing is read from mFromTree here despite the copy name; the value comes from the key map
     * or the slot queue.
     */
    public void copyBooleanField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyColorField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyDoubleField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyEnumField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyEnumListField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyFloatField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyIntField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyIntListField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyLong(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyLongField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyString(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyStringField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyStringListField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyStringValue(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyTree(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyTreeField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyTreeList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyTreeListField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyUrlField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeBoolean(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeEnum(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeEnumList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeInt(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeModel(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeString(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeStringField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeTree(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeTreeField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeTreeList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeUrl(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    /**
     * Arrays, like lists, go through writeField unchanged and reach setValue as the same object.
     */
    public void addBooleanArray(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    /**
     * addFieldB through addFieldZ differ only in name; each forwards to writeField.
     */
    public void addFieldB(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addFieldC(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addFieldD(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addFieldE(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addFieldF(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addFieldG(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addFieldH(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addFieldT(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addFieldU(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addFieldV(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addFieldW(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addFieldY(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addFieldZ(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addLongArray(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addObjectArray(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addStringArray(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    /**
     * Once a key holds a value this way, writeField never polls for it, so a slot value queued for
     * the same field stays in the queue and goes to the next unset key written.
     */
    public void putStringEntry(int key, Object value) {
        put(key, value);
    }

    public void putStringList(int key, Object value) {
        put(key, value);
    }

    public void putTreeList(int key, Object value) {
        put(key, value);
    }

    /**
     * Slot form; setBoolean(int, boolean) above is the key form.
     */
    public void setBoolean(boolean value, int slot) {
        setSlot(slot, value);
    }

    public void setBooleanAt(boolean value, int slot) {
        setSlot(slot, value);
    }

    /**
     * setDouble(1.5, 3) queues 1.5 with slot 3; there is no key form with this name.
     */
    public void setDouble(double value, int slot) {
        setSlot(slot, value);
    }

    public void setExtraBoolean(boolean value, int slot) {
        setSlot(slot, value);
    }

    public void setExtraDouble(double value, int slot) {
        setSlot(slot, value);
    }

    public void setExtraInt(int value, int slot) {
        setSlot(slot, value);
    }

    public void setExtraList(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setExtraLong(long value, int slot) {
        setSlot(slot, value);
    }

    public void setExtraString(Object value, int slot) {
        setSlot(slot, value);
    }

    /**
     * Slot form; setLong(3L, 2) lands here because a long cannot narrow to the int key of the
     * other overload.
     */
    public void setLong(long value, int slot) {
        setSlot(slot, value);
    }

    /** The built model; a builder of a known type gives its model (null here). */
    public Object A0k() {
        return null;
    }

    /**
     * A0x, A0y and A13 take no arguments and do nothing here.
     */
    public void A0x() {
    }

    public void A0y() {
    }

    public void A13() {
    }

    /**
     * Of the two A1A overloads, an int value picks the int form and other values go to this one;
     * both only queue by slot.
     */
    public void A1A(Object value, int slot) {
        setSlot(slot, value);
    }

    public void A1A(int value, int slot) {
        setSlot(slot, value);
    }

    public void A1B(Object value, int slot) {
        setSlot(slot, value);
    }

    public void A29(Object value, int slot) {
        setSlot(slot, value);
    }

    /**
     * A2Q and A2R both queue a boolean by slot; they differ only in name.
     */
    public void A2Q(boolean value, int slot) {
        setSlot(slot, value);
    }

    public void A2R(boolean value, int slot) {
        setSlot(slot, value);
    }

    public void addDoubleField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addEnumList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addListField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addModelListField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addNamedField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addNestedField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addNestedString(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addStringAlt(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addStringAt(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addStringAtField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addStringFieldAt(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addStringValueField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addTreeList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyBoolean(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyDouble(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyEnum(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyEnumList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyInt(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyLong(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyString(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyStringAlt(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyTree(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyTreeList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void applyUrl(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    /**
     * Empty like the other lifecycle names; calling it does not reset the key map, the slot queue
     * or mFromTree.
     */
    public void beginBuild() {
    }

    public void bindEnumList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void bindLong(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void bindTreeList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyBoolean(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyEnum(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyEnumList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyInt(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyModelField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyStringList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyTypedStringField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void copyUrl(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void finalizeModel() {
    }

    /**
     * Values can still be put or queued afterwards; nothing here locks the maps.
     */
    public void freezeFields() {
    }

    public void freezeTree() {
    }

    public void initEmptyTree() {
    }

    public void initTree() {
    }

    public void markFinished() {
    }

    /**
     * Does not clear mFromTree; only detachTree and ensureNoTree do that.
     */
    public void prepareEmptyBuild() {
    }

    public void prepareForBuild() {
    }

    public void prepareFreshTree() {
    }

    public void prepareTree() {
    }

    public void setBooleanAlt(boolean value, int slot) {
        setSlot(slot, value);
    }

    public void setCommentValue(int key, Object value) {
        put(key, value);
    }

    /**
     * Despite the At in its name, this takes a key first and puts by key, unlike setImageAt and
     * setListAt, which queue by slot.
     */
    public void setEnumAt(int key, Object value) {
        put(key, value);
    }

    public void setEnumByKey(int key, Object value) {
        put(key, value);
    }

    public void setFieldValue(int key, Object value) {
        put(key, value);
    }

    public void setImageAt(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setIntAt(int value, int slot) {
        setSlot(slot, value);
    }

    public void setListAlt(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setListAt(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setListField2(int key, Object value) {
        put(key, value);
    }

    /**
     * Key form; setModel(Object, int) further down queues the same kind of value by slot.
     */
    public void setModel(int key, Object value) {
        put(key, value);
    }

    public void putModelList(int key, Object value) {
        put(key, value);
    }

    public void putValueList(int key, Object value) {
        put(key, value);
    }

    public void setActorByIndex(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setModel(Object value, int slot) {
        setSlot(slot, value);
    }

    /**
     * Slot form; a model queued here and never reached by a writeField or putSlot is left out of
     * buildModel.
     */
    public void setModelAt(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setModelListField(int key, Object value) {
        put(key, value);
    }

    public void setObject(int key, Object value) {
        put(key, value);
    }

    /**
     * Key form too, like setEnumAt.
     */
    public void setObjectAt(int key, Object value) {
        put(key, value);
    }

    public void setShapeAt(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setStringAlt(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setStringByKeyAlt(int key, Object value) {
        put(key, value);
    }

    public void setTextField(int key, Object value) {
        put(key, value);
    }

    public void setTreeById(int key, Object value) {
        put(key, value);
    }

    public void setTreeList2(int key, Object value) {
        put(key, value);
    }

    public void setUserField(Object value, int slot) {
        setSlot(slot, value);
    }

    /**
     * Checks nothing, and buildModel performs no check either, so a model with unset fields still
     * builds.
     */
    public void validate() {
    }

    public void writeDouble(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeEnumField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeEnumListField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeIntField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeLong(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeLongField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    /**
     * No escaping or conversion is applied to raw strings; the held value goes to setValue as it
     * is.
     */
    public void writeRawStringField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void addModel(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void putList(int key, Object value) {
        put(key, value);
    }

    public void setModelList(int key, Object value) {
        put(key, value);
    }

    public void setTreeListById(int key, Object value) {
        put(key, value);
    }

    /**
     * A2N and A2O queue by slot, like the named slot setters.
     */
    public void A2N(Object value, int slot) {
        setSlot(slot, value);
    }

    public void A2O(Object value, int slot) {
        setSlot(slot, value);
    }

    public void setTextWithEntities(Object value, int slot) {
        setSlot(slot, value);
    }

    public void writeStringValue(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    /**
     * Puts by key like setInt; the suffix changes nothing in behaviour.
     */
    public void setInt_DEPRECATED(int key, int value) {
        put(key, value);
    }

    public void writeStringAlt(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    public void writeStringList(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }

    /**
     * Like every write forwarder, a call for an unset key once the slot queue is empty writes
     * nothing.
     */
    public void writeTreeListField(TreeBuilder treeBuilder, int key) {
        writeField(treeBuilder, key);
    }
}
