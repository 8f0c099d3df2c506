/*
 * Wraps a single mutable video_msg string in one holder object.
 */
package com.zalratec.vmnovel.data.entity

class ShowChapterAdEvent(var video_msg: String)
