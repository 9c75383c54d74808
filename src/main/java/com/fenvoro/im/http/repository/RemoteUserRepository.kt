/*
 * Declares the Retrofit endpoints for user accounts: home data, profile, captcha and SMS codes,
 * registration, binding, password, avatar and nickname changes, news, wallet bills, bank cards and
 * security settings. Most calls send a map as the POST body, the two diypage calls send it as
 * query parameters, and the avatar call uploads one multipart part. Every method returns a Single,
 * and those typed Single<Any> leave the response untyped.
 */
package com.fenvoro.im.http.repository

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
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * doGetHome and getUserInfo both GET diypage with a query map. Only the passed parameters tell
 * them apart, and the response is parsed into HomeModel or UserInfoModel depending on which method
 * is called.
 */
@JvmSuppressWildcards
interface RemoteUserRepository  {
    /**
     *获取首页信息
     */
    @GET("diypage")
    fun doGetHome(@QueryMap params: Map<String, Any>): Single<HomeModel>

    /**
     * 获取个人信息
     */
    @GET("diypage")
    fun getUserInfo(@QueryMap params: Map<String, Any>): Single<UserInfoModel>

    /**
     * 获取图形验证码
     */
    @POST("member/register/verifycode")
    fun getPicCode(@Body params: Map<String, Any>): Single<RegisPicModel>

    /**
     * 发送短信验证码
     */
    @POST("member/register/sendcode")
    fun sendSmsCode(@Body params: Map<String, Any>): Single<Any>

    /**
     * 注册
     */
    @POST("member/register/submit")
    fun doRegis(@Body params: Map<String, Any>): Single<Any>

    /**
     * 绑定手机号码
     */
    @POST("member/bind")
    fun doBindPhone(@Body params: Map<String, Any>): Single<Any>

    /**
     * 绑定真实姓名
     */
    @POST("member/info/realname")
    fun doSetRealName(@Body params: Map<String, Any>): Single<Any>

    /**
     * 更改登入密码
     */
    @POST("member/info/chpwd")
    fun doChangePwd(@Body params: Map<String, Any>): Single<Any>

    /**
     * 更改头像
     */
    @Multipart
    @POST("member/info/face")
    fun doChangePic(@Part picFile: MultipartBody.Part): Single<ChangeAvatarModel>

    /**
     * 更改昵称
     */
    @POST("member/info/nickname")
    fun doChangeNickName(@Body params: Map<String, Any>): Single<Any>

    /**
     * 忘记密码
     */
    @POST("member/info/forgetpwd")
    fun doForgetPassWord(@Body params: Map<String, Any>): Single<Any>

    /**
     * 获取动态信息
     */
    @POST("util/index/news")
    fun getDynamicData(@Body params: Map<String, Any>): Single<DynamicModel>

    /**
     * Wallet bill list, parsed into an ArrayList of BillModel.
     */
    @POST("member/wallet/bill")
    fun getBillList(@Body params: Map<String, Any>): Single<ArrayList<BillModel>>

    /**
     * Detail of one bill, parsed into a single BillInfoModel.
     */
    @POST("member/wallet/billdetail")
    fun getBillDetails(@Body params: Map<String, Any>): Single<BillInfoModel>

    /**
     * Wallet collect request, with an untyped response.
     */
    @POST("member/wallet/collect")
    fun doCollection(@Body params: Map<String, Any>): Single<Any>

    /**
     * Bound bank cards, parsed into an ArrayList of BankCardListModel.
     */
    @POST("member/bank/list")
    fun getBankList(@Body params: Map<String, Any>): Single<ArrayList<BankCardListModel>>

    /**
     * Binds a bank card from the fields in params.
     */
    @POST("member/bank/bind")
    fun doBindBankcard(@Body params: Map<String, Any>): Single<Any>

    /**
     * Reads the security settings into a SecurityModel; doSecurity below writes them back.
     */
    @POST("member/security/get")
    fun getSecurity(@Body params: Map<String, Any>): Single<SecurityModel>

    @POST("member/security/set")
    fun doSecurity(@Body params: Map<String, Any>): Single<Any>
}
