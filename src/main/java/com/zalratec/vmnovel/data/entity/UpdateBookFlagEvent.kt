/*
 * Declares a field-less class, instantiated without arguments and holding no state.
 */
package com.zalratec.vmnovel.data.entity

class UpdateBookFlagEvent
