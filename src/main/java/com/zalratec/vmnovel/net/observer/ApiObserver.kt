/*
 * Each text response is parsed with a new Gson into classType, and the result is routed by
 * outcome: parse errors and stream errors both end in onFailed. Subclasses supply classType and
 * override the hooks they need.
 */
package com.zalratec.vmnovel.net.observer

import com.google.gson.Gson
import com.zalratec.vmnovel.utils.MLog
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** Parses a BookApi response into classType and hands it to onSuccess; failures go to onFailed. */
abstract class ApiObserver<T> : Observer<String> {
    abstract val classType: Class<T>

    open fun onSuccess(t: T) {}

    open fun onFailed(e: Throwable) {
        MLog.e("api failed: $e")
    }

    override fun onNext(text: String) {
        val t = try {
            Gson().fromJson(text, classType)
        } catch (e: Exception) {
            // The early return means onSuccess is not reached after a parse error.
            onFailed(e)
            return
        }
        onSuccess(t)
    }

    override fun onError(e: Throwable) = onFailed(e)
    override fun onSubscribe(d: Disposable) {}
    override fun onComplete() {}
}
