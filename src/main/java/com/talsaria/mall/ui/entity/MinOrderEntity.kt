/*
 * Serializable pairing of a title string with an integer icon value.
 */
package com.talsaria.mall.ui.entity

import java.io.Serializable

class MinOrderEntity(var title:String, var icon:Int): Serializable
