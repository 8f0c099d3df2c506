package com.zalratec.vmnovel.utils

import android.app.Activity
import android.app.Fragment
import android.content.pm.PackageManager
import android.os.Bundle

object PermissionUtil {
    /** Asks for the manifest's permissions not yet held; [callback] runs once answered (at once if none). */
    fun requestRuntimePermissions(activity: Activity, callback: () -> Unit) {
        val declared = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        val missing = declared.orEmpty().filter { activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) return callback()
        val asker = AskFragment()
        asker.permissions = missing.toTypedArray()
        asker.callback = callback
        activity.fragmentManager.beginTransaction().add(asker, null).commit()
    }

    /** Headless fragment: the activity passes the answer to it, so the caller needs no hook. */
    class AskFragment : Fragment() {
        internal var permissions = emptyArray<String>()
        internal var callback: (() -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            requestPermissions(permissions, 1)
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            fragmentManager.beginTransaction().remove(this).commit()
            callback?.invoke()
        }
    }
}
