// Stand-in for DCloud's WeChat-pay callback activity (DCloud's SDK is on no registry): WeChat pay is
// not rebuilt, so the activity only closes again.
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.os.Bundle;

public class AbsWXPayCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
