/*
 * Receives the WeChat SDK's callback intent, makes sure the shared WXTools API object exists, and
 * lets the SDK dispatch the response to onResp. Only pay responses are acted on: success is posted
 * through EventBusUtils, while a cancel or any other error code shows a toast that does not hide.
 * The activity finishes after every response.
 */
package com.prinevia.ccmei.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付结果：WeChat delivers the pay response here. A successful payment is posted as
 * "pay_success"; a cancelled or failed one is shown to the user. The screen then closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // WXTools.wxApi is a shared static that can still be null at this point; initWeixin fills
        // it before handleIntent dereferences it.
        if (WXTools.wxApi == null) {
            WXTools.initWeixin(this);
        }
        WXTools.wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBusUtils.sendSuccess(Constants.PAY_SUCCESS);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ZToast.getInstance().showToastNotHide("支付取消");
            } else {
                ZToast.getInstance().showToastNotHide("支付失败");
            }
        }
        // Runs for every response, pay or not, so this entry screen closes after any callback.
        finish();
    }
}
