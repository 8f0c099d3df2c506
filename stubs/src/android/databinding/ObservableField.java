// Stand-in for the data binding runtime: an observable value holder.
package android.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableField<T> implements Observable {
    private final List<OnPropertyChangedCallback> callbacks = new CopyOnWriteArrayList<>();
    private T value;
    public ObservableField() {}
    public ObservableField(T value) { this.value = value; }
    public T get() { return value; }

    public void set(T value) {
        if (value == this.value) return;
        this.value = value;
        for (OnPropertyChangedCallback cb : callbacks) cb.onPropertyChanged(this, 0);
    }

    /**
     * A repeated callback is added twice and fires twice here; the library keeps one.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback cb) { callbacks.add(cb); }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback cb) { callbacks.remove(cb); }
}
