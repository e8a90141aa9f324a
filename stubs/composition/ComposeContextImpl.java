// Stands in for the Compose runtime's composer: a plain group tree kept from one composition to the
// next, so changed(), remembered values, skipping and restart scopes work as the compiled callers
// expect, and a list of what the emitters were asked to show.
package composition;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import core.Marker;

import kotlin.jvm.functions.Function2;

import n0.RestartScope;

public final class ComposeContextImpl implements ComposeContext {
    private static ComposeContextImpl current;

    /** What the emitters showed in the latest composition; groups that skipped show nothing. */
    public List<Emitted> emitted = new ArrayList<>();
    private List<Emitted> target;
    private Group last;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();

    private static final class Group {
        final Object key;
        final RestartScope scope;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();

        Group(Object key, RestartScope scope) {
            this.key = key;
            this.scope = scope;
        }
    }

    // A group being composed: its previous composition (null while inserting) and the new one.
    private static final class Frame {
        final Group old;
        final Group fresh;
        final List<Group> left;
        final boolean skippable;
        int slot;

        Frame(Group old, Group fresh, boolean skippable) {
            this.old = old;
            this.fresh = fresh;
            this.skippable = skippable;
            this.left = old == null ? new ArrayList<>() : new ArrayList<>(old.children);
        }
    }

    /** Composes content (called with this composer and changed 0) against the last composition. */
    public List<Emitted> compose(Function2 content) {
        begin();
        content.invoke(this, 0);
        return finish();
    }

    /** Re-runs, through their restart blocks, only the scopes whose state changed. */
    public List<Emitted> recompose() {
        begin();
        skipToGroupEnd();
        return finish();
    }

    private void begin() {
        emitted = target = new ArrayList<>();
        frames.push(new Frame(last, new Group(null, null), last != null));
        current = this;
    }

    private List<Emitted> finish() {
        last = frames.pop().fresh;
        current = null;
        return emitted;
    }

    /** The restart scope a state read during composition belongs to, null outside one. */
    public static RestartScope readingScope() {
        if (current != null) {
            for (Frame frame : current.frames) {
                if (frame.fresh.scope != null) return frame.fresh.scope;
            }
        }
        return null;
    }

    private void start(Object key, boolean restart) {
        Frame parent = frames.peek();
        for (Group group : parent.left) {
            if (Objects.equals(group.key, key)) {
                parent.left.remove(group);
                enter(parent, group, key, restart);
                return;
            }
        }
        enter(parent, null, key, restart);
    }

    private void enter(Frame parent, Group old, Object key, boolean restart) {
        RestartScope scope = old != null ? old.scope : restart ? new RestartScope() : null;
        boolean skippable = old != null && (scope != null ? !scope.invalid : parent.skippable);
        if (scope != null) scope.invalid = false;
        frames.push(new Frame(old, new Group(key, scope), skippable));
    }

    public void startRestartGroup(int key) { start(key, true); }

    public RestartScope endRestartGroup() {
        RestartScope scope = frames.peek().fresh.scope;
        end(false);
        return scope;
    }

    public void startGroup(int key) { start(key, false); }

    public void startKeyedGroup(Object dataKey, int key, Object objectKey, int kind) { start(Arrays.asList(key, dataKey), false); }

    public void end(boolean isNode) {
        Frame frame = frames.pop();
        frames.peek().fresh.children.add(frame.fresh);
    }

    private Object read() {
        Frame frame = frames.peek();
        return frame.old != null && frame.slot < frame.old.slots.size() ? frame.old.slots.get(frame.slot++) : Marker.EMPTY;
    }

    public boolean changed(Object value) {
        boolean changed = !Objects.equals(read(), value);
        frames.peek().fresh.slots.add(value);
        return changed;
    }

    public Object rememberedValue() {
        Object value = read();
        frames.peek().fresh.slots.add(value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        List<Object> slots = frames.peek().fresh.slots;
        slots.set(slots.size() - 1, value);
    }

    /** True while recomposing a group whose restart scope is not invalid. */
    public boolean isSkipping() { return frames.peek().skippable; }

    /** Keeps the rest of the group as it was, re-running only restart scopes that are invalid. */
    public void skipToGroupEnd() {
        Frame frame = frames.peek();
        if (frame.old == null) return;
        frame.fresh.slots.addAll(frame.old.slots.subList(frame.slot, frame.old.slots.size()));
        frame.slot = frame.old.slots.size();
        for (Group group : new ArrayList<>(frame.left)) {
            if (group.scope != null && group.scope.invalid && group.scope.block != null) {
                group.scope.block.invoke(this, 0);
            } else {
                frame.left.remove(group);
                enter(frame, group, group.key, false);
                skipToGroupEnd();
                end(false);
            }
        }
    }

    /** Records what an emitter was asked to show; content, when given, shows inside it. */
    public void emit(Emitted node, Function2 content) {
        target.add(node);
        if (content != null) {
            List<Emitted> outer = target;
            target = node.children;
            content.invoke(this, 0);
            target = outer;
        }
    }
}
