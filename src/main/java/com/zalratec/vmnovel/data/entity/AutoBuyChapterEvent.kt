/*
 * Declares no fields or members, so an instance conveys only its type.
 */
package com.zalratec.vmnovel.data.entity

class AutoBuyChapterEvent
