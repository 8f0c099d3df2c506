// Stand-in for the data binding runtime: maps layouts to generated binding classes.
package android.databinding;

import android.view.View;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId);
    public abstract ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId);
    public abstract int getLayoutId(String tag);
    public abstract String convertBrIdToString(int id);
    public abstract List<DataBinderMapper> collectDependencies();
}
