// Stand-in for the MVVMHabit library's data-bound activity base.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import java.lang.reflect.ParameterizedType;

public abstract class BaseAt<V extends ViewDataBinding, VM> extends Activity {
    protected V binding;
    protected VM viewModel;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // The view model is the subclass's second type argument, made with its no-arg constructor.
        Class<VM> vm = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        try {
            // The library gets its view model through the architecture-components ViewModel
            // provider, bound to the activity; here each onCreate builds a new instance by
            // reflection.
            viewModel = vm.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        binding.setVariable(initVariableId(), viewModel);
        initData();
        initViewObservable();
    }

    public String getPageName() { return getClass().getSimpleName(); }
    public void initParam() {}
    public abstract int initContentView(Bundle savedInstanceState);
    public abstract int initVariableId();
    public void initData() {}
    public void initViewObservable() {}
    public void startActivity(Class<?> clz) { startActivity(new Intent(this, clz)); }
}
