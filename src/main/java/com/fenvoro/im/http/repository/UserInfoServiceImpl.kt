/*
 * Implements IUserService by turning each call's arguments into a request on the remote user
 * repository from RepositoryFactory, mostly as a HashMap of string keys, with the avatar upload
 * sent as a multipart part instead. Every returned Single subscribes on the RxJava io scheduler
 * and delivers on the Android main thread, so callers can update views directly in their handlers.
 * Only userInfo touches local state: it writes the fetched profile into the login info kept by
 * MyLocalUserRepository before emitting it. The getter properties build a fresh request each time
 * they are read.
 */
package com.fenvoro.im.http.repository

import com.fenvoro.im.http.RepositoryFactory
import com.fenvoro.im.http.service.IUserService
import com.fenvoro.im.module.home.model.HomeModel
import com.fenvoro.im.module.longin.model.RegisPicModel
import com.fenvoro.im.module.mail.model.DynamicModel
import com.fenvoro.im.module.myself.model.BankCardListModel
import com.fenvoro.im.module.myself.model.BillInfoModel
import com.fenvoro.im.module.myself.model.BillModel
import com.fenvoro.im.module.myself.model.ChangeAvatarModel
import com.fenvoro.im.module.myself.model.SecurityModel
import com.im.sdk.base.MyActivityManager
import com.im.sdk.base.common.MyLocalUserRepository
import com.im.sdk.base.common.basemodel.UserInfoModel
import com.im.sdk.base.utils.DeviceUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers.io

import java.io.File
import java.net.URLEncoder

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Keeps no fields of its own; the only state it writes lives in MyLocalUserRepository, so separate
 * instances behave the same.
 */
class UserInfoServiceImpl : IUserService {
    /**
     * 获取用户信息
     */
    override val userInfo: Single<UserInfoModel> get() {
         var map = HashMap<String, Any>()
        map["type"] = "member"
        // The flatMap sits before observeOn, so the login info is saved before the result hops to
        // the main thread, and subscribers only see the profile after it is stored.
        return RepositoryFactory.remoteUserRepository().getUserInfo(map)
            .flatMap { t ->
                val loginInfo = MyLocalUserRepository.instance.getLoginInfo()
                // If no login info is saved, the !! throws inside flatMap and RxJava turns that
                // into an error on the returned Single rather than a throw at the call site.
                loginInfo!!.info = t
                MyLocalUserRepository.instance.saveLoginInfo(loginInfo)
                // Re-emits the same model that was just written into the saved login info.
                Single.just(t)
            }.subscribeOn(io()).observeOn(mainThread())
    }

    /**
     * 获取图片验证码
     */
    override val picCode: Single<RegisPicModel> get() {
        // Because this is a getter, the IMEI is read from the current activity each time picCode
        // is accessed, not when the Single is subscribed.
        var imei = DeviceUtils.getIMEI(MyActivityManager.getCurrentActivity())
        var map = HashMap<String, Any>()
        map["imei"] = imei
        return RepositoryFactory.remoteUserRepository().getPicCode(map).subscribeOn(io())
            .observeOn(mainThread())
    }

    /**
     * 发送验证码
     */
    override fun sendSmsCode(mobile: String, verifycode: String): Single<Any> {
        // Sends the IMEI from DeviceUtils under the same key picCode uses, so both requests carry
        // the same device value.
        var imei = DeviceUtils.getIMEI(MyActivityManager.getCurrentActivity())
        var map = HashMap<String, Any>()
        map["imei"] = imei
        map["mobile"] = mobile
        map["verifycode"] = verifycode
        return RepositoryFactory.remoteUserRepository().sendSmsCode(map).subscribeOn(io())
            .observeOn(mainThread())
    }

    /**
     * 执行注册
     */
    override fun doRegis(
        mobile: String,
        code: String,
        pwd: String,
        rpwd: String,
        nickName: String
    ): Single<Any> {
        var map = HashMap<String, Any>()
        map["mobile"] = mobile
        map["code"] = code
        map["pwd"] = pwd
        map["rpwd"] = rpwd
        // The key is lowercase nickname although the parameter is nickName; rpwd is sent as given
        // and is not compared with pwd here.
        map["nickname"] = nickName


        return RepositoryFactory.remoteUserRepository().doRegis(map)
            .subscribeOn(io())
            .observeOn(mainThread())
    }

    /**
     * 获取用户首页信息
     */
    override val homeData: Single<HomeModel> get() {
        val map = HashMap<String, Any>()
        map["type"] = "home"
        return RepositoryFactory.remoteUserRepository().doGetHome(map)
            .subscribeOn(io())
            .observeOn(mainThread())

    }

    /**
     * 修改自己的头像
     */
    override fun doChangeUserPic(file: File): Single<ChangeAvatarModel> {
        // The part is always labelled image/png whatever the file's real format, and asRequestBody
        // streams the file when the request is written rather than reading it now.
        var mBody = file.asRequestBody("image/png".toMediaTypeOrNull())
        // The filename is URL-encoded as UTF-8, so for example my pic.png is sent as my+pic.png
        // and non-ASCII characters become percent escapes; the form field name is filePic.
        val mPart = MultipartBody.Part.createFormData(
            "filePic",
            URLEncoder.encode(file.name, "UTF-8"),
            mBody
        )
        return RepositoryFactory.remoteUserRepository().doChangePic(mPart)
            .subscribeOn(io())
            .observeOn(mainThread())
    }

