package com.talsaria.mall.model.bean

/**
 * One page of the goods banner.
 * @param imageUrl 图片地址 (the poster for a video page)
 * @param videoUrl 视频地址
 * @param viewType 1 图片, 2 视频
 */
class BannerBean(
    var imageUrl: String,
    var videoUrl: String? = null,
    var viewType: Int = 1
)
