/*
 * Holds one mutable headurl String, supplied at construction and reassignable later.
 */
package com.zalratec.vmnovel.data.entity

class AccChangeEvent(var headurl:String)
