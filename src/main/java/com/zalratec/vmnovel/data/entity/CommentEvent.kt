/*
 * Holds one mutable, non-nullable CommentBean reference, which is passed in at construction.
 */
package com.zalratec.vmnovel.data.entity

class CommentEvent(var comment:CommentBean)
