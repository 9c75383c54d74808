/*
 * Declares requests and callbacks for fetching a picture captcha, uploading an avatar, changing
 * the nickname, binding a phone and setting a real name. Apart from the captcha callback, which
 * gets a RegisPicModel, each success callback receives a single String. Binding a phone takes the
 * phone number, a code and a password.
 */
package com.fenvoro.im.module.myself.contract

import com.fenvoro.im.module.longin.model.RegisPicModel
import com.im.sdk.base.mvp.IMvpView

interface MySetContract {
    interface MvpView : IMvpView {
        /**
         * 获取图形验证码成功回调
         */
        fun onResponsePicCode(regisPicModel: RegisPicModel)

        /**
         * 上传头像成功回调
         */
        fun onResponseAvatar(avatar: String)

        /**
         * 修改昵称成功回调
         */
        fun onResponseChangeNickName(nickName: String)

        /**
         * 绑定手机成功回调
         */
        fun onResponseBindPhone(phone: String)

        /**
         * 设置实名成功回调
         */
        fun onResponseRealName(realName: String)
    }

    interface Presenter {
        /**
         * 获取图形验证码
         */
        fun doRequestGetPicCode()

        /**
         * 上传头像
         */
        fun doRequestUploadAvatar(avatar: String)

        /**
         * 修改昵称
         */
        fun doRequestChangeNickName(nickName: String)

        /**
         * 绑定手机
         */
        fun doRequestBindPhone(phone: String, code: String, pwd: String)

        /**
         * 设置实名
         */
        fun doRequestSetRealName(realName: String)
    }
}
