/**
 * Stand-in for Compose's ComposeView (Compose is a renderer and is not rebuilt). While attached it
 * composes its content, and again on the main thread after any state write. Each composition
 * records what it draws (texts, buttons, boxes, progress, embedded views) in nodes; an embedded
 * view is a child of this view while it is composed. Remembered values and effects that a
 * composition no longer reaches are forgotten and cancelled.
 */
package o0;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class c0_2 extends FrameLayout {
    private static final Set<c0_2> attached = new LinkedHashSet<>();
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> reached = new HashSet<>();
    private final Set<View> composedViews = new HashSet<>();
    private K.a_2 content;
    private boolean scheduled;
    public CoroutineScope effectScope;
    public final List<Node> nodes = new ArrayList<>();

    /** One drawn leaf: its kind, its label and, for a button, its click action while enabled. */
    public static final class Node {
        public final String kind;
        public String label;
        public final Object value;
        final int depth;

        public Node(String kind, String label, Object value, int depth) {
            this.kind = kind;
            this.label = label;
            this.value = value;
            this.depth = depth;
        }

        @Override
        public String toString() {
            String text = value instanceof WebView ? "WebView " + ((WebView) value).getUrl() : label;
            if (kind.equals("Button") && value == null) {
                text += " (disabled)";
            }
            return "  ".repeat(depth) + kind + ": " + text;
        }
    }

    public c0_2(Context context) {
        super(context);
    }

    /**
     * The parent is ignored in this stub, unlike ComposeView, which composes its content under the
     * given parent composition context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(K.a_2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    public static void invalidateAll() {
        for (c0_2 view : attached) {
            if (!view.scheduled) {
                view.scheduled = true;
                view.post(view::compose);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.add(this);
        effectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached.remove(this);
        CoroutineScopeKt.cancel(effectScope, null);
        effectScope = null;
        slots.clear();
        super.onDetachedFromWindow();
    }

    public Object remembered(String slot) {
        reached.add(slot);
        return slots.containsKey(slot) ? slots.get(slot) : C.m_2.a;
    }

    public void remember(String slot, Object value) {
        slots.put(slot, value);
    }

    /** Makes the view a child while it is composed. */
    public void embed(View view) {
        composedViews.add(view);
        if (view.getParent() != this) {
            if (view.getParent() != null) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
    }

    void compose() {
        scheduled = false;
        if (content == null) {
            return;
        }
        nodes.clear();
        reached.clear();
        composedViews.clear();
        content.invoke(new C.r_2(this, slots.isEmpty()), 0);
        for (String slot : new ArrayList<>(slots.keySet())) {
            if (!reached.contains(slot)) {
                Object value = slots.remove(slot);
                if (value instanceof Job) {
                    ((Job) value).cancel((java.util.concurrent.CancellationException) null);
                }
            }
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!composedViews.contains(getChildAt(i))) {
                removeViewAt(i);
            }
        }
    }
}
