// Stand-in for the MVVMHabit library's model base class.
package me.goldze.mvvmhabit.base;

public class BaseModel {
    public BaseModel() {}
}
