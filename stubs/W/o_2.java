/*
 * Stand-in for Compose's Composer / ComposerImpl (the one real composer class of the runtime stand-in).
 * Every other composer name is a thin subclass, in the chain
 * W.o_2 > runtime.Composer > runtime.UiComposer > runtime.ComposerCore >
 * runtime.ComposerImpl > androidx.compose.runtime.ComposerImpl > app.compose.Composer > uistate.Composer;
 * the object a Composition hands out is an instance of all of them (uistate.Composer, the bottom of the chain).
 *
 * Slot table: a tree of groups. A group has a key (plus an optional data key), a list of slots (remembered
 * values and the values that changed(...) compares with) and child groups. Starting a group takes the child at
 * the cursor when its key matches, else a later sibling with the same key, else inserts a new one (then
 * inserting = O_2 = true inside it). Children and slots that a pass does not reach are forgotten when their
 * parent group ends (RememberObserver.onForgotten: effects are cancelled / disposed).
 * shouldExecute always says yes; a state write recomposes the whole composition from the root.
 *
 * Node hook (for the UI stand-in): a node group is startReusableNode()/startNode(), then createNode(factory)
 * while inserting (factory is a Function0, e.g. H0.j.b, and is invoked) or useNode() (the stored node is
 * reused), then setters run through W.b_2.v / apply(value, block) on currentNode() (block is a Function2
 * called as block(node, value)), then the children, then end(true). At end(true) the nodes emitted directly
 * inside are handed to the Composition's Applier: applier.setChildren(node, children). The top-level nodes
 * go to applier.setChildren(applier.getRoot(), children) when a pass ends. Removed node groups are reported
 * through applier.onRemoved(node).
 */
