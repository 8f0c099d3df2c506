// Stand-in for the MVVMHabit library's binding action (no argument).
package me.goldze.mvvmhabit.c.a;

public interface a_2 {
    void call();
}
