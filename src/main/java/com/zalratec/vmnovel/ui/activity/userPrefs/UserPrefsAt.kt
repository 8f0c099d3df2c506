package com.zalratec.vmnovel.ui.activity.userPrefs

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Where a user without a stored category sex is sent after launch. */
class UserPrefsAt : Activity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserPrefsAt::class.java))
        }
    }
}
