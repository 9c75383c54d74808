/*
 * Declares the user-account operations the app calls: profile and home data, picture and SMS
 * codes, registration, profile edits, password changes, bills, bank cards and privacy settings.
 * Each returns an RxJava Single, with Single<Any> where the caller only needs success or failure.
 * UserInfoServiceImpl is the implementation shown, and it schedules each Single onto io and
 * observes on the main thread, so callers of this interface can rely on that when using it.
 */
package com.fenvoro.im.http.service

import com.fenvoro.im.module.home.model.HomeModel
import com.fenvoro.im.module.longin.model.RegisPicModel
import com.fenvoro.im.module.mail.model.DynamicModel
import com.fenvoro.im.module.myself.model.BankCardListModel
import com.fenvoro.im.module.myself.model.BillInfoModel
import com.fenvoro.im.module.myself.model.BillModel
import com.fenvoro.im.module.myself.model.ChangeAvatarModel
import com.fenvoro.im.module.myself.model.SecurityModel
import com.im.sdk.base.common.basemodel.UserInfoModel

import io.reactivex.rxjava3.core.Single

import java.io.File

interface IUserService {

    /**
     * 获取用户信息
     */
    val userInfo: Single<UserInfoModel>

    /**
     * 获取图片验证码
     */
    val picCode: Single<RegisPicModel>

    /**
     * 发送验证码
     */
    fun sendSmsCode(mobile: String, verifycode: String): Single<Any>


    /**
     * 执行注册
     */
    fun doRegis(
        mobile: String,
        code: String,
        pwd: String,
        rpwd: String,
        nickName: String
    ): Single<Any>


    /**
     * Being a property, an implementation runs its getter on every read; UserInfoServiceImpl
     * builds a new request each time for userInfo, picCode, homeData and dynamicData.
     */
    val homeData: Single<HomeModel>


    fun doChangeUserPic(file: File): Single<ChangeAvatarModel>

    /**
     * 修改昵称
     */
    fun doChangeNickName(nickname: String): Single<Any>

    /**
     * 绑定手机号
     */
    fun doBindPhone(mobile: String, code: String, pwd: String): Single<Any>


    fun doSetRealName(realName: String): Single<Any>


    fun doChangePassWord(opwd: String, npwd: String, rpwd: String): Single<Any>

    fun doForgetPassWord(phone: String, code: String, npwd: String): Single<Any>



    val dynamicData: Single<DynamicModel>

    fun getBillList(page: Int): Single<ArrayList<BillModel>>

    fun getBillDetails(billId: String): Single<BillInfoModel>

    fun doCollection(billId: String): Single<Any>

    fun getBankList(type: Int): Single<ArrayList<BankCardListModel>>

    fun doBindBankcard(orderId: String, cardNo: String, holderName: String, smsCode: String): Single<Any>

    fun getSecurity(): Single<SecurityModel>

    fun doSecurity(phoneVerify: Int, stSearchVerify: Int, friVerify: Int, groupVerify: Int): Single<Any>
}
