/*
 * Supplies one lazily built, process-wide BaseRepository, itself a BaseModel; getInstance creates
 * it on first call through double-checked locking and returns that same object on every later
 * call.
 */
package com.zalratec.vmnovel.data.network

import me.goldze.mvvmhabit.base.BaseModel

class BaseRepository: BaseModel() {
    companion object {
        private lateinit var instance: BaseRepository

        fun getInstance(): BaseRepository {
            if (!this::instance.isInitialized) {
                synchronized(BaseRepository::class.java) {
                    // Checked again under the class lock so that two threads passing the first
                    // check together still create only one instance.
                    if (!this::instance.isInitialized) {
                        instance = BaseRepository()
                    }
                }
            }
            return instance
        }
    }

}
