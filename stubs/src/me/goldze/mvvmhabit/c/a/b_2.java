// Stand-in for the MVVMHabit library's binding command: runs an action or a consumer.
package me.goldze.mvvmhabit.c.a;

public class b_2<T> {
    private a_2 action;
    private c_2<T> consumer;

    public b_2(a_2 action) { this.action = action; }

    public b_2(c_2<T> consumer) { this.consumer = consumer; }

    public void execute() {
        if (action != null) action.call();
        else consumer.call(null);
    }

    public void execute(T param) {
        if (consumer != null) consumer.call(param);
        else action.call();
    }
}
