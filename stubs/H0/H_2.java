// Stand-in for Compose's LayoutNode. The nodes that the composer creates and edits are shown as plain
// Android views: a node with an A.RowColumnPolicy becomes a LinearLayout (row/column), FrameLayout
// (box) or flow of lines (FlowRow), measured as Compose measures them (H0.Layouts), a node whose
// policy is an H0.ViewSpec becomes that view (TextView, EditText ...), any other policy a vertical
// LinearLayout; a scroll modifier wraps the layout in a ScrollView. The modifier's padding, size,
// fill (a fraction of the width too), weight, background, drawing (a Canvas's DrawElement) and click go to
// the view (a padding before the first size, background, scroll or click as the view's margin).
//
// Node hook for the composer: a node comes from H0.j.b.invoke(); the setters H0.j.f/e/d/g
// (invoke(node, value)) store policy, locals, modifier and key; the runtime's Applier
// (androidx.compose.ui.node.UiApplier) sets the children, and after each pass the host syncs the views.
package H0;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;
import java.util.ArrayList;
import java.util.List;

public class H_2 {
    /** The owner of a root node: it shows the root's view and syncs it when asked. */
    public interface Host {
        void scheduleSync();
    }

    public H_2 parent;
    /** The owner view's ViewConfiguration (touch slop); null until a host view sets it. */
    public I0.a1_2 E;
    /** The node chain (NodeChain stand-in) and u() the parent, as Compose's focus code reads them. */
    public c0_2 J = new c0_2();

    public H_2 u() {
        return this.parent;
    }
    public final ArrayList<H_2> children = new ArrayList<>();
    public Object policy;
    public i0.o_2 modifier = i0.o_2.e;
    public Object locals;
    public int keyHash;
    public Host host;

    View view;
    ViewGroup group;
    Object viewKey;

    /** isAttached: the node's root is shown by a host. */
    public boolean H() {
        H_2 root = this;
        while (root.parent != null) root = root.parent;
        return root.host != null;
    }

