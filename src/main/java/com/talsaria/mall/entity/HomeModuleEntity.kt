/*
 * Pairs an Int image value with a display name for one home module.
 */
package com.talsaria.mall.entity

class HomeModuleEntity(var image: Int, var name: String)
