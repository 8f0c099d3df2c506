// Stand-in for the data binding runtime: base of generated bindings (tag mapping, observed slots, rebinds).
package android.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    public static class IncludedLayouts {}
    private final View root;
    private final Observable[] observed;
    private final Observable.OnPropertyChangedCallback[] listeners;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean rebindPosted;

    protected ViewDataBinding(DataBindingComponent c, View root, int localFieldCount) {
        this.root = root;
        observed = new Observable[localFieldCount];
        listeners = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    /** Slot of each view: root tag "layout/x_0" is 0, "binding_N" is N, else its id's entry in viewsWithIds. */
    protected static Object[] mapBindings(DataBindingComponent c, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Ignores includes, so no binding is made for an included layout; the library binds each
        // included layout listed there.
        Object[] bindings = new Object[numBindings];
        map(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void map(View v, Object[] bindings, SparseIntArray ids) {
        Object tag = v.getTag();
        int slot = -1;
        if (tag instanceof String) {
            String t = (String) tag;
            if (t.startsWith("layout/")) slot = Integer.parseInt(t.substring(t.lastIndexOf('_') + 1));
            else if (t.startsWith("binding_")) slot = Integer.parseInt(t.substring(8));
        }
        if (slot < 0 && ids != null && v.getId() != View.NO_ID) slot = ids.get(v.getId(), -1);
        if (slot >= 0 && bindings[slot] == null) bindings[slot] = v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) map(g.getChildAt(i), bindings, ids);
        }
    }

    /**
     * Puts the binding in the root's plain tag, replacing the layout tag; the library uses a keyed
     * tag id on API 14 and up.
     */
    protected void setRootTag(View root) { root.setTag(this); }

    /** Observes o in slot localFieldId instead of what the slot held; true when the slot changed. */
    protected boolean updateRegistration(final int localFieldId, Observable o) {
        Observable old = observed[localFieldId];
        if (old == o) return false;
        if (listeners[localFieldId] == null) {
            // This callback refers to the binding strongly, so an observed field keeps it alive;
            // the library's listener holds the binding weakly.
            listeners[localFieldId] = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (onFieldChange(localFieldId, sender, propertyId)) requestRebind();
                }
            };
        }
        if (old != null) old.removeOnPropertyChangedCallback(listeners[localFieldId]);
        observed[localFieldId] = o;
        if (o != null) o.addOnPropertyChangedCallback(listeners[localFieldId]);
        return true;
    }

    protected void requestRebind() {
        synchronized (this) {
            if (rebindPosted) return;
            rebindPosted = true;
        }
        main.post(() -> {
            synchronized (this) { rebindPosted = false; }
            executePendingBindings();
        });
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    /** The binding itself has no observers here. */
    public void notifyPropertyChanged(int fieldId) {}
    public View getRoot() { return root; }
    public static boolean safeUnbox(Boolean b) { return b != null && b; }
    public static int safeUnbox(Integer i) { return i == null ? 0 : i; }

    protected static Drawable getDrawableFromResource(View v, int resId) {
        return v.getContext().getDrawable(resId);
    }

    protected abstract void executeBindings();
    public abstract boolean hasPendingBindings();
    public abstract void invalidateAll();
    public abstract boolean setVariable(int variableId, Object value);
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
}
