// Stand-in for the MVVMHabit library's binding consumer (one argument).
package me.goldze.mvvmhabit.c.a;

public interface c_2<T> {
    void call(T t);
}
