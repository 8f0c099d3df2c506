/*
 * Immutable value carrying one flag, isSuccess, fixed at construction.
 */
package com.zalratec.vmnovel.data.entity

class RewardVideoEvent(val isSuccess: Boolean)
