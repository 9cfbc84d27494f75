/*
 * Pairs a list of CommentEntity items with a total count, both null until set.
 */
package com.talsaria.mall.entity

class CommentResultEntity (
        var list: ArrayList<CommentEntity>? = null,
        var total: Int? = null
)