package W;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class o_2 implements androidx.compose.runtime.Composer, app.runtime.Composer, compose.Composer {
    /** inserting, under every name the callers read. */
    public boolean O_2, inserting;
    /** compoundKeyHash, under every name the callers read. */
    public int P, compoundKeyHash, currentKey, compoundKey, compositeKeyHash;

    static final int NODE_KEY = 125;
    static final int ROOT_KEY = 100;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        W.o0_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The cursor inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int slot;
        int child;
        boolean isNode;
        ArrayList<Object> childNodes;
        boolean skipped;
        Map<Object, Object> locals;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    final Composition composition;
    Group root = new Group(ROOT_KEY, null);
    final ArrayList<Frame> stack = new ArrayList<>();
    Frame cur;
    final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    final ArrayList<RememberObserver> toForget = new ArrayList<>();
    /** Provided CompositionLocal values, innermost last. */
    final ArrayList<Map<Object, Object>> provided = new ArrayList<>();

    public o_2(Composition composition) {
        this.composition = composition;
    }

    public Composition getComposition() {
        return composition;
    }

    // ---------------------------------------------------------------- passes

    private static final ThreadLocal<ArrayList<o_2>> RUNNING = ThreadLocal.withInitial(ArrayList::new);
    private boolean running;

    /** The composer of the innermost composition that is composing on this thread, or null. */
    public static o_2 running() {
        ArrayList<o_2> l = RUNNING.get();
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** Starts a pass over the slot table (called by the Composition). */
    public void startComposition() {
        if (!running) {
            running = true;
            RUNNING.get().add(this);
        }
        stack.clear();
        provided.clear();
        cur = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), ROOT_KEY);
        cur.childNodes = new ArrayList<>();
        stack.add(cur);
        setInserting(cur.inserting);
        setHash(cur.hash);
    }

    /** Ends a pass: trims what was not reached, hands the top nodes to the applier, runs remember hooks. */
    public void endComposition() {
        while (stack.size() > 1) end(cur.isNode);
        Frame top = cur;
        trim(top);
        Applier applier = composition == null ? null : composition.getApplier();
        if (applier != null) applier.setChildren(applier.getRoot(), top.childNodes);
        stack.clear();
        cur = null;
        if (running) {
            running = false;
            RUNNING.get().remove(this);
        }
        dispatchRememberHooks();
    }

    void dispatchRememberHooks() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver o : remember) o.onRemembered();
    }

    /** Forgets everything in the slot table (the Composition is disposed). */
    public void disposeAll() {
        forgetGroup(root);
        root = new Group(ROOT_KEY, null);
        dispatchRememberHooks();
    }

    private void setInserting(boolean v) {
        O_2 = v;
        inserting = v;
    }

    private void setHash(int h) {
        P = h;
        compoundKeyHash = h;
        currentKey = h;
        compoundKey = h;
        compositeKeyHash = h;
    }

    // ---------------------------------------------------------------- groups

    void startGroup(int key, Object dataKey, boolean node) {
        Frame parent = cur;
        Group g = null;
        boolean ins = parent.inserting;
        List<Group> kids = parent.group.children;
        if (!ins) {
            for (int i = parent.child; i < kids.size(); i++) {
                Group c = kids.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != parent.child) {
                        kids.remove(i);
                        kids.add(parent.child, c);
                    }
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey);
            kids.add(parent.child, g);
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame f = new Frame(g, fresh || ins, hash);
        f.isNode = node;
        if (node) f.childNodes = new ArrayList<>();
        stack.add(f);
        cur = f;
        lastReadGroup = null;
        setInserting(f.inserting);
        setHash(hash);
    }

    /** Ends the innermost group; isNode ends a node group and hands its children to the applier. */
    public void end(boolean isNode) {
        Frame f = cur;
        if (stack.size() <= 1) return;
        if (!f.skipped) trim(f);
        stack.remove(stack.size() - 1);
        if (f.locals != null) provided.remove(f.locals);
        cur = stack.get(stack.size() - 1);
        lastReadGroup = null;
        if (f.isNode) {
            Applier applier = composition == null ? null : composition.getApplier();
            if (f.group.node != null) {
                if (applier != null && !f.skipped) applier.setChildren(f.group.node, f.childNodes);
                nodeParent().add(f.group.node);
            }
        }
        setInserting(cur.inserting);
        setHash(cur.hash);
    }

    private ArrayList<Object> nodeParent() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame f = stack.get(i);
            if (f.childNodes != null) return f.childNodes;
        }
        return new ArrayList<>();
    }

    private void trim(Frame f) {
        Group g = f.group;
        while (g.slots.size() > f.slot) forgetSlot(g.slots.remove(g.slots.size() - 1));
        while (g.children.size() > f.child) forgetGroup(g.children.remove(g.children.size() - 1));
    }

    private void forgetSlot(Object v) {
        if (v instanceof RememberObserver) {
            toRemember.remove(v);
            toForget.add((RememberObserver) v);
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetSlot(g.slots.get(i));
        for (int i = g.children.size() - 1; i >= 0; i--) forgetGroup(g.children.get(i));
        if (g.node != null && composition != null && composition.getApplier() != null) {
            composition.getApplier().onRemoved(g.node);
        }
    }

    // restart groups
    public uistate.Composer W(int key) {
        startGroup(key, null, false);
        W.o0_2 s = cur.group.scope;
        if (s == null) {
            s = new app.runtime.RecomposeScope();
            cur.group.scope = s;
        }
        return (uistate.Composer) this;
    }

    public uistate.Composer startRestartGroup(int key) {
        return W(key);
    }

    /** Ends a restart group; the returned scope keeps its update block (d / block / updateScope). */
    public app.runtime.RecomposeScope s() {
        W.o0_2 s = cur.group.scope;
        end(false);
        return (app.runtime.RecomposeScope) s;
    }

    public app.runtime.RecomposeScope endRestartGroup() {
        return s();
    }

    public void U(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public void V(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        V(key);
    }

    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        end(false);
    }

    public void end() {
        end(false);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void endNode() {
        end(true);
    }

    // defaults
    public void Q() {
        startGroup(-127, null, false);
    }

    public void startDefaults() {
        Q();
    }

    public void r() {
        end(false);
    }

    public void endDefaults() {
        r();
    }

    /** The defaults are always recomputed. */
    public boolean x() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    // ---------------------------------------------------------------- skipping

    /** shouldExecute: always yes (the whole tree reruns on each recomposition). */
    public boolean L(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRender(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRun(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean skipping(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean skipping(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is. */
    public void O() {
        cur.slot = cur.group.slots.size();
        cur.child = cur.group.children.size();
        if (cur.childNodes != null) {
            for (Group c : cur.group.children) collectNodes(c, cur.childNodes);
        }
    }

    private void collectNodes(Group g, ArrayList<Object> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group c : g.children) collectNodes(c, out);
    }

    public void skipToGroupEnd() {
        O();
    }

    public void skipToEnd() {
        O();
    }

    /** Keeps the next group as it is, unvisited. */
    public void skipCurrentGroup() {
        if (cur.child < cur.group.children.size()) {
            Group g = cur.group.children.get(cur.child++);
            ArrayList<Object> nodes = nodeParent();
            collectNodes(g, nodes);
        }
    }

    public void skipGroup() {
        skipCurrentGroup();
    }

    // ---------------------------------------------------------------- slots

    /**
     * The group and index of the last slot read and not yet written; a write that follows no such read takes the
     * next slot. A slot that changed(...) found unchanged is no longer one, so updateRememberedValue never stores
     * over the value it compares, whichever it reads first.
     */
    private Object lastReadGroup;
    private int lastReadIndex;

    private Object nextSlot() {
        ArrayList<Object> slots = cur.group.slots;
        lastReadGroup = cur.group;
        lastReadIndex = cur.slot;
        if (cur.slot < slots.size()) return slots.get(cur.slot++);
        slots.add(W.k_2.a);
        cur.slot++;
        return W.k_2.a;
    }

    private void setLastSlot(Object v) {
        ArrayList<Object> slots = cur.group.slots;
        if (lastReadGroup != cur.group || lastReadIndex != cur.slot - 1) {
            // While inserting, the code stores without reading first (updateRememberedValue appends).
            if (cur.slot < slots.size()) {
                Object old = slots.set(cur.slot, v);
                if (old != v) forgetSlot(old);
            } else {
                slots.add(v);
            }
            cur.slot++;
            return;
        }
        lastReadGroup = null;
        Object old = slots.set(cur.slot - 1, v);
        if (old != v) forgetSlot(old);
    }

    /** rememberedValue: the next slot, or Composer.Empty (W.k_2.a) when there is none yet. */
    public Object I() {
        return nextSlot();
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object nextRemembered() {
        return nextSlot();
    }

    /** updateRememberedValue: stores v in the slot that rememberedValue() read. */
    public void f0(Object v) {
        setLastSlot(v);
        if (v instanceof RememberObserver) toRemember.add((RememberObserver) v);
    }

    public void updateRememberedValue(Object v) {
        f0(v);
    }

    public void storeRemembered(Object v) {
        f0(v);
    }

    /** changed: compares v with the stored slot and stores it; true when it differs or is new. */
    public boolean h(Object v) {
        Object old = nextSlot();
        if (old != W.k_2.a && Objects.equals(old, v)) {
            lastReadGroup = null;
            return false;
        }
        setLastSlot(v);
        return true;
    }

    public boolean changed(Object v) {
        return h(v);
    }

    /** changedInstance: like changed, by identity. */
    public boolean j(Object v) {
        Object old = nextSlot();
        if (old == v) {
            lastReadGroup = null;
            return false;
        }
        setLastSlot(v);
        return true;
    }

    public boolean changedInstance(Object v) {
        return j(v);
    }

    public boolean i(boolean v) {
        return h(v);
    }

    public boolean changed(boolean v) {
        return h(v);
    }

    public boolean changedBoolean(boolean v) {
        return h(v);
    }

    public boolean f(int v) {
        return h(v);
    }

    public boolean changed(int v) {
        return h(v);
    }

    public boolean changedInt(int v) {
        return h(v);
    }

    public boolean g(long v) {
        return h(v);
    }

    public boolean changed(long v) {
        return h(v);
    }

    public boolean d(double v) {
        return h(v);
    }

    public boolean changed(double v) {
        return h(v);
    }

    public boolean e(float v) {
        return h(v);
    }

    public boolean changed(float v) {
        return h(v);
    }

    public boolean changed(char v) {
        return h(v);
    }

    public boolean changed(short v) {
        return h(v);
    }

    public boolean changed(byte v) {
        return h(v);
    }

    // ---------------------------------------------------------------- nodes

    public void Y() {
        startGroup(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        Y();
    }

    public void startNode() {
        Y();
    }

    /** createNode: invokes the factory (a Function0) and keeps the node in the group. */
    public void m(Object factory) {
        Object node;
        if (factory instanceof kotlin.jvm.functions.Function0) {
            node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        } else {
            throw new IllegalArgumentException("node factory is not a Function0: " + factory);
        }
        Object old = cur.group.node;
        if (old != null && old != node && composition != null && composition.getApplier() != null) {
            composition.getApplier().onRemoved(old);
        }
        cur.group.node = node;
    }

    public void createNode(Object factory) {
        m(factory);
    }

    /** useNode: the group's node stays. */
    public void i0() {
    }

    public void useNode() {
        i0();
    }

    public void reuseNode() {
        i0();
    }

    /** The node of the innermost node group (setters apply to it). */
    public Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame f = stack.get(i);
            if (f.isNode) return f.group.node;
        }
        return null;
    }

    /** Runs block(node, value) on the current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void apply(Object value, Object block) {
        Object node = currentNode();
        if (node != null && block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(node, value);
        }
    }

    public androidx.compose.runtime.Applier getApplier() {
        return composition == null ? null : composition.getApplier();
    }

    // ---------------------------------------------------------------- CompositionLocals

    /** consume: the innermost provided value of local, else its default. */
    public Object l(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Map<Object, Object> m = provided.get(i);
            if (m.containsKey(local)) return m.get(local);
        }
        if (local instanceof androidx.compose.runtime.CompositionLocal) {
            return ((androidx.compose.runtime.CompositionLocal) local).defaultValue();
        }
        return null;
    }

    public Object consume(Object local) {
        return l(local);
    }

    public Object read(Object local) {
        return l(local);
    }

    /** Provides values for the rest of the current group (CompositionLocalProvider). */
    public void startProviders(Object[] values) {
        Map<Object, Object> m = new HashMap<>();
        for (Object v : values) {
            if (v instanceof W.m0_2) {
                W.m0_2 pv = (W.m0_2) v;
                m.put(pv.local, pv.value);
            }
        }
        U(201);
        cur.locals = m;
        provided.add(m);
    }

    public void endProviders() {
        end(false);
    }

    /** The locals in force here, as a map that the UI stand-in can read. */
    public W.i0_2 n() {
        HashMap<Object, Object> all = new HashMap<>();
        for (Map<Object, Object> m : provided) all.putAll(m);
        return new W.i0_2(all);
    }

    public W.i0_2 currentCompositionLocalMap() {
        return n();
    }

    public W.i0_2 getCurrentCompositionLocalMap() {
        return n();
    }

    public W.i0_2 currentLocalMap() {
        return n();
    }

    public W.i0_2 currentLocals() {
        return n();
    }

    public W.i0_2 currentCompositionLocalScope() {
        return n();
    }

    // ---------------------------------------------------------------- androidx.compose.runtime.Composer getters

    public boolean getInserting() {
        return O_2;
    }

    public int getCompoundKeyHash() {
        return P;
    }

    public W.o0_2 getRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            W.o0_2 s = stack.get(i).group.scope;
            if (s != null) return s;
        }
        return null;
    }

    public void sourceInformation(String info) {
    }

    public void sourceInformationMarkerStart(int key, String info) {
    }

    public void sourceInformationMarkerEnd() {
    }

    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    public void recordUsed(Object scope) {
    }
}
