/*
 * Holder class nesting Book, whose single banner_pic string defaults to empty.
 */
package com.zalratec.vmnovel.data.entity

class Books {
    class Book(var banner_pic: String = "")
}
