// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.Composer (ComposerImpl).
package runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The one composer (A0.q_2, app.compose.runtime.Composer and composition.ComposerHandle are its
 * other names). Slots are kept per group; a group is found by the path of keys from the root and
 * its place among the siblings with the same key. Bodies always run (skipping is false) and each
 * composition builds the node tree anew, so inserting is always true. A recomposition recomposes
 * from the root. Groups left out of a composition are forgotten: their effects are cancelled.
 */
public class Composer implements composition.ComposerHandle {
    /** Always true: every composition emits its nodes anew. */
    public boolean inserting = true;
    public int compoundKeyHash;

    static Composer current;

    /** The composer composing now, or null outside composition. */
    public static Composer current() {
        return current;
    }

    /** Something kept in a slot that hears when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    private static final class Frame {
        final String id;
        final List<Object> slots;
        final Frame up;
        final int hash;
        final Map<Object, Integer> seen = new HashMap<>();
        int cursor;
        boolean read;
        Node savedParent;

        Frame(String id, List<Object> slots, Frame up, int hash) {
            this.id = id;
            this.slots = slots;
            this.up = up;
            this.hash = hash;
        }
    }

    private final Map<String, List<Object>> groups = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final List<RememberObserver> entering = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    private Function0<?> content;
    private Frame frame;
    private volatile boolean posted;
    private volatile boolean dirty;
    private boolean disposed;
    public Node root = new Node("Root");
    Node parent = root;
    /** Owns the effects of this composition; cancelled on dispose. */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    /** The view this composition shows in (CompositionLocals read its context); may be null. */
    public final android.view.View view;
    /** The locals map: no value is ever provided, so consume answers each local's default. */
    private final A0.s0_2 locals = new A0.s0_2();

    public Composer(android.view.View view) {
        this.view = view;
    }

    /** Composes content (a kotlin Function0 calling composables) now and again on each change. */
    public void setContent(Function0<?> content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        if (disposed || content == null) return;
        dirty = false;
        Composer outer = current;
        current = this;
        root = new Node("Root");
        parent = root;
        visited.clear();
        frame = new Frame("", groups.computeIfAbsent("", k -> new ArrayList<>()), null, 0);
        try {
            content.invoke();
            endFrame();
        } finally {
            current = outer;
        }
        groups.keySet().removeIf(id -> {
            if (id.isEmpty() || visited.contains(id)) return false;
            forget(groups.get(id), 0);
            return true;
        });
        List<RememberObserver> entered = new ArrayList<>(entering);
        entering.clear();
        for (RememberObserver o : entered) o.onRemembered();
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) effect.run();
    }

    void afterComposition(Runnable effect) {
        sideEffects.add(effect);
    }

    /** A state this composition read has changed: recompose once, on the main looper. */
    public void invalidate() {
        dirty = true;
        if (posted || disposed) return;
        posted = true;
        // Recomposes on the next main-looper message, while Compose's Recomposer waits for the
        // next frame.
        new Handler(Looper.getMainLooper()).post(() -> {
            posted = false;
            if (dirty) recompose();
        });
    }

    public void dispose() {
        disposed = true;
        for (List<Object> slots : groups.values()) forget(slots, 0);
        groups.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    private static void forget(List<Object> slots, int from) {
        while (slots.size() > from) {
            if (slots.remove(slots.size() - 1) instanceof RememberObserver o) o.onForgotten();
        }
    }

    Node addNode(Node node) {
        node.parent = parent;
        parent.children.add(node);
        return node;
    }

    // Groups

    protected void setHash(int hash) {
        compoundKeyHash = hash;
    }

    private void start(Object key) {
        int n = frame.seen.merge(key, 1, Integer::sum) - 1;
        String id = frame.id + "/" + key + (n == 0 ? "" : "#" + n);
        visited.add(id);
        frame = new Frame(id, groups.computeIfAbsent(id, k -> new ArrayList<>()), frame,
                31 * frame.hash + Objects.hashCode(key) + n);
        setHash(frame.hash);
    }

    private void endFrame() {
        forget(frame.slots, frame.cursor);
        if (frame.savedParent != null) parent = frame.savedParent;
    }

    private void end() {
        endFrame();
        frame = frame.up;
        setHash(frame.hash);
    }

    public Composer startRestartGroup(int key) {
        start(key);
        return this;
    }

    /** The scope keeps the restart lambda the caller stores in it (recomposition starts at the root). */
    public ScopeUpdate endRestartGroup() {
        end();
        return new A0.x0_2();
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void endReplaceGroup() {
        end();
    }

    /** Ends a group; a node group (isNode) gives its parent back. */
    public void end(boolean isNode) {
        end();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public void endReplaceableGroup(boolean isNode) {
        end();
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Not reached: bodies always run. */
    public void skipToGroupEnd() {
        frame.cursor = frame.slots.size();
    }

    // Nodes

    public void startReusableNode() {
        start(125);
        frame.savedParent = parent;
    }

    /** factory: a kotlin Function0 that returns the Node; it becomes the parent. */
    public void createNode(Object factory) {
        // Builds the node and attaches it to the tree at once. ComposerImpl records the insertion
        // and performs it later through the applier.
        parent = addNode((Node) ((Function0<?>) factory).invoke());
    }

    /** Not reached: inserting is always true. */
    public void useNode() {
    }

    /** Updater.set: setter (a kotlin Function2 (Node, value)) runs on the node being built. */
    @SuppressWarnings("unchecked")
    public void updateNode(Object setter, Object value) {
        ((Function2<Object, Object, ?>) setter).invoke(parent, value);
    }

    // Composition locals

    /** CompositionLocal.current: local is a CompositionLocalKey. */
    public Object consume(Object local) {
        return ((CompositionLocalKey) local).defaultValue(this);
    }

    public A0.s0_2 currentCompositionLocalMap() {
        return locals;
    }

    public SlotTable getCurrentLocals() {
        return locals;
    }

    public SlotTable currentLocalMap() {
        return locals;
    }

    public SlotTable slotTable() {
        return locals;
    }

    // Slots

    public Object rememberedValue() {
        Frame f = frame;
        f.read = true;
        // ComposerImpl answers Composer.Empty whenever it is inserting. This returns the value
        // kept from the last composition, even though inserting is always true, which is how
        // remembered values last here.
        return f.cursor < f.slots.size() ? f.slots.get(f.cursor++) : appendEmpty(f);
    }

    private static Object appendEmpty(Frame f) {
        f.slots.add(ComposerEmpty.EMPTY);
        f.cursor++;
        return ComposerEmpty.EMPTY;
    }

    /** Writes the slot just read, or (after no read, as when inserting) the next slot. */
    public void updateRememberedValue(Object value) {
        Frame f = frame;
        if (!f.read) {
            if (f.cursor < f.slots.size()) f.slots.set(f.cursor, value);
            else f.slots.add(value);
            f.cursor++;
        } else {
            f.read = false;
            Object old = f.slots.set(f.cursor - 1, value);
            // The replaced observer is forgotten at once, during composition. ComposerImpl defers
            // onForgotten until the changes are applied.
            if (old != value && old instanceof RememberObserver o) o.onForgotten();
        }
        if (value instanceof RememberObserver o) entering.add(o);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        frame.read = false;
        if (Objects.equals(old, value)) return false;
        frame.slots.set(frame.cursor - 1, value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        frame.read = false;
        if (old == value) return false;
        frame.slots.set(frame.cursor - 1, value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    /** Writes the slot just read. */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }
}
