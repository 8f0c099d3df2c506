/*
 * Has no members, so an instance conveys nothing beyond its type.
 */
package com.zalratec.vmnovel.data.entity

class CheckSignStatus
