package com.im.sdk.base.network.timhttp.contract

/**
 * 手势解锁监听
 */
abstract class GestureLockEventListener {

    /**
     * 绘制错误
     */
    open fun onDrawError(){

    }

    /**
     * 验证结果
     * isSuc ： true验证成功 false验证失败
     */
    open fun onCheckResult(isSuc: Boolean) {

    }

    /**
     * 点击忘记手势密码
     */
    open fun onClickForgetGesture(){

    }
}
