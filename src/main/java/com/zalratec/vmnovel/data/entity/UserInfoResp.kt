/*
 * Container class nesting UserInfo, whose single nullable pic string defaults to null.
 */
package com.zalratec.vmnovel.data.entity

class UserInfoResp {
    class UserInfo(var pic: String? = null)
}
