/*
 * CommentsEntity declares no properties or members, so it carries no data.
 */
package com.talsaria.mall.entity

class CommentsEntity
