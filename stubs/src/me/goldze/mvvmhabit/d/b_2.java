// Stand-in for the MVVMHabit library's event bus (an RxJava subject).
package me.goldze.mvvmhabit.d;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class b_2 {
    private static final b_2 BUS = new b_2();
    private final Subject<Object> subject = PublishSubject.create().toSerialized();

    public static b_2 d() { return BUS; }

    public void a(Object event) { subject.onNext(event); }

    public <T> Observable<T> b(Class<T> type) { return subject.ofType(type); }
}
