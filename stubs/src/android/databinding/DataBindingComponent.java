// Stand-in for the data binding runtime: the (empty) binding component type.
package android.databinding;

public interface DataBindingComponent {}
