/*
 * Static helpers that turn raw order, price, sales, review, coupon and timestamp values into
 * display text, visibility flags, colors and drawables for the mall screens. Money arrives in
 * cents as Long or BigDecimal and is divided by 100. It is then formatted through three shared
 * static DecimalFormat fields, and a zero remainder usually selects the pattern with no decimals.
 * Order and after-sale status codes map to labels and to boolean show flags, and several helpers
 * delegate to others: labZk uses pointToYuan3 or pointToYuan4, labTime uses timeToStr5, and
 * strSalesCount uses getSalesCount. Colors and drawables are resolved through the application
 * context from MyApplication.
 */
package com.talsaria.mall.utils;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import com.talsaria.mall.R;
import com.talsaria.mall.base.MyApplication;
import com.talsaria.mall.entity.CommentEntity;
import com.talsaria.mall.entity.GoodsIntegral;
import com.talsaria.mall.ui.personal.entity.OrderEntity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class UiUtil {
    private static String TAG = "com.ads.demo.UiUtil";

    /**
     * dp转 px
     */
    public static int dip2px(Context context, float dpValue) {
        // Multiplying by density and adding 0.5 before the int cast rounds positive values to the
        // nearest pixel; 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px 转 dp
     */
    public static int px2dip(Context context, float pxValue) {
        // Divides instead of multiplying, with the same +0.5 rounding; 100px at density 3 gives
        // 33.33 + 0.5, which truncates to 33.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
    /**
     * 获取手机屏幕宽度,单位:dp
     * @return
     */
    public static float getScreenWidthDp(Context context){
        float density = context.getResources().getDisplayMetrics().density;
        //density异常时按1处理,避免除数为0
        if (density <= 0) {
            density = 1;
        }
        // The result stays a float, so the +0.5 is kept rather than used for rounding; 1080px at
        // density 3 returns 360.5.
        return context.getResources().getDisplayMetrics().widthPixels / density + 0.5f;
    }
    /**
     * 获取屏幕宽度,单位:px
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        // Returns -1 when the context gives no WindowManager, so callers must treat negative
        // widths as unknown.
        WindowManager window = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (window == null) {
            return -1;
        }
        Point size = new Point();
        // getRealSize reports the full display size, while getScreenWidthInPx reads the resource
        // DisplayMetrics, so the two widths can differ.
        window.getDefaultDisplay().getRealSize(size);
        return size.x;
    }

    /**
     * 获取手机屏幕高度,单位:dp
     *
     * @return
     */
    public static float getScreenHeightDp(Context context){
        // The height goes through px2dip, so the value is rounded to an int there and only widened
        // back to float.
        float heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        return px2dip(context,heightPixels);
    }
    /**
     * 获取屏幕宽度,单位:px
     * @return
     */
    public static int getScreenWidthInPx(Context context){
        // Reads the application context's resources, so the width comes from app-wide metrics
        // rather than those of the passed-in context.
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }
    /**
     * 获取屏幕高度,单位:px
     * @return
     */
    public static int getScreenHeightInPx(Context context){
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }
    /**
     * 把该View从父布局中移除
     */
    public static void removeFromParent(View view)
    {
        // A null view, or one whose parent is not a ViewGroup, is left as is with no exception.
        if (view != null)
        {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup)
            {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(view);
            }
        }
    }
    public static String phoneChargeXinx(String newTel){
        // Only an 11-character string is masked: the first 3 and last 4 characters stay and the
        // middle four become asterisks, so "12345678901" becomes "123****8901"; null or any other
        // length returns an empty string.
        if (newTel != null && newTel.length() == 11) {
            return newTel.substring(0, 3) + "****" + newTel.substring(7);
        }
        return "";
    }

    /**
     * @param object
     * @return Long类型转String型
     */
    public static String countAndStr(Long object) {
        // Concatenating with "" turns a null argument into the text "null" instead of throwing;
        // the three overloads below behave the same way.
        return object+"";
    }
    public static String countAndStr(Integer object) {
        return object+"";
    }
    public static String countAndStr(Double object) {
        return object+"";
    }
    public static String countAndStr(BigDecimal object) {
        return object+"";
    }
    public static String twoAndStr(String one,String two) {
        return one+" "+two;
    }
    public static Long countPrice(Long price,Integer number) {
        // Multiplies exactly through BigDecimal and then takes longValue; 1999 cents times 3 gives
        // 5997. Null price or number throws when unboxed into valueOf.
        return BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(number)).longValue();
    }
    public static String ggPriceNum(String propertiesStr,Long price,Integer number) {
        // The price goes through pointToYuan(Long), so it always shows two decimals, e.g. 500
        // becomes "5.00".
        return "规格: "+propertiesStr+" \n￥"+pointToYuan(price)+"　数量："+number;
    }
    public static String ggPriceNum1(String propertiesStr,Integer number) {
        return "规格: "+propertiesStr+"\n数量："+number;
    }
    public static String orNum(Integer number) {
        return "x"+number;
    }
    public static String orMoneyLab(Integer type) {
        // Any code other than 0 (pending) or 40 (cancelled) is labelled as paid; a null type
        // throws on unboxing.
        if(type==0){
            return "待支付金额:";
        }else if(type==40){
            return "已取消金额:";
        }else{
            return "已支付金额:";
        }

    }
    public static String goBuyNum(String number) {
        return "去结算("+number+")";
    }
    public static String typeStatusStr(Integer typeStatus,Integer count) {
        // A null count defaults to 1, so a type other than 1 shows "1手"; type 1 ignores the count
        // entirely.
        if(typeStatus==null)return "";
        if(count==null)count=1;
        return typeStatus==1?"一瓶":count+"手";
    }
    /**
     * 分转元
     * @param point  分
     * @return 元
     */
    public static String pointToYuan(BigDecimal point){
        // Null yields "0.00", although a whole amount computed below shows no decimals at all.
        if (point == null) {
            return "0.00";
        }
        // Dividing by 100 always terminates, so the exact divide cannot throw for non-terminating
        // decimals.
        BigDecimal yuan = point.divide(BigDecimal.valueOf(100));
        // A double remainder of zero means no fractional yuan, so df1 drops the decimals: 12300
        // becomes "123", while 12345 becomes "123.45" through df.
        if(yuan.doubleValue() % 1==0){
            return df1.format(yuan);
        }
        return df.format(yuan);
    }
    public static Integer strToInt(String intstr) {
        // Strips every ".0" before parsing, so "12.0" parses as 12, but "12.5" throws
        // NumberFormatException; null input throws as well.
        return Integer.valueOf(intstr.replace(".0",""));
    }
    public static Long strToLong(String intstr) {
        return Long.valueOf(intstr.replace(".0",""));
    }
    /**
     * df always shows two decimals, and the "#0" prefix keeps a leading zero, so 0.5 renders
     * "0.50"; these formatters are single static instances shared by every money and discount
     * method.
     */
    private static DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * df1 shows no decimals and rounds with DecimalFormat's default HALF_EVEN mode, so 2.5 becomes
     * "2" and 3.5 becomes "4".
     */
    private static DecimalFormat df1 = new DecimalFormat("#0");
    /**
     * df2 shows exactly one decimal and is used only for discount figures.
     */
    private static DecimalFormat df2 = new DecimalFormat("#0.0");
    /**
     * 分转元
     * @param point  分
     * @return 元
     */
    public static String pointToYuan(Long point){
        // Null returns an empty string, unlike the BigDecimal overload, which returns "0.00".
        if (point == null) {
            return "";
        }
        BigDecimal pointBd = BigDecimal.valueOf(point);
        BigDecimal yuan = pointBd.divide(BigDecimal.valueOf(100));
        // Both branches use df, so every amount gets two decimals: 500 cents becomes "5.00", not
        // "5".
        if(yuan.doubleValue() % 1==0){
            return df.format(yuan);
        }
        return df.format(yuan);
    }
    /**
     * 分转元
     * @param point  分
     * @return 元
     */
    public static String pointToYuan3(Long point){
        // Null returns "0".
        if (point == null) {
            return "0";
        }
        BigDecimal pointBd = BigDecimal.valueOf(point);
        BigDecimal yuan = pointBd.divide(BigDecimal.valueOf(100));
        // Both branches use df1, so fractional yuan are rounded to whole yuan with HALF_EVEN: 250
        // cents gives "2" and 350 gives "4".
        if(yuan.doubleValue() % 1==0){
            return df1.format(yuan);
        }
        return df1.format(yuan);
    }
    /**
     * 折扣
     * @param point  折扣百分比
     * @return 折扣文字
     */
    public static String pointToYuan4(Integer point){
        // Null means no discount and returns the no-discount label instead of a figure.
        if (point == null) {
            return "不打折";
        }
        BigDecimal pointBd = BigDecimal.valueOf(point);
        // The percentage is divided by 10 to express it in tenths: 85 gives 8.5, shown as "8.5折",
        // and 80 gives "8折".
        BigDecimal yuan = pointBd.divide(BigDecimal.valueOf(10));
        if(yuan.doubleValue() % 1==0){
            return df1.format(yuan)+"折";
        }
        return df2.format(yuan)+"折";
    }
    /**
     * 分转元
     * @param point  分
     * @return 元
     */
    public static String pointToYuan2(Long point){
        if (point == null) {
            return "";
        }
        // Only positive values get "+"; zero has no sign and negatives take the formatter's minus,
        // so 200 gives "+2" and -150 gives "-1.50".
        String fu = point>0?"+":"";
        BigDecimal pointBd = BigDecimal.valueOf(point);
        BigDecimal yuan = pointBd.divide(BigDecimal.valueOf(100));
        if(yuan.doubleValue() % 1==0){
            return fu+df1.format(yuan);
        }
        return fu+df.format(yuan);
    }
    /**
     * 分转元
     * @param point  分
     * @return 元
     */
    public static String labPointToYuan(Long point){
        // A null amount shows "￥0.0" with one decimal, a format none of the computed branches
        // produce.
        if (point == null) {
            return "￥0.0";
        }
        BigDecimal pointBd = BigDecimal.valueOf(point);
        BigDecimal yuan = pointBd.divide(BigDecimal.valueOf(100));
        if(yuan.doubleValue() % 1==0){
            return "￥"+df1.format(yuan);
        }
        return "￥"+df.format(yuan);
    }
    /**
     * 已优惠
     * @param real  实际金额
     * @param market  原价
     * @return 元
     */
    public static String pointToYuan(BigDecimal real, BigDecimal market){
        // Both arguments must be non-null; market 5000 and real 4550 leave 450 cents, which is 4.5
        // yuan, shown as "已优惠 ￥4.50".
        BigDecimal del = market.subtract(real);
        BigDecimal yuan = del.divide(BigDecimal.valueOf(100));
        if(yuan.doubleValue() % 1==0){
            return "已优惠 ￥"+df1.format(yuan);
        }
        return "已优惠 ￥"+df.format(yuan);
    }
    /**
     * 实付款
     * @param real  实际金额
     * @return 元
     */
    public static String labPointToYuan1(Long real){
        // No null guard: a null amount throws when unboxed into BigDecimal.valueOf.
        BigDecimal pointBd = BigDecimal.valueOf(real);
        BigDecimal yuan = pointBd.divide(BigDecimal.valueOf(100));
        if(yuan.doubleValue() % 1==0){
            return "实付款： ￥"+ df1.format(yuan);
        }
        return "实付款： ￥"+df.format(yuan);
    }
    /**
     * 热销销量
     * @param real  销量
     * @return 热销文字
     */
    public static String strSalesCount(Long real){
        // Passes the count straight to getSalesCount, so null throws here; showSalesCount is the
        // guarded variant.
        return "热销 "+getSalesCount(real);
    }
    /**
     * 热销销量
     * @param salesCount  销量
     * @return 热销文字
     */
    public static String showSalesCount(Long salesCount){
        // Null and zero return an empty string so no sales label is shown.
        if (salesCount == null || salesCount==0) {
            return "";
        }
        return "热销 "+getSalesCount(salesCount);
    }
    /**
     * 销量取整显示
     * @param salesCount  销量
     * @return 销量文字
     */
    public static String getSalesCount(Long salesCount){
        // Keeps the leading digit and replaces the rest with zeros: 3456 becomes "3000+".
        char fitstChar = salesCount.toString().charAt(0);
        String num = "0".repeat( salesCount.toString().length()-1);
        // Rounded values of 10000 or more are shown in units of ten thousand: 56789 rounds to
        // 50000 and shows "5万+", and 123456 rounds to 100000 and shows "10万+".
        if (Long.parseLong(fitstChar+num) < 10000) {
            return fitstChar + num+"+";
        }
        return (Long.parseLong(fitstChar + num) /10000)+"万+";
    }
    /**
     * 获取订单状态名
     * @param status 订单状态 0待支付 10待发货 11部分发货 20已发货 30已完成 40已取消
     * @return
     */
    public static String statusLab(Integer status) {
        // A null status throws on unboxing; codes outside the six listed fall through to the
        // unknown label.
        if(status==0){
            return "待支付";
        }else if(status==10){
            return "待发货";
        }else if(status==11){
            return "部分发货";
        }else if(status==20){
            return "已发货";
        }else if(status==30){
            return "已完成";
        }else if(status==40){
            return "已取消";
        }
        return "未知状态";
    }

    /**
     * 获取订单中激活状态颜色
     * @param status 订单状态 0待支付 10待发货 11部分发货 20已发货 30已完成 40已取消
     * @return color
     */
    public static int statusColor(Integer status) {
        // Only pending payment (0) uses the highlight color; every other status uses the default
        // one, and a null status throws.
        if(status==0){
            return MyApplication.getAppContext().getResources().getColor(R.color.color_EF423F);
        }
        return MyApplication.getAppContext().getResources().getColor(R.color.color_383838);
    }
    public static Boolean status0Show(Integer status) {
        // Null-safe: a null status is simply false.
        if (status!=null&&status==0){
            return true;
        }
        return false;
    }
    public static Boolean status0Show(Integer status,Integer count) {
        // The count is unboxed only after status equals 0, so a null count throws only for pending
        // orders; together with status01Show this splits pending orders by count of exactly 1 or
        // above 1, and a count of 0 matches neither.
        if (status!=null&&status==0&&count==1){
            return true;
        }
        return false;
    }
    public static Boolean status01Show(Integer status,Integer count ) {
        if (status!=null && status==0&&count>1){
            return true;
        }
        return false;
    }
    public static Boolean status10Show(Integer status) {
        if (status!=null && status==10){
            return true;
        }
        return false;
    }
    public static Boolean status100Show(Integer status,Integer afterSaleStatus ) {
        // True only for awaiting shipment (10) with after-sale status 1; either value null gives
        // false.
        if (status!=null && status==10&&afterSaleStatus!=null&&afterSaleStatus==1){
            return true;
        }
        return false;
    }
    public static Boolean status201Show(Integer status) {
        // Covers both shipped (20) and completed (30).
        if (status!=null && (status==20||status==30)){
            return true;
        }
        return false;
    }


    public static Boolean status203Show(Integer status,Integer afterSaleStatus,Long afterSaleId) {
        // True for shipped or completed orders that have no after-sale record yet (id 0) and
        // after-sale status 0.
        if (status!=null && (status==20||status==30)&&afterSaleStatus!=null&&afterSaleStatus==0&&afterSaleId!=null&&afterSaleId==0){
            return true;
        }
        return false;
    }

    public static Boolean status204Show(Integer status,Integer afterSaleStatus,Long afterSaleId) {
        // afterSaleStatus is unboxed without a null check, but only once the status and a positive
        // afterSaleId have matched; this matches an existing after-sale in status 10 for statuses
        // 10, 20 or 30.
        if (status!=null && (status==10||status==20||status==30)&&afterSaleId!=null&&afterSaleId>0&&afterSaleStatus==10){
            return true;
        }
        return false;
    }

    public static Boolean status205Show(Integer status,Integer afterSaleStatus,Long afterSaleId) {
        // Same shape as status204Show, but for status 20 or 30 only and an existing after-sale
        // still in status 0.
        if (status!=null && (status==20||status==30)&&afterSaleId!=null&&afterSaleId>0&&afterSaleStatus==0){
            return true;
        }
        return false;
    }

    public static Boolean status206Show(Integer status,Integer afterSaleStatus,Long afterSaleId) {
        // Matches an existing after-sale in status 20 for order statuses 10, 20 or 30; null
        // afterSaleStatus throws once the other checks pass.
        if (status!=null && (status==10||status==20||status==30)&&afterSaleId!=null&&afterSaleId>0&&afterSaleStatus==20){
            return true;
        }
        return false;
    }

    public static Boolean status202Show(Integer status, List<OrderEntity.ListEntity.ItemsEntity> items) {
        // beSubitted becomes true when any item has no after-sale (id 0) in status 0; toBeApproved
        // becomes true when any item has an after-sale id and a status above 0.
        boolean beSubitted = false;
        boolean toBeApproved= false;
        if (items != null && items.size() > 0) {
            for (OrderEntity.ListEntity.ItemsEntity item : items) {
                if(item.getAfterSaleId()==0){
                    if( item.getAfterSaleStatus()==0){
                        beSubitted=true;
                    }
                }else if(item.getAfterSaleId()>0 && item.getAfterSaleStatus()>0){
                    toBeApproved=true;
                }
            }
        }
        // The combined value is 10 when both flags are set, 0 when only beSubitted is set, and 20
        // otherwise, because both branches for the no-beSubitted case assign 20.
        Integer afterSaleStatus=null;
        //0=待提交，10=待审核（售后审核中），20=审核通过（售后中），30=审核失败，40=售后中（退款中），50=已退款，60=退款关闭
        if (beSubitted) {
            if (toBeApproved) {
                afterSaleStatus =10;
            }else{
                afterSaleStatus =0;
            }
        }else{
            if (toBeApproved) {
                afterSaleStatus =20;
            }else{
                afterSaleStatus =20;
            }
        }
        // The result is therefore true only for shipped orders (20) with at least one item not yet
        // submitted: items (0,0) and (5,10) give true, while null, empty or all-submitted items
        // give false.
        if (status!=null && status==20&&(afterSaleStatus==0||afterSaleStatus==10)){
            return true;
        }
        return false;
    }

    public static Boolean status20Show(Integer status) {
        if (status!=null && status==20){
            return true;
        }
        return false;
    }
    public static Boolean status30Show(Integer status) {
        if (status!=null && status==30){
            return true;
        }
        return false;
    }

    public static Boolean status40Show(Integer status) {
        if (status!=null && status==40){
            return true;
        }
        return false;
    }
    public static Boolean statusCommentShow(Boolean isComment,Integer status) {
        // isComment is unboxed first, so null throws; only completed, uncommented orders show the
        // comment entry.
        if (!isComment && status==30){
            return true;
        }
        return false;
    }

    /**
     * 判断字符串是否为空
     *
     * @return
     */
    public static boolean isUserInfoNull(String fdKey) {
        // Whitespace-only text counts as non-empty.
        if (fdKey == null || fdKey.equals("")) {
            return true;
        }
        return false;
    }

    /**
     * 四个String拼接
     *
     * @return
     */
    public static String fourAddStr(String one, String two, String three, String four) {
        return one + two + three + four;
    }
    public static String ggStr(String propertiesStr) {
        return "规格: "+propertiesStr;
    }
    /**
     * 判断值是否为1
     * @param object
     * @return
     */
    public static boolean isChecks(Integer object) {
        // A null value throws on unboxing; only exactly 1 counts as checked.
        if (object == 1) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * html文本转换
     * @param str html文本
     * @return 转换后的文本
     */
    public static Spanned htmlText(String str) {
        // Uses the single-argument Html.fromHtml, so the text is parsed in the legacy mode.
        Spanned s = Html.fromHtml(str);
        return s;
    }
    /**
     * 是否显示匿名人用户头像
     * @param anonymous 是否匿名，匿名时隐藏
     * @param headPic 用户头像地址
     * @return
     */
    public static String anonymousUserHead(Boolean anonymous, String headPic) {
        // A null flag throws on unboxing; when anonymous, the picture address is blanked.
        if (anonymous) {
            return "";
        }
        return headPic;
    }

    /**
     * 是否显示匿名人用户昵称
     * @param anonymous 是否匿名，匿名时隐藏
     * @param nickName 用户昵称
     * @return
     */
    public static String anonymousUserName(Boolean anonymous, String nickName) {
        // Same rule as anonymousUserHead, applied to the nickname.
        if (anonymous) {
            return "";
        }
        return nickName;
    }

    /**
     * 时间戳转换成字符窜
     */
    public static String timeToStr(Long s) {

        String res;
        // A new formatter is built on each call and uses the device's default time zone; a null
        // timestamp becomes the text "null" and makes parseLong throw NumberFormatException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(Long.parseLong(String.valueOf(s)));
        res = simpleDateFormat.format(date);
        return "商品状态："+res;
    }
    /**
     * 时间戳转换成字符窜
     */
    public static String timeToStr1(Long s) {
        if (s == null) {
            return "";
        }
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(Long.parseLong(String.valueOf(s)));
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 时间戳转换成字符窜
     */
    public static String timeToStr3(Long s) {
        if (s == null) {
            return "";
        }
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Moves the instant back 8 hours (3600*8*1000 = 28,800,000 ms) before formatting in the
        // device zone.
        Date date = new Date(Long.parseLong(String.valueOf(s-3600 * 8 * 1000)));
        res = simpleDateFormat.format(date);
        return res;
    }
    /**
     * 时间戳转换成字符窜
     */
    public static String timeToStr4(Long s) {
        if (s == null) {
            return "";
        }
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Moves the instant forward 12 hours (43,200,000 ms) before formatting.
        Date date = new Date(Long.parseLong(String.valueOf(s+3600*12*1000)));
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 时间戳转换成字符窜
     */
    public static String timeToStr5(Long s) {

        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // No null guard here, unlike timeToStr1; labTime and labTime1 depend on this method, so a
        // null time throws NumberFormatException there.
        Date date = new Date(Long.parseLong(String.valueOf(s)));
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 时间戳转换成字符窜
     */
    public static String timeToStr6(Long s) {

        String res;
        // Date only, with no time of day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(Long.parseLong(String.valueOf(s)));
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 分数窜
     */
    public static String scoresTo(Long scores) {
        if (scores == null) {
            return "";
        }
        // Scores of 4 or more count as good and 3 as medium, so 5 gives " 好评" and 2 gives " 差评";
        // the leading space lets the text follow other text directly.
        if (scores >= 4) {
            return " 好评";
        } else if (scores >= 3) {
            return " 中评";
        } else {
            return " 差评";
        }
    }
    public static String anonymous(Boolean anonymous,String nickname) {
        // A null flag throws; when anonymous, a non-empty nickname keeps its first character, so
        // "abc" becomes "a***", and an empty one becomes just the asterisks.
        if (anonymous) {
            if (TextUtils.isEmpty(nickname)) {
                return "***";
            }
            return nickname.substring(0, 1) + "***";
        }
        // When not anonymous, the nickname is returned unchanged, including null.
        return nickname;
    }
    public static ArrayList<Boolean> scoresToList(Long scores) {
      // Always holds five flags, one per star: the first `scores` are true, so 3 gives
      // [true,true,true,false,false]; 5 or more makes all five true, 0 or less makes all five
      // false, and null throws.
      ArrayList<Boolean> variableListMembers = new ArrayList<Boolean>(5);
        for (int i = 1; i <= 5; i++) {
            if (i <= scores) {
                variableListMembers.add(true);
            } else {
                variableListMembers.add(false);
            }
        }
        return variableListMembers;
    }

    public static ArrayList<Boolean> scoresToList(Integer scores) {
        // Integer twin of the Long overload above, with the same five-star rule.
        ArrayList<Boolean> variableListMembers = new ArrayList<Boolean>(5);
        for (int i = 1; i <= 5; i++) {
            if (i <= scores) {
                variableListMembers.add(true);
            } else {
                variableListMembers.add(false);
            }
        }
        return variableListMembers;
    }
    public static List<String> picUrlsToList(ArrayList<String> strings){
        // Null or empty input returns null rather than an empty list; otherwise a new list with
        // the same elements in the same order.
        if (strings== null||strings.size()==0){
            return null;
        }
        List<String> stringList = new ArrayList<>();

        for (String id:strings){
            stringList.add(id);
        }
        return stringList;
    }
    /**
     * 分数窜
     */
    public static String countScore(Long count) {
        return " ("+count+")";
    }
    /**
     * 分数窜
     */
    public static String countScoreAndStr(Long count,Long countTotal) {
        // Draws a random figure from 99.00 to 99.99 in steps of 0.01, because nextInt(100) yields
        // 0 to 99.
        double value = new Random().nextInt(100) / 100.0 + 99.0;
        String valueStr="";
        if(value>=100){
            valueStr="99.0";
        }else{
            valueStr=value+"";
        }
        // Both counts are unboxed here, so nulls throw; the real ratio is shown only when both are
        // positive and differ, the ratio exceeds 80 and the total is under 50.
        if(count>0&&countTotal>0&&count!=countTotal){
            // The real ratio is shown with two decimals: 45 of 48 gives 93.75, so the text reads
            // "好评率 93.75% "; every other case shows the random figure.
            double cal = ((double)count / (double)countTotal) * 100;
            if(cal>80&&countTotal<50){
                return  "好评率 "+String.format("%.2f",cal)+"% ";
            }else{
                return  "好评率 "+valueStr+"% ";
            }
        }else{
            return  "好评率 "+valueStr+"% ";
        }

    }
    public static String countScore1(Long count) {
        return "好评 "+count;
    }
    public static String countScore2(Long count) {
        return "中评 "+count;
    }
    public static String countScore3(Long count) {
        return "差评 "+count;
    }
    public static String countScore4(Long count) {
        return "有图 "+count;
    }
    public static String sortAndStr(Long count) {
        return "全部"+count+"个商品";
    }
    public static boolean isNull(Object object) {
        if (object == null) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isShowView(int showInt) {
        if (showInt==1){
            return true;
        }
        return false;
    }
    public static boolean isZeroView(int showInt) {
        if (showInt==0){
            return true;
        }
        return false;
    }

    public static String picIsNull(String value) {
        if (value == null) {
            return "";
        }
        return value;
    }
    public static String orderCount(Integer goodsCount){
        return "共 "+goodsCount+" 件商品";
    }
    public static Boolean deliveryStatusShow(String logisticsNo){
        // True only for a non-null, non-empty tracking number.
        if (logisticsNo!=null&&logisticsNo.length()>0){
            return true;
        }
        return false;
    }

    /**
     * store values of type
     * deliveryStatus: 0=未发货1=已发货2=已收货
     *
     * @param deliveryStatus
     */
    public static String deliveryStatus(Integer deliveryStatus) {
        // A null code throws on unboxing; any code other than 0, 1 or 2 shows the unknown label.
        if (deliveryStatus == 0) {
            return "未发货";
        } else if (deliveryStatus == 1) {
            return "已发货";
        } else if (deliveryStatus == 2) {
            return "已收货";
        } else {
            return "未知";
        }
    }


    /**
     *售后状态文字
     * @param afterSaleStatus 售后状态
     *
     */
    public static String saleStatus(Integer afterSaleStatus){
        // A null code throws on unboxing; 0, 60 and any unlisted code return an empty string,
        // while 61, 62 and 63 each give a different closing reason.
        if (afterSaleStatus==10){
            return "退款申请待商家处理";
        }else if(afterSaleStatus==20){
            return "请退货并填写物流信息";
        }else if(afterSaleStatus==30){
            return "退货退款申请待商家处理";
        }else if(afterSaleStatus==40){
            return "等待退款";
        }else if(afterSaleStatus==50){
            return "退款成功";
        }else if(afterSaleStatus==61){
            return "退款关闭";
        }else if(afterSaleStatus==62){
            return "商家不同意退款申请";
        }else if(afterSaleStatus==63){
            return "商家拒绝收货，不同意退款";
        }
         return "";
    }
    /**
     * 通知标题标签文字
     * @param value String
     * @param mNoticeLabColor int 为1时取标题首字
     * @return One String
     */
    public static String noticeTitle(String value,int mNoticeLabColor ){
        // Empty or null text gets the fixed one-character label.
        if (TextUtils.isEmpty(value)) {
            return "黔";
        }
        // Only flag 1 takes the first character of the title; every other flag value returns the
        // fixed label even when a title is present.
        if (mNoticeLabColor==1){
            return  value.substring(0, 1);
        }
        return "黔";
    }

    /**
     * 一天内显示时分秒，否则显示日期
     * @param value Long: 毫秒数
     * @return HH:mm:ss 或 yyyy/MM/dd
     */
    public static String timeToStr2(Long value ){
        if (value==null){
            return "";
        }
        // Less than 86,400,000 ms (24 hours) since the timestamp shows only the time; a future
        // timestamp gives a negative difference and so also shows only the time.
        return  System.currentTimeMillis() - value < (60 * 60 * 24*1000)
                ? new SimpleDateFormat("HH:mm:ss").format(new Date(value))
                : new SimpleDateFormat("yyyy/MM/dd").format(new Date(value));
    }
    public static Boolean integralShow(Boolean isGiveIntegral ){
        // Null counts as false.
        if (isGiveIntegral !=null&&isGiveIntegral ){
            return true;
        }
        return false;
    }

    public static Boolean integralShow1(GoodsIntegral.Extra extra){
       // True when there is no extra data or its type is empty.
       return extra==null||TextUtils.isEmpty(extra.getType());
    }

    public static Boolean id1Show(Long poolTypeId ){
        // Null-safe, because the null check comes before the unboxed comparison with 1.
        return poolTypeId!=null&&poolTypeId==1;
    }
    public static Boolean id2Show(Long poolTypeId ){
        return poolTypeId!=null&&poolTypeId==2;
    }
    /**
     * 赠送消费积分
     * @param real  实际金额
     * @return 积分文字
     */
    public static String labPointToYuan(Long real,Double pointRatio,Boolean isGiveIntegral){
        // Returns an empty string for a null or zero ratio, or when points are not given;
        // isGiveIntegral is unboxed only when the ratio is set, so null throws only then.
        if(pointRatio==null||pointRatio==0||!isGiveIntegral){
            return "";
        }
        BigDecimal pointBd = BigDecimal.valueOf(real);
        // The amount is divided by 1,000,000 and then scaled by the ratio: 5,000,000 with ratio
        // 2.0 gives 10.0, shown as "赠送消费积分 10"; the fractional branch has no space after the
        // label.
        BigDecimal yuan = pointBd.divide(BigDecimal.valueOf(1000000)).multiply(BigDecimal.valueOf(pointRatio));
        if(yuan.doubleValue()% 1==0){
            return "赠送消费积分 "+df1.format(yuan);
        }
        return "赠送消费积分"+df.format(yuan);
    }

    /**
     * 积分转赠vs
     *
     * @param pointRatio  isGiveIntegral
     */
    public static Boolean vsPoint(Double pointRatio,Boolean isGiveIntegral){
        // Returns true under exactly the conditions in which labPointToYuan(Long, Double, Boolean)
        // returns an empty string, so it pairs with that label.
        if(pointRatio==null||pointRatio==0){
            return true;
        }
        return !isGiveIntegral;
    }


    /**
     * 分转元（整数部分）
     *
     * @param point 分
     * @return 元
     */
    public static String pointToYuan1(BigDecimal point){
        if (point == null) {
            return "0.00";
        }
        BigDecimal yuan = point.divide(BigDecimal.valueOf(100));
        // Casting the double truncates toward zero: 12345 cents gives "123" and -150 gives "-1";
        // null returns "0.00".
        int s = (int) yuan.doubleValue();
        return s+"";
    }

    /**
     * 分转元（小数部分）
     *
     * @param point 分
     * @return 元的小数部分
     */
    public static String pointToYuanPoint(BigDecimal point){
        if (point == null) {
            return "0.00";
        }
        BigDecimal yuan = point.divide(BigDecimal.valueOf(100));
        // Takes the fractional text from Double.toString of the yuan value, starting at the last
        // '.', so 123.45 gives ".45".
        String dInt = yuan.doubleValue()+"";
        String s = dInt.substring(dInt.lastIndexOf("."),dInt.length());
        // A zero fraction such as ".0" (from 12300 cents) returns an empty string, so nothing
        // follows the integer part.
        if (s==null||s.equals("")||s.equals(".0")||s.equals(".00")){
            return  "";
        }else{
            // A single digit is padded, so 123.4 becomes ".40"; longer fractions are truncated
            // rather than rounded, so 123.456 becomes ".45".
            if (s.length()==2){
                return  s+"0";
            }if (s.length()==3){
                return  s;
            }else{
                return  s.substring(0,3);
            }
        }

    }

    public static boolean showPriceDiscount(BigDecimal price, BigDecimal marketPrice) {
        // Compares double values, so 1.0 and 1.00 count as equal; it returns true when there is no
        // price difference, and null arguments throw.
        if(price.doubleValue() == marketPrice.doubleValue()){
            return true;
        }else {
            return false;
        }
    }

    public static String showProperties(ArrayList<CommentEntity.Properties> skuProperties){
        if (skuProperties == null||skuProperties.size()==0){
            return "";
        }else{
            StringBuffer stringBuffer = new StringBuffer();
            for(CommentEntity.Properties item :skuProperties){
                // Each entry becomes "name:value " with a trailing space, so the result also ends
                // in a space.
                stringBuffer.append(item.getPropertyName()+":"+item.getValueName()+ " ");
            }
          return stringBuffer.toString() ;
        }
    }
    public static String showProperties1(ArrayList<CommentEntity.Properties> skuProperties){
        if (skuProperties == null||skuProperties.size()==0){
            return "";
        }else{
            StringBuffer stringBuffer = new StringBuffer();
            for(CommentEntity.Properties item :skuProperties){
                // Lists only the value names, each followed by a space, after the purchased
                // prefix.
                stringBuffer.append(item.getValueName()+ " ");
            }
            return "已购："+stringBuffer.toString() ;
        }
    }

    public static boolean isShowProperties(ArrayList<CommentEntity.Properties> skuProperties)
    {
        // True only for a non-null list with at least one entry.
        if (skuProperties == null||skuProperties.size()<=0){
            return  false;
        }
        return  true;
    }

    public static boolean isNumGone(Integer num){
        // Negative numbers are not hidden here, but numText blanks them.
        if (num==null||num==0)
        {
            return  true;
        }
        return false;
    }
    public static String numText(Integer num){
        // Null, zero and negative numbers all show as an empty string.
        if (num==null||num<=0)
        {
            return  "";
        }
        return num+"";
    }

    //售后方式： 10=仅退款 20=退货退款 30=退货
    public static String afterSaleWay(Integer n){

        // Null-safe: null and unlisted codes return an empty string.
        if(n!=null && n==10)
            return "仅退款";
        else if(n!=null && n==20)
            return "退货退款";
        else if(n!=null && n==30)
            return "退货";

        return  "";
    }

    public static String labPointToYuan2(Long point){
        // Same formatting as labPointToYuan(Long), except that null returns an empty string
        // instead of a zero amount.
        if (point == null) {
            return "";
        }
        BigDecimal pointBd = BigDecimal.valueOf(point);
        BigDecimal yuan = pointBd.divide(BigDecimal.valueOf(100));
        if(yuan.doubleValue() % 1==0){
            return "￥"+df1.format(yuan);
        }
        return "￥"+df.format(yuan);
    }

    public static String detailAddress(String receiverAreaName, String receiverDetailAddress) {
        // A null part is concatenated as the text "null".
        return receiverAreaName+" "+receiverDetailAddress;
    }
    public static String giftStatus(Integer status) {
        //礼品兑换状态 1=申请中 2=已发货 3=已完成 4=已退回
        if(status==1){
            return "申请中";
        }else if(status==2){
            return "已发货";
        }else if(status==3){
            return "已完成";
        }else if(status==4){
            return "已退回";
        }
        return "核查中";
    }
    public static String giftIntegral(Long integral){
        // Only whole multiples of 100 produce text, so 2500 gives "25积分" while 2550 gives an empty
        // string; null throws.
        BigDecimal yuan = BigDecimal.valueOf(integral).divide(BigDecimal.valueOf(100));
        if (yuan.doubleValue() % 1 == 0) {
            return df1.format(yuan) + "积分";
        }
        return "";
    }

    public static String replyContent(String content){
        // Null or empty content yields no reply line.
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        return "商家回复：" + content;
    }

    public static Boolean showBuyBtn(Integer canBuy) {
        // Null-safe; only 1 shows the buy button.
        if (canBuy != null && canBuy == 1){
            return true;
        }
        return false;
    }
    public static String labCanTake(Boolean canTake){
        // A null flag throws on unboxing.
        if(canTake){
            return "立即领取";
        }
        return "已领取";
    }
    public static String labTime(Long time){
        return "有效期至 "+timeToStr5(time);
    }
    public static String labTime1(Long time,Integer validityType,Integer fixedStartTerm,Integer fixedEndTerm){
        // Type 1 shows a fixed expiry date through timeToStr5; type 2 shows a day range counted
        // from when the coupon is claimed; any other type gives an empty string, and a null type
        // throws.
        if(validityType==1){
            return "有效期至 "+timeToStr5(time);
        }else if(validityType==2){
            return "有效期 领取之后第"+fixedStartTerm+"~"+fixedEndTerm+"天";
        }
        return "";
    }
    public static String labZk(Integer discountType, Long price,Integer discountPercent){
        // Type 1 shows the price as whole yuan through pointToYuan3, with HALF_EVEN rounding; any
        // other type shows the percentage through pointToYuan4, so 75 gives "7.5折".
        if(discountType==1){
            return pointToYuan3(price);
        }

        return pointToYuan4(discountPercent);
    }
    public static Drawable cpRightBack(Integer status){
        // Status 1 picks the active arrow icon and every other status the alternate one; a null
        // status throws.
        if(status==1){
            return   MyApplication.getAppContext().getResources().getDrawable(R.mipmap.ic_cp_right);
        }
        return MyApplication.getAppContext().getResources().getDrawable(R.mipmap.ic_cp_right_g);
    }
    public static String labUserCp(Integer status){
        // 1 and 2 have their own labels, and every other code, including 0, is shown as expired.
        if(status==1){
            return "立即使用";
        }else if(status==2){
            return "已经使用";
        }
        return "已过期";
    }
    public static Drawable cpUseBack(Integer status){
        // Status 2 has its own icon; every other status shares the status-3 icon.
        if (status == 2) {
            return  MyApplication.getAppContext().getResources().getDrawable(R.mipmap.ic_cp_status_2);
        }
        return MyApplication.getAppContext().getResources().getDrawable(R.mipmap.ic_cp_status_3);
    }

    public static Boolean showSalesNum(Long salesCount) {
        // Counts below 10, or null, hide the sales number.
        if (salesCount == null || salesCount < 10) {
            return false;
        }
        return true;
    }

    public static Boolean collectSelect(Boolean isSelect) {
        // Returns the argument unchanged, including null.
        return isSelect;
    }
}
