// Stand-in for the data binding runtime: inflates a layout and binds it with the app's mappers.
package android.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Binds only the content's last child, as inflate does for a parent; the library binds
        // every view a merge layout adds, as one array.
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attach) {
        View v = inflater.inflate(layoutId, parent, attach);
        if (attach && parent != null) v = parent.getChildAt(parent.getChildCount() - 1);
        return bind(v, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View v, int layoutId) {
        List<DataBinderMapper> mappers = new ArrayList<>();
        Context c = v.getContext();
        try {
            collect(mappers, (DataBinderMapper) Class.forName(c.getPackageName() + ".DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (DataBinderMapper m : mappers) {
            ViewDataBinding b = m.getDataBinder(null, v, layoutId);
            if (b != null) return (T) b;
        }
        return null;
    }

    private static void collect(List<DataBinderMapper> mappers, DataBinderMapper m) {
        for (DataBinderMapper known : mappers) if (known.getClass() == m.getClass()) return;
        mappers.add(m);
        for (DataBinderMapper d : m.collectDependencies()) collect(mappers, d);
    }
}
