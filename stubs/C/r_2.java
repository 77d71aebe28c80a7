/**
 * Stand-in for Compose's Composer under its machine name. It never skips: every body runs on each
 * composition of its compose view. Groups are tracked only to key remembered values (by the group
 * keys the code passes and their order), and the drawn leaves are recorded on the compose view.
 */
package C;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class r_2 {
    public boolean M_3;
    public int N_3;
    public final o0.c0_2 view;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private String lastSlot;
    public int recordDepth;

    private static final class Group {
        final String path;
        final Map<Integer, Integer> children = new HashMap<>();
        int slots;

        Group(String path) {
            this.path = path;
        }
    }

    public r_2(o0.c0_2 view, boolean inserting) {
        this.view = view;
        this.M_3 = inserting;
        groups.push(new Group(""));
    }

    private void start(int key) {
        Group parent = groups.peek();
        int occurrence = parent.children.merge(key, 1, Integer::sum) - 1;
        Group group = new Group(parent.path + "/" + key + "#" + occurrence);
        groups.push(group);
        N_3 = group.path.hashCode();
    }

    private void end() {
        groups.pop();
        N_3 = groups.peek().path.hashCode();
    }

    public void S(int key) {
        start(key);
    }

    public void Q(int key) {
        start(key);
    }

    public void T() {
        start(125);
    }

    public void q(boolean isNode) {
        end();
    }

    public v0_2 s() {
        end();
        return new v0_2();
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean y() {
        return false;
    }

    public void L() {
    }

    public Object H() {
        Group group = groups.peek();
        lastSlot = group.path + ":" + group.slots++;
        return view.remembered(lastSlot);
    }

    public void Z(Object value) {
        view.remember(lastSlot, value);
    }

    public p0 m() {
        return p0.a;
    }

    public Object k(Y0_2 local) {
        return local.defaultValue.invoke();
    }

    public void l(n0.n_2 factory) {
    }

    public void c0() {
    }

    /** Records a drawn leaf at the current depth and returns it. */
    public o0.c0_2.Node record(String kind, String label, Object value) {
        o0.c0_2.Node node = new o0.c0_2.Node(kind, label, value, recordDepth);
        view.nodes.add(node);
        return node;
    }
}
