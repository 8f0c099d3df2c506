// Stand-in for the MVVMHabit library's data binding mapper: it holds no layouts.
package me.goldze.mvvmhabit;

public class DataBinderMapperImpl extends com.android.databinding.library.baseAdapters.DataBinderMapperImpl {}
