/*
 * Holds the mall server's request paths as compile-time string constants. The paths are grouped
 * loosely by the area in their second segment: product, trade, member, promotion, system, pay and
 * infra. Each value is only a path that starts with a slash and carries no host, so it has to be
 * joined to a base address before a request is made. The interface itself declares nothing. Every
 * constant sits in the companion object, so callers read it as Apis.url_ followed by the rest of
 * its name.
 */
package com.talsaria.mall.Apis

interface Apis {
    /**
     * Because these are const val, the compiler copies each string into every place that reads it.
     * After changing a path here, rebuild any code that uses it.
     */
    companion object{
        /**
         * None of the strings holds a placeholder or a query part. Ids, paging values and filters
         * have to be sent separately from the path.
         */
        const val url_get_goods_detail="/app-api/product/spu/get-detail"

        const val url_cart_list="/app-api/trade/cart/listGroupByBrand"


        const val url_cart_update_count="/app-api/trade/cart/update-count"
        const val url_cart_delete="/app-api/trade/cart/delete"

        const val url_order_settlement="/app-api/trade/order/settlement"

        const val url_address_list="/app-api/member/address/list"
        const val url_address_get_default="/app-api/member/address/get-default"
        const val url_address_get="/app-api/member/address/get"

        /**
         * The spu page variants share the /app-api/product/spu/ prefix and differ only in their
         * last segment. url_spu_page_brand maps to the page-hot segment.
         */
        const val url_spu_page="/app-api/product/spu/page"
        const val url_spu_page_good="/app-api/product/spu/page-good"
        const val url_spu_page_new="/app-api/product/spu/page-new"
        const val url_spu_page_shop="/app-api/product/spu/page-shop"
        const val url_spu_page_brand="/app-api/product/spu/page-hot"
        const val url_spu_page_keyword="/app-api/product/spu/page-keyword"
        const val url_product_comment_page="/app-api/product/comment/page"
        const val url_product_comment_statistics="/app-api/product/comment/statistics1"
        const val url_product_comment_list="/app-api/product/comment/list"

        //积分商城
        const val url_product_spu_integral="/app-api/product/spu/page-point-deduction"
        //会员订阅
        const val url_product_spu_subscription="/app-api/product/spu/page-subscription"
        //筛选专题分类等级
        const val url_specials_level1="/app-api/product/category/level1"
        //专题选择
        const val url_specials_list="/app-api/product/category/specials"
        //目录
        const val url_category_list="/app-api/product/category/list"
        //更新购物车选中状态
        const val url_cart_update_selected="/app-api/trade/cart/update-selected"

        const val url_goods_list="/app-api/product/spu/list"

        //下单提交
        const val url_create_order="/app-api/trade/order/create"
        //更新地址
        const val url_address_update="/app-api/member/address/update"
        //创建地址
        const val url_address_create="/app-api/member/address/create"
        //删除地址
        const val url_address_delete="/app-api/member/address/delete"
        //获取收藏列表
        const val url_favorite_page="/app-api/product/favorite/page"
        //创建一个收藏添加收藏
        const val url_favorite_creat="/app-api/product/favorite/create"
        //批量添加收藏
        const val url_favorite_createMultiple="/app-api/product/favorite/createMultiple"
        //批量删除
        const val url_favorite_delete_list="/app-api/product/favorite/delete-list"
        //删除
        const val url_favorite_delete="/app-api/product/favorite/delete"
        //是否存在
        const val url_favorite_exits="/app-api/product/favorite/exits"
        //获取订单列表
        const val url_order_page="/app-api/trade/order/page"
        //用户详情
        const val url_get_user_info="/app-api/member/user/get"
        //取消订单
        const val url_order_cancel="/app-api/trade/order/cancel"
        //优惠卷
        const val url_coupon_match_list="/app-api/promotion/coupon/match-list"
        //优惠卷列表
        const val url_coupon_list="/app-api/promotion/coupon-template/page"
        //领取优惠卷
        const val url_coupon_take="/app-api/promotion/coupon/take"
        //拿到我的优惠卷列表
        const val url_coupon_page="/app-api/promotion/coupon/page"
        //修改用户信息
        const val url_user_update="/app-api/member/user/update"
        //轮播图
        const val url_banner_list="/app-api/promotion/banner/list"
        //获取待使用优惠卷数量
        const val url_promotion_coupon_unused="/app-api/promotion/coupon/get-unused-count"
        //用户新订阅
        const val url_promotion_record_create="/app-api/promotion/subscription-record/create"


        //订阅列表
        const val url_subscription_record_page="/app-api/promotion/subscription-record/page"
        //获取积分详情
        const val url_point_record_page="/app-api/member/point/record/page"
        /**
         * Comment creation goes through the trade order-item route, not the product comment routes
         * above, even though the constant name starts with url_product.
         */
        const val url_product_create_comment="/app-api/trade/order/item/create-comment"
        const val url_message_my_page="/app-api/system/notify-message/my-page"
        const val url_notify_message_delete="/app-api/system/notify-message/delete"
        const val url_order_get_count="/app-api/trade/order/get-count"
        /**
         * This has the same path as url_promotion_coupon_unused. The two are separate constants,
         * so editing one leaves the other unchanged.
         */
        const val url_get_unused_count="/app-api/promotion/coupon/get-unused-count"


        const val url_user_getCertifyId="/app-api/member/user/getCertifyId"
        const val url_user_getCertifyVerify="/app-api/member/user/getCertifyVerify"
        const val url_auth_refresh_token="/app-api/member/auth/refresh-token"

        const val url_area_tree="/app-api/system/area/tree"
        const val url_notice_page="/app-api/system/notice/page"
        const val url_trade_delivery_list="/app-api/trade/delivery/express/list"
        /**
         * The last segment uses underscores while most other paths use hyphens, so it must be
         * copied character for character.
         */
        const val url_trade_delivery_express="/app-api/trade/delivery/express/get_show_api"


        /**
         * This has the same path as url_getWalletToken below. The two constants are independent,
         * so keeping them in step means editing both.
         */
        const val url_pay_order_getToken="/app-api/member/user/getWalletToken"
        const val url_pay_order_submit="/app-api/pay/order/submit"

        const val url_getWalletToken="/app-api/member/user/getWalletToken"
        const val url_reset_password="/app-api/member/user/reset-password"

        const val url_app_get="/app-api/infra/config/get-value-by-key"
        const val url_trade_cart_count="/app-api/trade/cart/get-count"
        const val url_trade_cart_add="/app-api/trade/cart/add"
        const val url_member_feedback_create="/app-api/member/feedback/create"

        const val url_trade_order_detail="/app-api/trade/order/get-detail"
        /**
         * Tracking here goes through the trade order route, which is separate from the
         * delivery-express route in url_trade_delivery_express.
         */
        const val url_trade_delivery_express2="/app-api/trade/order/get-express-track-listV2"
        const val url_trade_order_receive="/app-api/trade/order/receive"
        const val url_system_message_count="/app-api/system/notify-message/get-unread-count"
        const val url_system_message_read="/app-api/system/notify-message/update-read"
        const val url_system_message_all_read="/app-api/system/notify-message/update-all-read"
        const val url_notice_get="/app-api/system/notice/get"
        /**
         * This is the only path under /admin-api; every other constant in this object starts with
         * /app-api.
         */
        const val url_infra_file_upload="/admin-api/infra/file/upload"
        const val url_auto_reply_list="/app-api/product/auto-reply/list-all"
        const val url_get_pay_channel="/app-api/pay/channel/get-enable-code-list"

        const val url_get_pay_order="/app-api/pay/order/get"
        const val url_real_auth_get="/app-api/member/real-auth/get"
        const val url_trade_sale_page="/app-api/trade/after-sale/page"
        const val url_trade_sale_create="/app-api/trade/after-sale/create"

        /**
         * The refund request goes to the pay area, even though it sits among the trade after-sale
         * paths.
         */
        const val url_pay_refund_refund="/app-api/pay/refund/refund"
        const val url_trade_sale_get="/app-api/trade/after-sale/get"
        const val url_trade_sale_cancel="/app-api/trade/after-sale/cancel"
        /**
         * The after-sale page, create, get, cancel and delivery paths differ only in their last
         * segment under /app-api/trade/after-sale/.
         */
        const val url_trade_sale_delivery="/app-api/trade/after-sale/delivery"

    }

}
