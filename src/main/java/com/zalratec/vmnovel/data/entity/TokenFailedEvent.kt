/*
 * Declares an empty class; its instances hold no fields, so only their type tells them apart.
 */
package com.zalratec.vmnovel.data.entity

class TokenFailedEvent
