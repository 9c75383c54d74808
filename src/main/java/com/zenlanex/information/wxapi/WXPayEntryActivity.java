/*
 * Empty activity subclass that inherits all its payment-callback handling from the base class.
 */
package com.zenlanex.information.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
