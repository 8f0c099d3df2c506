/*
 * Declares an empty class whose instances carry no fields or data.
 */
package com.zalratec.vmnovel.data.entity

class ShareSuccessEvent
