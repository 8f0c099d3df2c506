/*
 * Data class pairing a reassignable, untyped, nullable ad object with a fixed Bitmap.
 */
package com.zalratec.vmnovel.data.entity.support

import android.graphics.Bitmap

data class CachedAd(var adInfo: Any?, val bitmap: Bitmap)
