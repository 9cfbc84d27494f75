package com.talsaria.mall.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.talsaria.mall.model.form.WxPay;
import com.talsaria.mall.utils.Constants;
import com.talsaria.mall.utils.EToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * WeChat calls of the app: pay in the WeChat mini program or in the WeChat app, open the
 * customer-service chat, share a picture or a web page. Every call goes to the WeChat app; when
 * WeChat can't take it (not installed, too old) the user is told with a toast.
 */
public class WXShareManager {
    /** Original id (gh_...) of the mall's WeChat mini program. */
    private static final String MINI_PROGRAM_ID = "YOUR_WX_MINI_PROGRAM_ID";
    private static final String MINI_PROGRAM_PAY_PATH = "pages/index/index";
    /** WeChat Work (enterprise) id and customer-service link. */
    private static final String SERVICE_CORP_ID = "YOUR_WX_CORP_ID";
    private static final String SERVICE_URL = "https://work.weixin.qq.com/kfid/YOUR_WX_KF_ID";
    private static final int THUMB_SIZE = 150;

    private final IWXAPI api;

    public WXShareManager(Context context) {
        Context app = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(app != null ? app : context, Constants.APPID, true);
        api.registerApp(Constants.APPID);
    }

    /**
     * Pays the order in the mall's WeChat mini program, which gets the order id and the shown
     * price.
     */
    public void openWXLaunchMiniProgram(String orderId, String price) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_PROGRAM_ID;
        req.path = MINI_PROGRAM_PAY_PATH + "?orderId=" + encode(orderId) + "&price=" + encode(price);
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        send(req, "无法打开微信小程序，请确认已安装微信");
    }

    /**
     * Starts WeChat pay with the parameters the server signed (WxPay from the submit reply).
     */
    public void wxpay(WxPay wxPay) {
        if (wxPay == null || TextUtils.isEmpty(wxPay.getPrepayid())) {
            EToastUtils.show("支付参数错误");
            return;
        }
        PayReq req = new PayReq();
        req.appId = TextUtils.isEmpty(wxPay.getAppid()) ? Constants.APPID : wxPay.getAppid();
        req.partnerId = wxPay.getPartnerid();
        req.prepayId = wxPay.getPrepayid();
        req.packageValue = wxPay.getPackageValue();
        req.nonceStr = wxPay.getNoncestr();
        req.timeStamp = wxPay.getTimestamp();
        req.sign = wxPay.getSign();
        send(req, "无法打开微信支付，请确认已安装微信");
    }

    /**
     * Opens the WeChat customer-service chat; name is the service the user asked for.
     */
    public void linkService(String name) {
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = SERVICE_CORP_ID;
        req.url = SERVICE_URL;
        send(req, "无法打开微信" + (TextUtils.isEmpty(name) ? "" : name) + "，请确认已安装微信");
    }

    /**
     * Shares to a chat, or to Moments when isFriendCircle. With a webpageUrl a link card (title,
     * description, bitmap as its thumbnail) is shared, without one the bitmap itself.
     */
    public void shareImgToWX(boolean isFriendCircle, Bitmap bitmap, String title, String description, String webpageUrl) {
        WXMediaMessage msg;
        String type;
        if (!TextUtils.isEmpty(webpageUrl)) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = webpageUrl;
            msg = new WXMediaMessage(webpage);
            type = "webpage";
        } else if (bitmap != null) {
            msg = new WXMediaMessage(new WXImageObject(bitmap));
            type = "img";
        } else {
            EToastUtils.show("分享内容为空");
            return;
        }
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            msg.thumbData = thumbData(bitmap);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = isFriendCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        send(req, "分享失败，请确认已安装微信");
    }

    private void send(com.tencent.mm.opensdk.modelbase.BaseReq req, String failText) {
        boolean sent;
        try {
            sent = api.sendReq(req);
        } catch (RuntimeException e) {
            sent = false;
        }
        if (!sent) {
            EToastUtils.show(failText);
        }
    }

    /** Square JPEG thumbnail, made smaller until it fits WeChat's 32 KB limit. */
    private static byte[] thumbData(Bitmap bitmap) {
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        int quality = 90;
        byte[] data;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            data = out.toByteArray();
            quality -= 10;
        } while (data.length > WXMediaMessage.THUMB_LENGTH_LIMIT && quality > 0);
        if (thumb != bitmap) {
            thumb.recycle();
        }
        return data;
    }

    private static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
