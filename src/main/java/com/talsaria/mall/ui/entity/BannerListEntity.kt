/*
 * Serializable holder for one banner's id, link, image, title and memo.
 */
package com.talsaria.mall.ui.entity

import java.io.Serializable

class BannerListEntity(var id: Int, var url:String, var picUrl:String, var title: String, var memo: String):Serializable {}