    public void insertAt(int index, Object child) {
        H_2 c = (H_2) child;
        c.parent = this;
        children.add(Math.min(index, children.size()), c);
        invalidate();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) children.remove(index).parent = null;
        invalidate();
    }

    public void move(int from, int to, int count) {
        List<H_2> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = to > from ? to - count : to;
        children.addAll(Math.max(0, Math.min(dest, children.size())), moved);
        invalidate();
    }

    /** Replaces the children (the runtime's Applier.setChildren). */
    public void setChildren(List<?> list) {
        boolean same = list.size() == children.size();
        for (int i = 0; same && i < list.size(); i++) same = list.get(i) == children.get(i);
        if (same) return;
        for (H_2 c : children) if (c.parent == this) c.parent = null;
        children.clear();
        for (Object o : list) {
            H_2 c = (H_2) o;
            c.parent = this;
            children.add(c);
        }
        invalidate();
    }

    public void clear() {
        for (H_2 c : children) c.parent = null;
        children.clear();
        invalidate();
    }

    void setPolicy(Object p) {
        policy = p;
        invalidate();
    }

    void setModifier(Object m) {
        modifier = i0.o_2.of(m);
        invalidate();
    }

    /** Asks the root's host for a view sync. */
    public void invalidate() {
        H_2 r = this;
        while (r.parent != null) r = r.parent;
        if (r.host != null) r.host.scheduleSync();
    }

    /** The view of this node after the last sync (null before). */
    public View getView() {
        return view;
    }

    // ---- view bridge ----

    static float density(Context c) {
        return c.getResources().getDisplayMetrics().density;
    }

    public static int px(Context c, float dp) {
        return Float.isNaN(dp) ? 0 : Math.round(dp * density(c));
    }

    int kind() {
        if (policy instanceof ViewSpec) return -1;
        if (policy instanceof A.RowColumnPolicy) return ((A.RowColumnPolicy) policy).kind;
        return A.RowColumnPolicy.COLUMN;
    }

    /** Brings this node's view and its children's views up to date, and returns the view. */
    public View sync(Context ctx) {
        int kind = kind();
        ScrollingLayoutElement scroll = kind >= 0 ? modifier.find(ScrollingLayoutElement.class) : null;
        Object key = kind < 0 ? policy.getClass() : (kind * 4 + (scroll == null ? 0 : scroll.vertical ? 1 : 2));
        if (view == null || !key.equals(viewKey)) {
            viewKey = key;
            if (kind < 0) {
                view = ((ViewSpec) policy).create(ctx);
                // Glyphs at their measured places: rounded to whole pixels, a line's last letter can pass the view's edge.
                if (view instanceof android.widget.TextView) ((android.widget.TextView) view).getPaint().setSubpixelText(true);
                group = null;
            } else {
                ViewGroup inner;
                if (kind == A.RowColumnPolicy.BOX) {
                    inner = new Layouts.Frame(ctx);
                } else if (kind == A.RowColumnPolicy.FLOW) {
                    inner = new Layouts.Flow(ctx);
                } else {
                    LinearLayout ll = new Layouts.Linear(ctx);
                    ll.setOrientation(kind == A.RowColumnPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    inner = ll;
                }
                if (scroll != null) {
                    FrameLayout sv = scroll.vertical ? new ScrollView(ctx) : new HorizontalScrollView(ctx);
                    sv.addView(inner, new FrameLayout.LayoutParams(scroll.vertical ? -1 : -2, scroll.vertical ? -2 : -1));
                    // Compose's scroll modifiers draw no scroll bar.
                    sv.setVerticalScrollBarEnabled(false);
                    sv.setHorizontalScrollBarEnabled(false);
                    view = sv;
                } else {
                    view = inner;
                }
                group = inner;
            }
        }
        if (kind < 0) {
            ((ViewSpec) policy).update(view);
        } else {
            syncChildren(ctx, kind);
        }
        applyModifier(ctx);
        return view;
    }

    private void syncChildren(Context ctx, int kind) {
        A.RowColumnPolicy p = policy instanceof A.RowColumnPolicy ? (A.RowColumnPolicy) policy : null;
        A.f_2 arr = p != null && p.arrangement instanceof A.f_2 ? (A.f_2) p.arrangement : null;
        i0.c_2 align = p != null && p.alignment instanceof i0.c_2 ? (i0.c_2) p.alignment : null;
        boolean row = kind == A.RowColumnPolicy.ROW;
        if (group instanceof LinearLayout) {
            int g = 0;
            if (align != null) g |= align.gravity();
            if (arr != null && arr.kind == A.f_2.CENTER) g |= row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            if (arr != null && arr.kind == A.f_2.END) g |= row ? Gravity.END : Gravity.BOTTOM;
            ((LinearLayout) group).setGravity(g == 0 ? Gravity.START | Gravity.TOP : g);
        }
        boolean spread = arr != null && group instanceof LinearLayout
                && (arr.kind == A.f_2.SPACE_BETWEEN || arr.kind == A.f_2.SPACE_AROUND || arr.kind == A.f_2.SPACE_EVENLY);
        boolean scrolling = view != group;
        int gap = arr != null ? px(ctx, arr.spacing) : 0;
        if (group instanceof Layouts.Flow) {
            ((Layouts.Flow) group).gaps(gap, p.alignment instanceof A.f_2 ? px(ctx, ((A.f_2) p.alignment).spacing) : 0);
            gap = 0;
        }
        List<View> want = new ArrayList<>();
        List<ViewGroup.LayoutParams> params = new ArrayList<>();
        Object[] spacers = group.getTag() instanceof Object[] ? (Object[]) group.getTag() : new Object[0];
        List<View> spacerPool = new ArrayList<>();
        for (Object o : spacers) spacerPool.add((View) o);
        List<View> usedSpacers = new ArrayList<>();
        for (int i = 0; i < children.size(); i++) {
            H_2 c = children.get(i);
            if (OverlayElement.collector != null && c.modifier.find(OverlayElement.class) != null) {
                // Under the overlays nested in it (a picker opened from a sheet), which its sync collects.
                int under = OverlayElement.collector.size();
                View ov = c.sync(ctx);
                ov.setClickable(true);
                OverlayElement.collector.add(under, ov);
                continue;
            }
            if (spread && (i > 0 || arr.kind != A.f_2.SPACE_BETWEEN)) {
                want.add(spacer(ctx, spacerPool, usedSpacers));
                params.add(new LinearLayout.LayoutParams(row ? 0 : 1, row ? 1 : 0, 1f));
            }
            View cv = c.sync(ctx);
            want.add(cv);
            ViewGroup.LayoutParams lp = c.layoutParams(ctx, kind, scrolling, p);
            if (!spread && i > 0 && gap > 0 && lp instanceof ViewGroup.MarginLayoutParams) {
                if (row) ((ViewGroup.MarginLayoutParams) lp).leftMargin += gap;
                else ((ViewGroup.MarginLayoutParams) lp).topMargin += gap;
            }
            params.add(lp);
        }
        if (spread && arr.kind != A.f_2.SPACE_BETWEEN && !children.isEmpty()) {
            want.add(spacer(ctx, spacerPool, usedSpacers));
            params.add(new LinearLayout.LayoutParams(row ? 0 : 1, row ? 1 : 0, 1f));
        }
        group.setTag(usedSpacers.toArray());
        for (int i = 0; i < want.size(); i++) {
            View v = want.get(i);
            if (group.getChildAt(i) != v) {
                if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
                group.addView(v, i, params.get(i));
            } else {
                v.setLayoutParams(params.get(i));
            }
        }
        while (group.getChildCount() > want.size()) group.removeViewAt(group.getChildCount() - 1);
    }

    private static View spacer(Context ctx, List<View> pool, List<View> used) {
        View s = pool.isEmpty() ? new Space(ctx) : pool.remove(0);
        used.add(s);
        return s;
    }

    /** Layout params for this node's view inside a parent of the given kind. */
    ViewGroup.LayoutParams layoutParams(Context ctx, int parentKind, boolean parentScrolls, A.RowColumnPolicy parentPolicy) {
        int w = -2, h = -2;
        float weight = 0f;
        int gravity = -1;
        float fraction = 1f;
        for (Object el : modifier.elements()) {
            if (el instanceof FillElement) {
                // A weight sets the size along its row or column; a fill after it does not take that away.
                FillElement f = (FillElement) el;
                if (f.width() && !(weight > 0 && parentKind == A.RowColumnPolicy.ROW)) w = -1;
                if (f.width()) fraction = f.fraction;
                if (f.height() && !(parentScrolls && parentKind != A.RowColumnPolicy.ROW)
                        && !(weight > 0 && parentKind == A.RowColumnPolicy.COLUMN)) h = -1;
            } else if (el instanceof SizeElement) {
                SizeElement s = (SizeElement) el;
                if (!Float.isNaN(s.fixedWidth())) w = px(ctx, s.fixedWidth());
                if (!Float.isNaN(s.fixedHeight())) h = px(ctx, s.fixedHeight());
            } else if (el instanceof LayoutWeightElement && !parentScrolls) {
                LayoutWeightElement we = (LayoutWeightElement) el;
                weight = we.weight;
                if (parentKind == A.RowColumnPolicy.ROW) w = 0;
                else if (parentKind == A.RowColumnPolicy.COLUMN) h = 0;
            } else if (el instanceof HorizontalAlignElement && ((HorizontalAlignElement) el).alignment instanceof i0.c_2) {
                gravity = ((i0.c_2) ((HorizontalAlignElement) el).alignment).gravity();
            }
        }
        ViewGroup.MarginLayoutParams lp;
        if (parentKind == A.RowColumnPolicy.BOX) {
            FrameLayout.LayoutParams fp = new FrameLayout.LayoutParams(w, h);
            if (gravity == -1 && parentPolicy != null && parentPolicy.alignment instanceof i0.c_2) {
                gravity = ((i0.c_2) parentPolicy.alignment).gravity();
            }
            if (gravity != -1) fp.gravity = gravity;
            lp = fp;
        } else {
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(w, h, weight);
            if (gravity != -1) ll.gravity = gravity;
            lp = ll;
        }
        view.setTag(Layouts.FRACTION, fraction);
        float[] margin = padding(true);
        lp.setMargins(px(ctx, margin[0]), px(ctx, margin[1]), px(ctx, margin[2]), px(ctx, margin[3]));
        return lp;
    }

    /**
     * The modifier's paddings (start, top, end, bottom) around the node's box (outer: the view's margin) or
     * inside it (the view's padding). A padding before the first element that sizes, paints, scrolls or takes
     * the clicks of the box lies around it; one after it, or in a modifier with none, inside.
     */
    private float[] padding(boolean outer) {
        float[] sum = new float[4];
        boolean inside = modifier.elements().stream().noneMatch(H_2::boxes);
        for (Object el : modifier.elements()) {
            inside |= boxes(el);
            if (el instanceof PaddingElement && inside != outer) {
                PaddingElement p = (PaddingElement) el;
                sum[0] += p.start; sum[1] += p.top; sum[2] += p.end; sum[3] += p.bottom;
            }
        }
        return sum;
    }

    /** Whether a modifier element sizes, paints, scrolls or takes the clicks of the node's box. */
    private static boolean boxes(Object el) {
        return el instanceof SizeElement || el instanceof BackgroundElement || el instanceof ClickableElement
                || el instanceof ScrollingLayoutElement;
    }

    private void applyModifier(Context ctx) {
        long background = 16L;
        BackgroundElement border = null;
        ClickableElement click = null;
        androidx.compose.foundation.DrawElement draw = modifier.find(androidx.compose.foundation.DrawElement.class);
        int minW = 0, minH = 0;
        for (Object el : modifier.elements()) {
            if (el instanceof BackgroundElement) {
                background = ((BackgroundElement) el).color;
                border = ((BackgroundElement) el).borderWidth > 0 ? (BackgroundElement) el : border;
            } else if (el instanceof ClickableElement) {
                click = (ClickableElement) el;
            } else if (el instanceof androidx.compose.ui.semantics.SemanticsElement) {
                String d = ((androidx.compose.ui.semantics.SemanticsElement) el).collect().contentDescription;
                if (d != null) view.setContentDescription(d);
            } else if (el instanceof SizeElement) {
                SizeElement s = (SizeElement) el;
                if (!Float.isNaN(s.minWidth)) minW = px(ctx, s.minWidth);
                if (!Float.isNaN(s.minHeight)) minH = px(ctx, s.minHeight);
            }
        }
        float[] p = padding(false);
        if (!(policy instanceof ViewSpec) || p[0] + p[1] + p[2] + p[3] > 0) {
            // A scrolling node's padding after its scroll lies around the content that scrolls.
            (group != null ? group : view).setPadding(px(ctx, p[0]), px(ctx, p[1]), px(ctx, p[2]), px(ctx, p[3]));
        }
        if (draw != null) {
            view.setBackground(draw.drawable(density(ctx), background));
        } else if (background != 16L) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(p0.D_2.toArgb(background));
            if (border != null) d.setStroke(Math.max(1, px(ctx, border.borderWidth)), p0.D_2.toArgb(border.borderColor));
            view.setBackground(d);
        } else if (!(policy instanceof ViewSpec)) {
            view.setBackground(null);
        }
        view.setMinimumWidth(minW);
        view.setMinimumHeight(minH);
        if (click != null) {
            view.setOnClickListener(v -> {
                ClickableElement now = modifier.find(ClickableElement.class);
                if (now != null) now.click();
            });
            view.setEnabled(click.enabled);
            if (click.label instanceof CharSequence) view.setContentDescription((CharSequence) click.label);
        } else if (!(policy instanceof ViewSpec)) {
            View cover = coveringClick();
            view.setOnClickListener(cover == null ? null : v -> cover.performClick());
            view.setClickable(cover != null);
        }
    }

    /**
     * A box whose last child fills it and takes labelled clicks (a click overlay over a read-only field,
     * "Choose <field>"): that child lies over the others, so a tap anywhere on the box is its tap.
     */
    private View coveringClick() {
        H_2 last = kind() == A.RowColumnPolicy.BOX && !children.isEmpty() ? children.get(children.size() - 1) : null;
        FillElement fill = last == null ? null : last.modifier.find(FillElement.class);
        ClickableElement click = last == null ? null : last.modifier.find(ClickableElement.class);
        return fill != null && fill.width() && fill.height() && click != null && click.label != null ? last.view : null;
    }
}
