/*
 * Empty class with no fields or members; instances carry no data.
 */
package com.zalratec.vmnovel.data.entity

class CommentBean
