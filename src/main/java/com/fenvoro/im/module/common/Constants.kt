/*
 * Holds app-wide constant values: shop page URL templates, key strings, activity request codes,
 * avatar settings and the parts of QR-code links. The shop URLs other than SHOP_URL all begin with
 * SHOP_BASE_URL, so they keep its two %s slots. A caller fills those slots with a username and
 * then a password, for example through String.format, before the page is loaded.
 */
package com.fenvoro.im.module.common

import com.im.sdk.base.common.BaseConstant

object Constants : BaseConstant() {

    /**
     * Template with two %s slots, filled in order with the username and the password; the
     * category, cart, wallet and order constants below add an &path= parameter after the password
     * value.
     */
    private const val SHOP_BASE_URL =
        "https://203.0.113.10:9002/public/login?username=%s&password=%s"

    /**
     * Same text as SHOP_BASE_URL with no path parameter, so the private base template can be used
     * from outside this object.
     */
    const val SHOP_HOME_URL = "$SHOP_BASE_URL"

    //商品
    const val SHOP_URL = "https://store.example/public/login?username=%s&password=%s"

    //分类
    const val SHOP_CATEGORY_URL = "$SHOP_BASE_URL&path=/category/index"

    //购物车
    const val SHOP_CART_URL = "$SHOP_BASE_URL&path=/cart/index"

    //金额充值
    const val SHOP_SHOP_MONEY = "$SHOP_BASE_URL&path=/ucenter/wallet"

    //金额流水
    const val SHOP_FLOW_URL = "$SHOP_BASE_URL&path=/ucenter/purchase"

    //退货款流水
    const val SHOP_RETURN_FLOW_URL = "$SHOP_BASE_URL&path=/ucenter/return"

    //我的收藏
    const val SHOP_COLLECTION_URL = "$SHOP_BASE_URL&path=/ucenter/collect"

    //我的地址
    const val SHOP_ADDRESS_URL = "$SHOP_BASE_URL&path=/ucenter/address"

    //待付款
    const val SHOP_PAY_URL = "$SHOP_BASE_URL&path=/order/list/1"

    //待发货
    const val SHOP_DELIVER_URL = "$SHOP_BASE_URL&path=/order/list/2"

    //待收货
    const val SHOP_RECEIVE_URL = "$SHOP_BASE_URL&path=/order/list/3"

    //待评价
    const val SHOP_EVALUATE_URL = "$SHOP_BASE_URL&path=/order/list/4"

    //退货退款
    const val SHOP_RETURN_URL = "$SHOP_BASE_URL&path=/order/service"


    /**
     * Declared as var rather than const, so unlike the constants around it, its value can be
     * reassigned at runtime.
     */
    var SP_CAPTURE_PERMISSION_SHOW: String = "SP_CAPTURE_PERMISSION_SHOW"

    //support bank netpicture
    const val SUPPORT_BANK_NET_PICTURE: String =
        "http://assets.example/bank.jpg"

    var SP_LOGIN_ACCOUNT: String = "SP_LOGIN_ACCOUNT"

    //图片选择请求
    const val REQUEST_CODE_SELF_PICTURE: Int = 1001

    //拍照请求
    const val REQUEST_CODE_SELF_CAMERA: Int = 1002

    //地图
    const val REQUEST_CODE_SELF_LOCATION: Int = 1003

    //提现
    const val REQUEST_CODE_SELF_WITH_MONEY: Int = 1004

    //服务器上的头像数量
    const val AVATAR_FACE_COUNT: Int = 26

    //头像的URL
    const val AVATAR_FACE_URL: String =
        "https://im.sdk.cloud.tencent.cn/download/tuikit-resource/avatar/avatar_%s.png"

    //联系人
    const val REQUEST_CODE_SELF_CONTACTS = 1005

    /**
     * Pieces for building or reading QR-code links: a scheme, one authority for users and one for
     * groups, a path for each, and short query keys.
     */
    object QRCodeConstant {
        const val QR_VOICE_MODE: Boolean = false
        const val QR_VIBRATE_MODE: Boolean = false

        const val QR_BASE_URL: String = "http://web.sealtalk.im/download"
        const val BASE_URL_QUERY_CONTENT: String = "key"

        const val SCHEME: String = "sealtalk"
        const val AUTHORITY_USER: String = "user"
        const val USER_PATH_INFO: String = "info"
        const val USER_QUERY_USER_ID: String = "u"
        const val USER_QUERY_USER_PHONE: String = "phone"
        const val USER_QUERY_USER_FRIENDKEY: String = "friendkey"

        const val AUTHORITY_GROUP: String = "group"

        const val GROUP_PATH_JOIN: String = "join"
        /**
         * Uses the same key string as USER_QUERY_USER_ID, so a user link and a group join link are
         * told apart by authority and path, not by this key.
         */
        const val GROUP_QUERY_SHARED_USER_ID: String = "u"
        const val GROUP_QUERY_GROUP_ID: String = "g"
    }

}
