/*
 * Declares an empty class with no properties, constructor parameters or behaviour.
 */
package com.zalratec.vmnovel.data.entity

class UpgradeFailEvent