    /**
     * 修改昵称
     */
    override fun doChangeNickName(nickname: String): Single<Any> {
        var map = HashMap<String, Any>()
        map["nickname"] = nickname
        return RepositoryFactory.remoteUserRepository().doChangeNickName(map).subscribeOn(io())
            .observeOn(mainThread())
    }

    /**
     * 绑定手机号
     */
    override fun doBindPhone(mobile: String, code: String, pwd: String): Single<Any> {
        var map = HashMap<String, Any>()
        map["mobile"] = mobile
        map["code"] = code
        map["pwd"] = pwd
        return RepositoryFactory.remoteUserRepository().doBindPhone(map).subscribeOn(io())
            .observeOn(mainThread())
    }

    /**
     * 设置真是姓名
     */
    override fun doSetRealName(realName: String): Single<Any> {
        var map = HashMap<String, Any>()
        map["realname"] = realName
        return RepositoryFactory.remoteUserRepository().doSetRealName(map).subscribeOn(io())
            .observeOn(mainThread())
    }

    override fun doChangePassWord(opwd: String, npwd: String, rpwd: String): Single<Any> {
        val map = HashMap<String, Any>()
        map["opwd"] = opwd
        map["npwd"] = npwd
        map["rpwd"] = rpwd
        return RepositoryFactory.remoteUserRepository().doChangePwd(map)
            .subscribeOn(io())
            .observeOn(mainThread())
    }

    override fun doForgetPassWord(phone: String, code: String, npwd: String): Single<Any> {
        val map = HashMap<String, Any>()
        // This request uses the key phone, while doRegis and doBindPhone send the number under
        // mobile.
        map["phone"] = phone
        map["code"] = code
        map["npwd"] = npwd

        return RepositoryFactory.remoteUserRepository().doForgetPassWord(map)
            .subscribeOn(io()).observeOn(mainThread())
    }

    override val dynamicData: Single<DynamicModel> get() {
        // Sends an empty map, so the request carries no parameters of its own; getSecurity does
        // the same.
        return RepositoryFactory.remoteUserRepository().getDynamicData(HashMap<String, Any>())
            .subscribeOn(io())
            .observeOn(mainThread())
    }

    override fun getBillList(page: Int): Single<ArrayList<BillModel>> {
        val map = HashMap<String, Any>()
        // page goes into the map as an Int, not a String, unlike the string ids used by
        // getBillDetails and doCollection.
        map["page"] = page
        return RepositoryFactory.remoteUserRepository().getBillList(map)
            .subscribeOn(io()).observeOn(mainThread())
    }

    override fun getBillDetails(billId: String): Single<BillInfoModel> {
        val map = HashMap<String, Any>()
        map["id"] = billId
        return RepositoryFactory.remoteUserRepository().getBillDetails(map)
            .subscribeOn(io()).observeOn(mainThread())
    }

    override fun doCollection(billId: String): Single<Any> {
        val map = HashMap<String, Any>()
        // Same request shape as getBillDetails: the bill id goes under the key id.
        map["id"] = billId
        return RepositoryFactory.remoteUserRepository().doCollection(map)
            .subscribeOn(io()).observeOn(mainThread())
    }

    override fun getBankList(type: Int): Single<ArrayList<BankCardListModel>> {
        val map = HashMap<String, Any>()
        map["type"] = type
        return RepositoryFactory.remoteUserRepository().getBankList(map)
            .subscribeOn(io()).observeOn(mainThread())
    }

    override fun doBindBankcard(orderId: String, cardNo: String, holderName: String, smsCode: String): Single<Any> {
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        map["cardNo"] = cardNo
        map["holderName"] = holderName
        // The SMS code is sent under the key code, not smsCode.
        map["code"] = smsCode
        return RepositoryFactory.remoteUserRepository().doBindBankcard(map)
            .subscribeOn(io()).observeOn(mainThread())
    }

    override fun getSecurity(): Single<SecurityModel> {
        return RepositoryFactory.remoteUserRepository().getSecurity(HashMap<String, Any>())
            .subscribeOn(io()).observeOn(mainThread())
    }

    /**
     * The four flags are passed through unchanged; no range or value check happens here, so any
     * Int reaches the repository.
     */
    override fun doSecurity(phoneVerify: Int, stSearchVerify: Int, friVerify: Int, groupVerify: Int): Single<Any> {
        val map = HashMap<String, Any>()
        map["phoneVerify"] = phoneVerify
        map["stSearchVerify"] = stSearchVerify
        map["friVerify"] = friVerify
        map["groupVerify"] = groupVerify
        return RepositoryFactory.remoteUserRepository().doSecurity(map)
            .subscribeOn(io()).observeOn(mainThread())
    }
}
