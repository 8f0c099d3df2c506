/*
 * Holds one mutable payUrl String, required at construction and reassignable afterwards.
 */
package com.zalratec.vmnovel.data.entity

class AliPayEvent(var payUrl:String)
