/*
 * Wraps one mutable adPosition String, which must be supplied when the instance is constructed.
 */
package com.zalratec.vmnovel.data.entity

class CSJFeedEvent(var adPosition:String)
