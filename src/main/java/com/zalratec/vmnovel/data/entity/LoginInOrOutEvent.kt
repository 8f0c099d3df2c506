/*
 * Holds one read-only isLogin Boolean that is fixed at construction because it is a val.
 */
package com.zalratec.vmnovel.data.entity

class LoginInOrOutEvent(val isLogin:Boolean)
