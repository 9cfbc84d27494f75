/*
 * Maps Android layout resource ids to their data-binding classes, and maps tag strings back to
 * layout ids. getDataBinder first turns an R.layout id into a dense local number from 1 to 107
 * through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which checks the root view's
 * tag string and builds the matching binding; numbers 101 to 107 are passed on to a second switch
 * method. InnerLayoutIdLookup goes the other way, from tag string to R.layout id, and
 * InnerBrLookup turns binding-variable ids into names. All three tables are filled once in static
 * initializers and only read after that, and collectDependencies returns two further mapper
 * instances.
 */
package com.talsaria.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.databinding.ActivityAccountsSecurityV2BindingImpl;
import com.talsaria.mall.databinding.ActivityAddAddressV2BindingImpl;
import com.talsaria.mall.databinding.ActivityAddOrderV2BindingImpl;
import com.talsaria.mall.databinding.ActivityAddV2EvaluateBindingImpl;
import com.talsaria.mall.databinding.ActivityAddressListV2BindingImpl;
import com.talsaria.mall.databinding.ActivityApplyAgreementV2BindingImpl;
import com.talsaria.mall.databinding.ActivityApplyV2BindingImpl;
import com.talsaria.mall.databinding.ActivityBrandHotV2BindingImpl;
import com.talsaria.mall.databinding.ActivityBrandShopV2BindingImpl;
import com.talsaria.mall.databinding.ActivityCouponManageBindingImpl;
import com.talsaria.mall.databinding.ActivityCsChatV2BindingImpl;
import com.talsaria.mall.databinding.ActivityCustomerServiceV2BindingImpl;
import com.talsaria.mall.databinding.ActivityFeedbackV2BindingImpl;
import com.talsaria.mall.databinding.ActivityForgotPasswordBindingImpl;
import com.talsaria.mall.databinding.ActivityGiftListV2BindingImpl;
import com.talsaria.mall.databinding.ActivityGoodsCommentV2BindingImpl;
import com.talsaria.mall.databinding.ActivityGoodsDetailV3BindingImpl;
import com.talsaria.mall.databinding.ActivityGoodsSearchV2BindingImpl;
import com.talsaria.mall.databinding.ActivityMallSelfV2BindingImpl;
import com.talsaria.mall.databinding.ActivityMessageDetailV2BindingImpl;
import com.talsaria.mall.databinding.ActivityMessageV2BindingImpl;
import com.talsaria.mall.databinding.ActivityMinInfoBindingImpl;
import com.talsaria.mall.databinding.ActivityNoticeV2BindingImpl;
import com.talsaria.mall.databinding.ActivityNpasswordLoginBindingImpl;
import com.talsaria.mall.databinding.ActivityOrderDetailV2BindingImpl;
import com.talsaria.mall.databinding.ActivityOrderManageBindingImpl;
import com.talsaria.mall.databinding.ActivityOrderPayV2BindingImpl;
import com.talsaria.mall.databinding.ActivityOrderSaleDetailV2BindingImpl;
import com.talsaria.mall.databinding.ActivityOrderSaleV2BindingImpl;
import com.talsaria.mall.databinding.ActivityPointGoodsBindingImpl;
import com.talsaria.mall.databinding.ActivityPointRecordV2BindingImpl;
import com.talsaria.mall.databinding.ActivityPublicListV2BindingImpl;
import com.talsaria.mall.databinding.ActivityPublicWebviewV2BindingImpl;
import com.talsaria.mall.databinding.ActivitySetPasswordV2BindingImpl;
import com.talsaria.mall.databinding.ActivitySettingsV2BindingImpl;
import com.talsaria.mall.databinding.ActivitySmsLoginV2BindingImpl;
import com.talsaria.mall.databinding.ActivitySmsLoginV3BindingImpl;
import com.talsaria.mall.databinding.ActivitySpecialV2BindingImpl;
import com.talsaria.mall.databinding.ActivitySplashBindingImpl;
import com.talsaria.mall.databinding.ActivityTabBindingImpl;
import com.talsaria.mall.databinding.ActivityUcpListV2BindingImpl;
import com.talsaria.mall.databinding.ActivityUpassSmsV2BindingImpl;
import com.talsaria.mall.databinding.ActivityUserAuthV2BindingImpl;
import com.talsaria.mall.databinding.BannerV2BindingImpl;
import com.talsaria.mall.databinding.CompositeMessageItemBindingImpl;
import com.talsaria.mall.databinding.CustomeBottomPopupPostageRulesBindingImpl;
import com.talsaria.mall.databinding.DialogGuaranteeBindingImpl;
import com.talsaria.mall.databinding.FragmentCouponManageBindingImpl;
import com.talsaria.mall.databinding.FragmentDashboardV2BindingImpl;
import com.talsaria.mall.databinding.FragmentGoshoppingV2BindingImpl;
import com.talsaria.mall.databinding.FragmentHomeV2BindingImpl;
import com.talsaria.mall.databinding.FragmentHomeV3BindingImpl;
import com.talsaria.mall.databinding.FragmentMinV2BindingImpl;
import com.talsaria.mall.databinding.FragmentOrderManageBindingImpl;
import com.talsaria.mall.databinding.FragmentOtherBindingImpl;
import com.talsaria.mall.databinding.GvSearchRecordBindingImpl;
import com.talsaria.mall.databinding.ItemAddressV2BindingImpl;
import com.talsaria.mall.databinding.ItemBannerV2BindingImpl;
import com.talsaria.mall.databinding.ItemCartHeaderBindingImpl;
import com.talsaria.mall.databinding.ItemCartListV2BindingImpl;
import com.talsaria.mall.databinding.ItemCategoryV21BindingImpl;
import com.talsaria.mall.databinding.ItemCategoryV22BindingImpl;
import com.talsaria.mall.databinding.ItemCollectV2BindingImpl;
import com.talsaria.mall.databinding.ItemCouponBindingImpl;
import com.talsaria.mall.databinding.ItemCouponV2BindingImpl;
import com.talsaria.mall.databinding.ItemCreateOrderBindingImpl;
import com.talsaria.mall.databinding.ItemEvaluteImgBindingImpl;
import com.talsaria.mall.databinding.ItemEvaluteImgV2BindingImpl;
import com.talsaria.mall.databinding.ItemGiftListV2BindingImpl;
import com.talsaria.mall.databinding.ItemGoodsDetailV2BindingImpl;
import com.talsaria.mall.databinding.ItemGoodsMenuV2BindingImpl;
import com.talsaria.mall.databinding.ItemHomeV21BindingImpl;
import com.talsaria.mall.databinding.ItemHomeV22BindingImpl;
import com.talsaria.mall.databinding.ItemHomeV231BindingImpl;
import com.talsaria.mall.databinding.ItemHomeV23BindingImpl;
import com.talsaria.mall.databinding.ItemHomeV24BindingImpl;
import com.talsaria.mall.databinding.ItemHomeV25BindingImpl;
import com.talsaria.mall.databinding.ItemHomeV26BindingImpl;
import com.talsaria.mall.databinding.ItemHomeV31BindingImpl;
import com.talsaria.mall.databinding.ItemHomeV31sBindingImpl;
import com.talsaria.mall.databinding.ItemHomeV32BindingImpl;
import com.talsaria.mall.databinding.ItemIntegralV2BindingImpl;
import com.talsaria.mall.databinding.ItemKeyV2BindingImpl;
import com.talsaria.mall.databinding.ItemMallSelfV21BindingImpl;
import com.talsaria.mall.databinding.ItemMessageV2BindingImpl;
import com.talsaria.mall.databinding.ItemMinCouponV2BindingImpl;
import com.talsaria.mall.databinding.ItemNoticeV2BindingImpl;
import com.talsaria.mall.databinding.ItemOrderAfterSaleV2BindingImpl;
import com.talsaria.mall.databinding.ItemOrderCommentV2BindingImpl;
import com.talsaria.mall.databinding.ItemOrderExpressV2BindingImpl;
import com.talsaria.mall.databinding.ItemOrderItemSaleV2BindingImpl;
import com.talsaria.mall.databinding.ItemOrderItemV21BindingImpl;
import com.talsaria.mall.databinding.ItemOrderItemV2BindingImpl;
import com.talsaria.mall.databinding.ItemOrderV2BindingImpl;
import com.talsaria.mall.databinding.ItemPayItemV2BindingImpl;
import com.talsaria.mall.databinding.ItemPointV2BindingImpl;
import com.talsaria.mall.databinding.ItemPurchaseSpecificationBindingImpl;
import com.talsaria.mall.databinding.ItemRobotInfoItemBindingImpl;
import com.talsaria.mall.databinding.ItemSettingsV2BindingImpl;
import com.talsaria.mall.databinding.ItemText1V2BindingImpl;
import com.talsaria.mall.databinding.ItemTextV2BindingImpl;
import com.talsaria.mall.databinding.ItemTitleIconV2BindingImpl;
import com.talsaria.mall.databinding.LayoutEmptyBindingImpl;
import com.talsaria.mall.databinding.LayoutRecyclerHeaderBindingImpl;
import com.talsaria.mall.databinding.LayoutSkeletonScreenCreateOrderBindingImpl;
import com.talsaria.mall.databinding.LayoutTitle1BindingImpl;
import com.talsaria.mall.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that have to agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case comparing its tag string, and a put into
 * InnerLayoutIdLookup. If a layout is absent from the lookup, or has no case, getDataBinder
 * returns null for it. If it is absent from InnerLayoutIdLookup, getLayoutId returns 0 for its
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder relies on that to tell an unregistered layout (0) from a registered one (1 or
   * more), so no constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSSECURITYV2 = 1;

  /**
   * Values rise by one per layout, in the string order of the layout file names, so the ids stay
   * dense from 1 to 107. For example, activity_add_v2_evaluate gets 4 before
   * activity_address_list_v2 gets 5, because '_' sorts before 'r'.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESSV2 = 2;

  private static final int LAYOUT_ACTIVITYADDORDERV2 = 3;

  private static final int LAYOUT_ACTIVITYADDV2EVALUATE = 4;

  private static final int LAYOUT_ACTIVITYADDRESSLISTV2 = 5;

  private static final int LAYOUT_ACTIVITYAPPLYAGREEMENTV2 = 6;

  private static final int LAYOUT_ACTIVITYAPPLYV2 = 7;

  private static final int LAYOUT_ACTIVITYBRANDHOTV2 = 8;

  private static final int LAYOUT_ACTIVITYBRANDSHOPV2 = 9;

  private static final int LAYOUT_ACTIVITYCOUPONMANAGE = 10;

  private static final int LAYOUT_ACTIVITYCSCHATV2 = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICEV2 = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACKV2 = 13;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYGIFTLISTV2 = 15;

  private static final int LAYOUT_ACTIVITYGOODSCOMMENTV2 = 16;

  private static final int LAYOUT_ACTIVITYGOODSDETAILV3 = 17;

  private static final int LAYOUT_ACTIVITYGOODSSEARCHV2 = 18;

  private static final int LAYOUT_ACTIVITYMALLSELFV2 = 19;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILV2 = 20;

  private static final int LAYOUT_ACTIVITYMESSAGEV2 = 21;

  private static final int LAYOUT_ACTIVITYMININFO = 22;

  private static final int LAYOUT_ACTIVITYNOTICEV2 = 23;

  private static final int LAYOUT_ACTIVITYNPASSWORDLOGIN = 24;

  private static final int LAYOUT_ACTIVITYORDERDETAILV2 = 25;

  private static final int LAYOUT_ACTIVITYORDERMANAGE = 26;

  private static final int LAYOUT_ACTIVITYORDERPAYV2 = 27;

  private static final int LAYOUT_ACTIVITYORDERSALEDETAILV2 = 28;

  private static final int LAYOUT_ACTIVITYORDERSALEV2 = 29;

  private static final int LAYOUT_ACTIVITYPOINTGOODS = 30;

  private static final int LAYOUT_ACTIVITYPOINTRECORDV2 = 31;

  private static final int LAYOUT_ACTIVITYPUBLICLISTV2 = 32;

  private static final int LAYOUT_ACTIVITYPUBLICWEBVIEWV2 = 33;

  private static final int LAYOUT_ACTIVITYSETPASSWORDV2 = 34;

  private static final int LAYOUT_ACTIVITYSETTINGSV2 = 35;

  private static final int LAYOUT_ACTIVITYSMSLOGINV2 = 36;

  private static final int LAYOUT_ACTIVITYSMSLOGINV3 = 37;

  private static final int LAYOUT_ACTIVITYSPECIALV2 = 38;

  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  private static final int LAYOUT_ACTIVITYTAB = 40;

  private static final int LAYOUT_ACTIVITYUCPLISTV2 = 41;

  private static final int LAYOUT_ACTIVITYUPASSSMSV2 = 42;

  private static final int LAYOUT_ACTIVITYUSERAUTHV2 = 43;

  /**
   * The first id after the 43 activity_ layouts. From here on the names sort as banner_,
   * composite_, custome_, dialog_, fragment_, gv_, item_ and layout_, and the numbering continues
   * without gaps.
   */
  private static final int LAYOUT_BANNERV2 = 44;

  private static final int LAYOUT_COMPOSITEMESSAGEITEM = 45;

  private static final int LAYOUT_CUSTOMEBOTTOMPOPUPPOSTAGERULES = 46;

  private static final int LAYOUT_DIALOGGUARANTEE = 47;

  private static final int LAYOUT_FRAGMENTCOUPONMANAGE = 48;

  private static final int LAYOUT_FRAGMENTDASHBOARDV2 = 49;

  private static final int LAYOUT_FRAGMENTGOSHOPPINGV2 = 50;

  private static final int LAYOUT_FRAGMENTHOMEV2 = 51;

  private static final int LAYOUT_FRAGMENTHOMEV3 = 52;

  private static final int LAYOUT_FRAGMENTMINV2 = 53;

  private static final int LAYOUT_FRAGMENTORDERMANAGE = 54;

  private static final int LAYOUT_FRAGMENTOTHER = 55;

  private static final int LAYOUT_GVSEARCHRECORD = 56;

  private static final int LAYOUT_ITEMADDRESSV2 = 57;

  private static final int LAYOUT_ITEMBANNERV2 = 58;

  private static final int LAYOUT_ITEMCARTHEADER = 59;

  private static final int LAYOUT_ITEMCARTLISTV2 = 60;

  private static final int LAYOUT_ITEMCATEGORYV21 = 61;

  private static final int LAYOUT_ITEMCATEGORYV22 = 62;

  private static final int LAYOUT_ITEMCOLLECTV2 = 63;

  private static final int LAYOUT_ITEMCOUPON = 64;

  private static final int LAYOUT_ITEMCOUPONV2 = 65;

  private static final int LAYOUT_ITEMCREATEORDER = 66;

  private static final int LAYOUT_ITEMEVALUTEIMG = 67;

  private static final int LAYOUT_ITEMEVALUTEIMGV2 = 68;

  private static final int LAYOUT_ITEMGIFTLISTV2 = 69;

  private static final int LAYOUT_ITEMGOODSDETAILV2 = 70;

  private static final int LAYOUT_ITEMGOODSMENUV2 = 71;

  private static final int LAYOUT_ITEMHOMEV21 = 72;

  private static final int LAYOUT_ITEMHOMEV22 = 73;

  /**
   * The numbering follows the string order of the names, not their numeric suffixes.
   * item_home_v2_3 gets 74, item_home_v2_31 gets 75 and item_home_v2_4 gets 76, because "3" is a
   * prefix of "31" and "31" sorts before "4".
   */
  private static final int LAYOUT_ITEMHOMEV23 = 74;

  /**
   * A separate layout from item_home_v2_3 with its own local id. Sharing a prefix has no effect on
   * dispatch, because the switch keys on the number and the case compares the whole tag.
   */
  private static final int LAYOUT_ITEMHOMEV231 = 75;

  private static final int LAYOUT_ITEMHOMEV24 = 76;

  private static final int LAYOUT_ITEMHOMEV25 = 77;

  private static final int LAYOUT_ITEMHOMEV26 = 78;

  private static final int LAYOUT_ITEMHOMEV31 = 79;

  private static final int LAYOUT_ITEMHOMEV31S = 80;

  private static final int LAYOUT_ITEMHOMEV32 = 81;

  private static final int LAYOUT_ITEMINTEGRALV2 = 82;

  private static final int LAYOUT_ITEMKEYV2 = 83;

  private static final int LAYOUT_ITEMMALLSELFV21 = 84;

  private static final int LAYOUT_ITEMMESSAGEV2 = 85;

  private static final int LAYOUT_ITEMMINCOUPONV2 = 86;

  private static final int LAYOUT_ITEMNOTICEV2 = 87;

  private static final int LAYOUT_ITEMORDERAFTERSALEV2 = 88;

  private static final int LAYOUT_ITEMORDERCOMMENTV2 = 89;

  private static final int LAYOUT_ITEMORDEREXPRESSV2 = 90;

  private static final int LAYOUT_ITEMORDERITEMSALEV2 = 91;

  /**
   * item_order_item_v2 sorts before item_order_item_v21, so they get 92 and 93. A maintainer
   * inserting a layout between them in the sort order would have to renumber every later constant
   * to keep the ids dense.
   */
  private static final int LAYOUT_ITEMORDERITEMV2 = 92;

  private static final int LAYOUT_ITEMORDERITEMV21 = 93;

  private static final int LAYOUT_ITEMORDERV2 = 94;

  private static final int LAYOUT_ITEMPAYITEMV2 = 95;

  private static final int LAYOUT_ITEMPOINTV2 = 96;

  private static final int LAYOUT_ITEMPURCHASESPECIFICATION = 97;

  private static final int LAYOUT_ITEMROBOTINFOITEM = 98;

  private static final int LAYOUT_ITEMSETTINGSV2 = 99;

  /**
   * With 100, the single-view switch in getDataBinder ends. Any local id it has no case for goes
   * to its default branch.
   */
  private static final int LAYOUT_ITEMTEXT1V2 = 100;

  /**
   * item_text_v2 sorts after item_text_1_v2 because '1' comes before 'v'. That puts it at 101, so
   * its binding is built in internalGetViewDataBinding1 and not in the first switch.
   */
  private static final int LAYOUT_ITEMTEXTV2 = 101;

  private static final int LAYOUT_ITEMTITLEICONV2 = 102;

  private static final int LAYOUT_LAYOUTEMPTY = 103;

  private static final int LAYOUT_LAYOUTRECYCLERHEADER = 104;

  private static final int LAYOUT_LAYOUTSKELETONSCREENCREATEORDER = 105;

  /**
   * layout_title (106) and layout_title1 (107) are distinct layouts. Their tags differ only by the
   * trailing 1, and that is enough because tags are compared whole.
   */
  private static final int LAYOUT_LAYOUTTITLE = 106;

  /**
   * 107 is the highest local id. It equals both the lookup's initial capacity and the number of
   * tag entries. A new layout would take 108; capacities are only initial size hints, so the
   * tables would grow instead of rejecting it.
   */
  private static final int LAYOUT_LAYOUTTITLE1 = 107;

  /**
   * Keyed by R.layout resource id and valued by the local LAYOUT_ constant. The field initializer
   * runs before the static block below, because static initializers execute in text order, so the
   * puts always find the array already created.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Each R.layout id must appear only once in this block. SparseIntArray.put replaces the value
    // of a key that is already present, so a repeated layout id would keep only the last local id
    // given to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounts_security_v2, LAYOUT_ACTIVITYACCOUNTSSECURITYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address_v2, LAYOUT_ACTIVITYADDADDRESSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_order_v2, LAYOUT_ACTIVITYADDORDERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_v2_evaluate, LAYOUT_ACTIVITYADDV2EVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list_v2, LAYOUT_ACTIVITYADDRESSLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_agreement_v2, LAYOUT_ACTIVITYAPPLYAGREEMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_v2, LAYOUT_ACTIVITYAPPLYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_hot_v2, LAYOUT_ACTIVITYBRANDHOTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_shop_v2, LAYOUT_ACTIVITYBRANDSHOPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_manage, LAYOUT_ACTIVITYCOUPONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs_chat_v2, LAYOUT_ACTIVITYCSCHATV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service_v2, LAYOUT_ACTIVITYCUSTOMERSERVICEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_v2, LAYOUT_ACTIVITYFEEDBACKV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_list_v2, LAYOUT_ACTIVITYGIFTLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_comment_v2, LAYOUT_ACTIVITYGOODSCOMMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail_v3, LAYOUT_ACTIVITYGOODSDETAILV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_search_v2, LAYOUT_ACTIVITYGOODSSEARCHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_self_v2, LAYOUT_ACTIVITYMALLSELFV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail_v2, LAYOUT_ACTIVITYMESSAGEDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_v2, LAYOUT_ACTIVITYMESSAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_min_info, LAYOUT_ACTIVITYMININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_v2, LAYOUT_ACTIVITYNOTICEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_npassword_login, LAYOUT_ACTIVITYNPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_v2, LAYOUT_ACTIVITYORDERDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manage, LAYOUT_ACTIVITYORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_v2, LAYOUT_ACTIVITYORDERPAYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_sale_detail_v2, LAYOUT_ACTIVITYORDERSALEDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_sale_v2, LAYOUT_ACTIVITYORDERSALEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_goods, LAYOUT_ACTIVITYPOINTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_record_v2, LAYOUT_ACTIVITYPOINTRECORDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_list_v2, LAYOUT_ACTIVITYPUBLICLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_webview_v2, LAYOUT_ACTIVITYPUBLICWEBVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password_v2, LAYOUT_ACTIVITYSETPASSWORDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_v2, LAYOUT_ACTIVITYSETTINGSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login_v2, LAYOUT_ACTIVITYSMSLOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login_v3, LAYOUT_ACTIVITYSMSLOGINV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_v2, LAYOUT_ACTIVITYSPECIALV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ucp_list_v2, LAYOUT_ACTIVITYUCPLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upass_sms_v2, LAYOUT_ACTIVITYUPASSSMSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_auth_v2, LAYOUT_ACTIVITYUSERAUTHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_v2, LAYOUT_BANNERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.composite_message_item, LAYOUT_COMPOSITEMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_bottom_popup_postage_rules, LAYOUT_CUSTOMEBOTTOMPOPUPPOSTAGERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guarantee, LAYOUT_DIALOGGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_manage, LAYOUT_FRAGMENTCOUPONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_v2, LAYOUT_FRAGMENTDASHBOARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goshopping_v2, LAYOUT_FRAGMENTGOSHOPPINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v2, LAYOUT_FRAGMENTHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v3, LAYOUT_FRAGMENTHOMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_min_v2, LAYOUT_FRAGMENTMINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_manage, LAYOUT_FRAGMENTORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gv_search_record, LAYOUT_GVSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_v2, LAYOUT_ITEMADDRESSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_v2, LAYOUT_ITEMBANNERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_header, LAYOUT_ITEMCARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_list_v2, LAYOUT_ITEMCARTLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_v2_1, LAYOUT_ITEMCATEGORYV21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_v2_2, LAYOUT_ITEMCATEGORYV22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_v2, LAYOUT_ITEMCOLLECTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_v2, LAYOUT_ITEMCOUPONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_order, LAYOUT_ITEMCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evalute_img, LAYOUT_ITEMEVALUTEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evalute_img_v2, LAYOUT_ITEMEVALUTEIMGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_list_v2, LAYOUT_ITEMGIFTLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_v2, LAYOUT_ITEMGOODSDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_menu_v2, LAYOUT_ITEMGOODSMENUV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_v2_1, LAYOUT_ITEMHOMEV21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_v2_2, LAYOUT_ITEMHOMEV22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_v2_3, LAYOUT_ITEMHOMEV23);
    // Trace: R.layout.item_home_v2_31 maps to 75. getDataBinder then reaches case
    // LAYOUT_ITEMHOMEV231 and expects the tag "layout/item_home_v2_31_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_v2_31, LAYOUT_ITEMHOMEV231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_v2_4, LAYOUT_ITEMHOMEV24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_v2_5, LAYOUT_ITEMHOMEV25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_v2_6, LAYOUT_ITEMHOMEV26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_v3_1, LAYOUT_ITEMHOMEV31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_v3_1s, LAYOUT_ITEMHOMEV31S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_v3_2, LAYOUT_ITEMHOMEV32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_v2, LAYOUT_ITEMINTEGRALV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_v2, LAYOUT_ITEMKEYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_self_v2_1, LAYOUT_ITEMMALLSELFV21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_v2, LAYOUT_ITEMMESSAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_min_coupon_v2, LAYOUT_ITEMMINCOUPONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_v2, LAYOUT_ITEMNOTICEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_after_sale_v2, LAYOUT_ITEMORDERAFTERSALEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_comment_v2, LAYOUT_ITEMORDERCOMMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_express_v2, LAYOUT_ITEMORDEREXPRESSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_item_sale_v2, LAYOUT_ITEMORDERITEMSALEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_item_v2, LAYOUT_ITEMORDERITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_item_v21, LAYOUT_ITEMORDERITEMV21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_v2, LAYOUT_ITEMORDERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_item_v2, LAYOUT_ITEMPAYITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_v2, LAYOUT_ITEMPOINTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_specification, LAYOUT_ITEMPURCHASESPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_info_item, LAYOUT_ITEMROBOTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_v2, LAYOUT_ITEMSETTINGSV2);
    // item_text_1_v2 gets 100, the last id that getDataBinder's own switch handles. The next
    // entry, item_text_v2 with 101, is the first one routed to the second method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_1_v2, LAYOUT_ITEMTEXT1V2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_v2, LAYOUT_ITEMTEXTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_icon_v2, LAYOUT_ITEMTITLEICONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_header, LAYOUT_LAYOUTRECYCLERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skeleton_screen_create_order, LAYOUT_LAYOUTSKELETONSCREENCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    // This is the final put. Class initialization runs this whole block before any method of the
    // class can use the table, so every lookup sees all 107 entries, and nothing writes to the
    // table afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title1, LAYOUT_LAYOUTTITLE1);
  }

  /**
   * Builds the binding for a single root view. Returns null when layoutId is not one of the 107
   * registered layouts. Throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag belongs to a different layout. Otherwise it constructs a
   * new binding object on every call, with no caching.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that was not put into the static block yields 0 here, and 0 is the
    // not-registered value checked on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is read only inside this branch. An unregistered layoutId therefore returns null
    // without touching the view, even when the view is null.
    if(localizedLayoutId > 0) {
      // For a registered layout the view must be non-null, because calling getTag on a null view
      // throws NullPointerException before any tag check.
      final Object tag = view.getTag();
      // A null tag can never equal one of the expected strings. So instead of entering a case and
      // reporting an invalid tag, the method stops here with a RuntimeException whose message is
      // fixed and does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case ties one local id to one exact tag string and one binding class. Since the local
      // id came from layoutId, the tag check confirms that the view was built from the layout the
      // caller named.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_accounts_security_v2 maps to local id 1 and lands in this case.
        // A view tagged "layout/activity_accounts_security_v2_0" then yields a new
        // ActivityAccountsSecurityV2BindingImpl; any other non-null tag throws.
        case  LAYOUT_ACTIVITYACCOUNTSSECURITYV2: {
          // The literal is the receiver of equals. A tag that is not a String, such as an Integer,
          // simply compares false and reaches the exception, instead of causing a
          // ClassCastException or a NullPointerException.
          if ("layout/activity_accounts_security_v2_0".equals(tag)) {
            return new ActivityAccountsSecurityV2BindingImpl(component, view);
          }
          // Reached when the tag is non-null but different, for example the root tag of another
          // registered layout. The message embeds the received tag so the mismatch can be traced
          // from the log.
          throw new IllegalArgumentException("The tag for activity_accounts_security_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESSV2: {
          if ("layout/activity_add_address_v2_0".equals(tag)) {
            return new ActivityAddAddressV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDORDERV2: {
          if ("layout/activity_add_order_v2_0".equals(tag)) {
            return new ActivityAddOrderV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_order_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDV2EVALUATE: {
          if ("layout/activity_add_v2_evaluate_0".equals(tag)) {
            return new ActivityAddV2EvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_v2_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLISTV2: {
          if ("layout/activity_address_list_v2_0".equals(tag)) {
            return new ActivityAddressListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYAGREEMENTV2: {
          if ("layout/activity_apply_agreement_v2_0".equals(tag)) {
            return new ActivityApplyAgreementV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_agreement_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYV2: {
          if ("layout/activity_apply_v2_0".equals(tag)) {
            return new ActivityApplyV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDHOTV2: {
          if ("layout/activity_brand_hot_v2_0".equals(tag)) {
            return new ActivityBrandHotV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_hot_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDSHOPV2: {
          if ("layout/activity_brand_shop_v2_0".equals(tag)) {
            return new ActivityBrandShopV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_shop_v2 is invalid. Received: " + tag);
        }
        // activity_coupon_manage (10) and fragment_coupon_manage (48) are different layouts with
        // different tags. A view built from the fragment layout but passed with this layoutId
        // reaches this case and throws.
        case  LAYOUT_ACTIVITYCOUPONMANAGE: {
          if ("layout/activity_coupon_manage_0".equals(tag)) {
            return new ActivityCouponManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCSCHATV2: {
          if ("layout/activity_cs_chat_v2_0".equals(tag)) {
            return new ActivityCsChatV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cs_chat_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICEV2: {
          if ("layout/activity_customer_service_v2_0".equals(tag)) {
            return new ActivityCustomerServiceV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKV2: {
          if ("layout/activity_feedback_v2_0".equals(tag)) {
            return new ActivityFeedbackV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTLISTV2: {
          if ("layout/activity_gift_list_v2_0".equals(tag)) {
            return new ActivityGiftListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_list_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCOMMENTV2: {
          if ("layout/activity_goods_comment_v2_0".equals(tag)) {
            return new ActivityGoodsCommentV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_comment_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILV3: {
          if ("layout/activity_goods_detail_v3_0".equals(tag)) {
            return new ActivityGoodsDetailV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSEARCHV2: {
          if ("layout/activity_goods_search_v2_0".equals(tag)) {
            return new ActivityGoodsSearchV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_search_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLSELFV2: {
          if ("layout/activity_mall_self_v2_0".equals(tag)) {
            return new ActivityMallSelfV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_self_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILV2: {
          if ("layout/activity_message_detail_v2_0".equals(tag)) {
            return new ActivityMessageDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEV2: {
          if ("layout/activity_message_v2_0".equals(tag)) {
            return new ActivityMessageV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMININFO: {
          if ("layout/activity_min_info_0".equals(tag)) {
            return new ActivityMinInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_min_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEV2: {
          if ("layout/activity_notice_v2_0".equals(tag)) {
            return new ActivityNoticeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNPASSWORDLOGIN: {
          if ("layout/activity_npassword_login_0".equals(tag)) {
            return new ActivityNpasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_npassword_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILV2: {
          if ("layout/activity_order_detail_v2_0".equals(tag)) {
            return new ActivityOrderDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_v2 is invalid. Received: " + tag);
        }
        // Same pattern as coupon manage: activity_order_manage is 26 and fragment_order_manage is
        // 54. The tag check keeps a view from one from being bound with the other's class.
        case  LAYOUT_ACTIVITYORDERMANAGE: {
          if ("layout/activity_order_manage_0".equals(tag)) {
            return new ActivityOrderManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYV2: {
          if ("layout/activity_order_pay_v2_0".equals(tag)) {
            return new ActivityOrderPayV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSALEDETAILV2: {
          if ("layout/activity_order_sale_detail_v2_0".equals(tag)) {
            return new ActivityOrderSaleDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_sale_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSALEV2: {
          if ("layout/activity_order_sale_v2_0".equals(tag)) {
            return new ActivityOrderSaleV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_sale_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTGOODS: {
          if ("layout/activity_point_goods_0".equals(tag)) {
            return new ActivityPointGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTRECORDV2: {
          if ("layout/activity_point_record_v2_0".equals(tag)) {
            return new ActivityPointRecordV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_record_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICLISTV2: {
          if ("layout/activity_public_list_v2_0".equals(tag)) {
            return new ActivityPublicListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_list_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICWEBVIEWV2: {
          if ("layout/activity_public_webview_v2_0".equals(tag)) {
            return new ActivityPublicWebviewV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_webview_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORDV2: {
          if ("layout/activity_set_password_v2_0".equals(tag)) {
            return new ActivitySetPasswordV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSV2: {
          if ("layout/activity_settings_v2_0".equals(tag)) {
            return new ActivitySettingsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_v2 is invalid. Received: " + tag);
        }
        // The two SMS login layouts get 36 and 37. A view whose tag ends in "_v3_0", passed with
        // the v2 layoutId, lands here and fails the comparison, so getDataBinder throws instead of
        // returning a V2 binding.
        case  LAYOUT_ACTIVITYSMSLOGINV2: {
          if ("layout/activity_sms_login_v2_0".equals(tag)) {
            return new ActivitySmsLoginV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login_v2 is invalid. Received: " + tag);
        }
        // Only an exact "layout/activity_sms_login_v3_0" tag builds ActivitySmsLoginV3BindingImpl;
        // the v2 tag throws here.
        case  LAYOUT_ACTIVITYSMSLOGINV3: {
          if ("layout/activity_sms_login_v3_0".equals(tag)) {
            return new ActivitySmsLoginV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALV2: {
          if ("layout/activity_special_v2_0".equals(tag)) {
            return new ActivitySpecialV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUCPLISTV2: {
          if ("layout/activity_ucp_list_v2_0".equals(tag)) {
            return new ActivityUcpListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ucp_list_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPASSSMSV2: {
          if ("layout/activity_upass_sms_v2_0".equals(tag)) {
            return new ActivityUpassSmsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upass_sms_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAUTHV2: {
          if ("layout/activity_user_auth_v2_0".equals(tag)) {
            return new ActivityUserAuthV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_auth_v2 is invalid. Received: " + tag);
        }
        // banner_v2 (44) and item_banner_v2 (58) are separate layouts. A tag ending in
        // "banner_v2_0" is not enough, because equals compares the full string including the
        // "layout/" and "item_" parts.
        case  LAYOUT_BANNERV2: {
          if ("layout/banner_v2_0".equals(tag)) {
            return new BannerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPOSITEMESSAGEITEM: {
          if ("layout/composite_message_item_0".equals(tag)) {
            return new CompositeMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for composite_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEBOTTOMPOPUPPOSTAGERULES: {
          if ("layout/custome_bottom_popup_postage_rules_0".equals(tag)) {
            return new CustomeBottomPopupPostageRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custome_bottom_popup_postage_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUARANTEE: {
          if ("layout/dialog_guarantee_0".equals(tag)) {
            return new DialogGuaranteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guarantee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONMANAGE: {
          if ("layout/fragment_coupon_manage_0".equals(tag)) {
            return new FragmentCouponManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDV2: {
          if ("layout/fragment_dashboard_v2_0".equals(tag)) {
            return new FragmentDashboardV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOSHOPPINGV2: {
          if ("layout/fragment_goshopping_v2_0".equals(tag)) {
            return new FragmentGoshoppingV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goshopping_v2 is invalid. Received: " + tag);
        }
        // fragment_home_v2 and fragment_home_v3 have consecutive ids, 51 and 52, and tags that
        // differ only in the version suffix. Exact comparison sends each view to its own binding
        // class.
        case  LAYOUT_FRAGMENTHOMEV2: {
          if ("layout/fragment_home_v2_0".equals(tag)) {
            return new FragmentHomeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEV3: {
          if ("layout/fragment_home_v3_0".equals(tag)) {
            return new FragmentHomeV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINV2: {
          if ("layout/fragment_min_v2_0".equals(tag)) {
            return new FragmentMinV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_min_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERMANAGE: {
          if ("layout/fragment_order_manage_0".equals(tag)) {
            return new FragmentOrderManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHER: {
          if ("layout/fragment_other_0".equals(tag)) {
            return new FragmentOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
        }
        case  LAYOUT_GVSEARCHRECORD: {
          if ("layout/gv_search_record_0".equals(tag)) {
            return new GvSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gv_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSV2: {
          if ("layout/item_address_v2_0".equals(tag)) {
            return new ItemAddressV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERV2: {
          if ("layout/item_banner_v2_0".equals(tag)) {
            return new ItemBannerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTHEADER: {
          if ("layout/item_cart_header_0".equals(tag)) {
            return new ItemCartHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTLISTV2: {
          if ("layout/item_cart_list_v2_0".equals(tag)) {
            return new ItemCartListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_list_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYV21: {
          if ("layout/item_category_v2_1_0".equals(tag)) {
            return new ItemCategoryV21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_v2_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYV22: {
          if ("layout/item_category_v2_2_0".equals(tag)) {
            return new ItemCategoryV22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_v2_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTV2: {
          if ("layout/item_collect_v2_0".equals(tag)) {
            return new ItemCollectV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_v2 is invalid. Received: " + tag);
        }
        // item_coupon (64) and item_coupon_v2 (65) share a prefix. The tag
        // "layout/item_coupon_v2_0" does not equal this case's string, so an item_coupon_v2 view
        // passed with the item_coupon layoutId throws.
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONV2: {
          if ("layout/item_coupon_v2_0".equals(tag)) {
            return new ItemCouponV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEORDER: {
          if ("layout/item_create_order_0".equals(tag)) {
            return new ItemCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUTEIMG: {
          if ("layout/item_evalute_img_0".equals(tag)) {
            return new ItemEvaluteImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evalute_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUTEIMGV2: {
          if ("layout/item_evalute_img_v2_0".equals(tag)) {
            return new ItemEvaluteImgV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evalute_img_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTLISTV2: {
          if ("layout/item_gift_list_v2_0".equals(tag)) {
            return new ItemGiftListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_list_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILV2: {
          if ("layout/item_goods_detail_v2_0".equals(tag)) {
            return new ItemGoodsDetailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSMENUV2: {
          if ("layout/item_goods_menu_v2_0".equals(tag)) {
            return new ItemGoodsMenuV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_menu_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEV21: {
          if ("layout/item_home_v2_1_0".equals(tag)) {
            return new ItemHomeV21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_v2_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEV22: {
          if ("layout/item_home_v2_2_0".equals(tag)) {
            return new ItemHomeV22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_v2_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEV23: {
          if ("layout/item_home_v2_3_0".equals(tag)) {
            return new ItemHomeV23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_v2_3 is invalid. Received: " + tag);
        }
        // Local id 75 lands here. The expected tag has "_31_" in the middle, so a view from
        // item_home_v2_3 (tag "..._v2_3_0") is rejected even though the names differ only by one
        // digit.
        case  LAYOUT_ITEMHOMEV231: {
          if ("layout/item_home_v2_31_0".equals(tag)) {
            return new ItemHomeV231BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_v2_31 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEV24: {
          if ("layout/item_home_v2_4_0".equals(tag)) {
            return new ItemHomeV24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_v2_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEV25: {
          if ("layout/item_home_v2_5_0".equals(tag)) {
            return new ItemHomeV25BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_v2_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEV26: {
          if ("layout/item_home_v2_6_0".equals(tag)) {
            return new ItemHomeV26BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_v2_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEV31: {
          if ("layout/item_home_v3_1_0".equals(tag)) {
            return new ItemHomeV31BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_v3_1 is invalid. Received: " + tag);
        }
        // The binding class keeps the lower-case s of the layout name item_home_v3_1s. Its tag is
        // distinct from item_home_v3_1's tag, which sits in the case just above with id 79.
        case  LAYOUT_ITEMHOMEV31S: {
          if ("layout/item_home_v3_1s_0".equals(tag)) {
            return new ItemHomeV31sBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_v3_1s is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEV32: {
          if ("layout/item_home_v3_2_0".equals(tag)) {
            return new ItemHomeV32BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_v3_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALV2: {
          if ("layout/item_integral_v2_0".equals(tag)) {
            return new ItemIntegralV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYV2: {
          if ("layout/item_key_v2_0".equals(tag)) {
            return new ItemKeyV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLSELFV21: {
          if ("layout/item_mall_self_v2_1_0".equals(tag)) {
            return new ItemMallSelfV21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_self_v2_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEV2: {
          if ("layout/item_message_v2_0".equals(tag)) {
            return new ItemMessageV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINCOUPONV2: {
          if ("layout/item_min_coupon_v2_0".equals(tag)) {
            return new ItemMinCouponV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_min_coupon_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEV2: {
          if ("layout/item_notice_v2_0".equals(tag)) {
            return new ItemNoticeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERAFTERSALEV2: {
          if ("layout/item_order_after_sale_v2_0".equals(tag)) {
            return new ItemOrderAfterSaleV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_after_sale_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCOMMENTV2: {
          if ("layout/item_order_comment_v2_0".equals(tag)) {
            return new ItemOrderCommentV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_comment_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEREXPRESSV2: {
          if ("layout/item_order_express_v2_0".equals(tag)) {
            return new ItemOrderExpressV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_express_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERITEMSALEV2: {
          if ("layout/item_order_item_sale_v2_0".equals(tag)) {
            return new ItemOrderItemSaleV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_item_sale_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERITEMV2: {
          if ("layout/item_order_item_v2_0".equals(tag)) {
            return new ItemOrderItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_item_v2 is invalid. Received: " + tag);
        }
        // Local id 93. The tag "layout/item_order_item_v21_0" is compared whole, so a view from
        // item_order_item_v2 (id 92) passed with this layoutId throws.
        case  LAYOUT_ITEMORDERITEMV21: {
          if ("layout/item_order_item_v21_0".equals(tag)) {
            return new ItemOrderItemV21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_item_v21 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERV2: {
          if ("layout/item_order_v2_0".equals(tag)) {
            return new ItemOrderV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYITEMV2: {
          if ("layout/item_pay_item_v2_0".equals(tag)) {
            return new ItemPayItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTV2: {
          if ("layout/item_point_v2_0".equals(tag)) {
            return new ItemPointV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASESPECIFICATION: {
          if ("layout/item_purchase_specification_0".equals(tag)) {
            return new ItemPurchaseSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROBOTINFOITEM: {
          if ("layout/item_robot_info_item_0".equals(tag)) {
            return new ItemRobotInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_robot_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSV2: {
          if ("layout/item_settings_v2_0".equals(tag)) {
            return new ItemSettingsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_v2 is invalid. Received: " + tag);
        }
        // Local id 100, the final case of this switch. Its tag contains "_1_v2", which keeps it
        // apart from item_text_v2 even though the two binding classes have similar names.
        case  LAYOUT_ITEMTEXT1V2: {
          if ("layout/item_text_1_v2_0".equals(tag)) {
            return new ItemText1V2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_1_v2 is invalid. Received: " + tag);
        }
        // By the time control gets here the tag has already passed the null check. The tag is
        // passed along so the second method does not read the view again and can assume a non-null
        // tag.
        default:
          // layouts above 100 are resolved in a second lookup
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Null is returned here only when layoutId is not registered. Every registered id either
    // returns a binding or throws, in this switch or in internalGetViewDataBinding1.
    return null;
  }

  /**
   * The second half of the dispatch, covering local ids 101 to 107. Each case has the same
   * contract as in getDataBinder: an exact tag match builds the binding and any other tag throws
   * IllegalArgumentException. The caller has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // From getDataBinder, only ids 101 to 107 reach this switch, since every id from 1 to 100 has
    // its own case there.
    switch(internalId) {
      case  LAYOUT_ITEMTEXTV2: {
        if ("layout/item_text_v2_0".equals(tag)) {
          return new ItemTextV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEICONV2: {
        if ("layout/item_title_icon_v2_0".equals(tag)) {
          return new ItemTitleIconV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_icon_v2 is invalid. Received: " + tag);
      }
      // Trace: R.layout.layout_empty maps to 103. getDataBinder has no case for 103, so its
      // default forwards the id here, and the tag string then decides between a new
      // LayoutEmptyBindingImpl and the exception.
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERHEADER: {
        if ("layout/layout_recycler_header_0".equals(tag)) {
          return new LayoutRecyclerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_header is invalid. Received: " + tag);
      }
      // Local id 105. The tag must carry the full name "layout_skeleton_screen_create_order";
      // item_create_order's tag, which also ends in "create_order_0", does not match.
      case  LAYOUT_LAYOUTSKELETONSCREENCREATEORDER: {
        if ("layout/layout_skeleton_screen_create_order_0".equals(tag)) {
          return new LayoutSkeletonScreenCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_skeleton_screen_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      // Local id 107, the highest one. The tag "layout/layout_title1_0" differs from
      // layout_title's tag only by the 1 before "_0".
      case  LAYOUT_LAYOUTTITLE1: {
        if ("layout/layout_title1_0".equals(tag)) {
          return new LayoutTitle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title1 is invalid. Received: " + tag);
      }
    }
    // Falls through only when internalId is outside 101 to 107. The lookup table never produces
    // such a value, so this line is not reached by way of getDataBinder.
    return null;
  }

  /**
   * The overload for a layout given as an array of root views. A null or empty array returns null
   * immediately; otherwise only the first view's tag is checked, and only for registered layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views.length and views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException on the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload, giving 0 for any layoutId that is not
    // among the 107 registered layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must be non-null for a registered layout, or getTag throws NullPointerException.
      // The other elements of the array are never read.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws, the same as in the single-view overload. A non-null
      // tag is not compared against any string here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. So this overload returns null for all inputs,
    // registered or not, and this mapper produces bindings only through the single-view overload.
    return null;
  }

  /**
   * The reverse lookup, from a root-view tag string to its R.layout id. It returns 0 for a null or
   * unknown tag. Android resource ids are non-zero, so 0 cannot be mistaken for a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched. Asking about a null tag
    // therefore does not load that nested class or fill its map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block and fills all 107
    // entries; later calls reuse the filled map. Keys must match exactly: "layout/item_coupon_0"
    // finds R.layout.item_coupon, while "layout/item_coupon" or "item_coupon" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Returning the map value directly as an int
    // would throw NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Ids 0 to 14 are known: for
   * example, 9 gives "itemClick" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id outside 0 to 14, such as 15 or -1,
    // yields null instead of throwing. The first call loads InnerBrLookup and runs its static
    // block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding two freshly constructed mapper instances in a fixed
   * order: the base-adapters mapper from androidx.databinding first, then the one from
   * com.chad.library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are required here because both classes share the simple name
    // DataBinderMapperImpl with this class. Importing them would clash with the enclosing class
    // name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table of binding-variable ids. As a nested class it is initialized only on first use of
   * sKeys, which in this document happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 15 equals the number of ids put below, 0 through 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Ids follow the string order of the names, starting with "_all" at 0 because '_' sorts
      // before every lower-case letter, and run without gaps up to 14.
      sKeys.put(0, "_all");
      sKeys.put(1, "comment");
      sKeys.put(2, "delivery");
      sKeys.put(3, "entity");
      // entity and entity1 are separate variables with ids 3 and 4, so a lookup of 3 never returns
      // "entity1".
      sKeys.put(4, "entity1");
      sKeys.put(5, "eventCallback");
      sKeys.put(6, "id");
      sKeys.put(7, "integral");
      sKeys.put(8, "isSubmitBtn");
      sKeys.put(9, "itemClick");
      sKeys.put(10, "myCount");
      sKeys.put(11, "name");
      sKeys.put(12, "point");
      sKeys.put(13, "rightEntity");
      // 14 is the highest id, and convertBrIdToString returns null for anything above it.
      sKeys.put(14, "userInfo");
    }
  }

  /**
   * The tag-to-layout table behind getLayoutId. Its keys are the same strings the switch cases
   * compare against, so a tag changed in one place but not the other makes getLayoutId and
   * getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 107 matches the number of layouts. HashMap grows once it passes its
     * load factor, so the figure only sizes the table and does not limit it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Each key is "layout/" followed by the layout name and then "_0". For example,
      // "layout/activity_accounts_security_v2_0" maps back to
      // R.layout.activity_accounts_security_v2. HashMap.put keeps only the last value for a
      // repeated key, so each key must appear once.
      sKeys.put("layout/activity_accounts_security_v2_0", R.layout.activity_accounts_security_v2);
      sKeys.put("layout/activity_add_address_v2_0", R.layout.activity_add_address_v2);
      sKeys.put("layout/activity_add_order_v2_0", R.layout.activity_add_order_v2);
      sKeys.put("layout/activity_add_v2_evaluate_0", R.layout.activity_add_v2_evaluate);
      sKeys.put("layout/activity_address_list_v2_0", R.layout.activity_address_list_v2);
      sKeys.put("layout/activity_apply_agreement_v2_0", R.layout.activity_apply_agreement_v2);
      sKeys.put("layout/activity_apply_v2_0", R.layout.activity_apply_v2);
      sKeys.put("layout/activity_brand_hot_v2_0", R.layout.activity_brand_hot_v2);
      sKeys.put("layout/activity_brand_shop_v2_0", R.layout.activity_brand_shop_v2);
      sKeys.put("layout/activity_coupon_manage_0", R.layout.activity_coupon_manage);
      sKeys.put("layout/activity_cs_chat_v2_0", R.layout.activity_cs_chat_v2);
      sKeys.put("layout/activity_customer_service_v2_0", R.layout.activity_customer_service_v2);
      sKeys.put("layout/activity_feedback_v2_0", R.layout.activity_feedback_v2);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_gift_list_v2_0", R.layout.activity_gift_list_v2);
      sKeys.put("layout/activity_goods_comment_v2_0", R.layout.activity_goods_comment_v2);
      sKeys.put("layout/activity_goods_detail_v3_0", R.layout.activity_goods_detail_v3);
      sKeys.put("layout/activity_goods_search_v2_0", R.layout.activity_goods_search_v2);
      sKeys.put("layout/activity_mall_self_v2_0", R.layout.activity_mall_self_v2);
      sKeys.put("layout/activity_message_detail_v2_0", R.layout.activity_message_detail_v2);
      sKeys.put("layout/activity_message_v2_0", R.layout.activity_message_v2);
      sKeys.put("layout/activity_min_info_0", R.layout.activity_min_info);
      sKeys.put("layout/activity_notice_v2_0", R.layout.activity_notice_v2);
      sKeys.put("layout/activity_npassword_login_0", R.layout.activity_npassword_login);
      sKeys.put("layout/activity_order_detail_v2_0", R.layout.activity_order_detail_v2);
      sKeys.put("layout/activity_order_manage_0", R.layout.activity_order_manage);
      sKeys.put("layout/activity_order_pay_v2_0", R.layout.activity_order_pay_v2);
      sKeys.put("layout/activity_order_sale_detail_v2_0", R.layout.activity_order_sale_detail_v2);
      sKeys.put("layout/activity_order_sale_v2_0", R.layout.activity_order_sale_v2);
      sKeys.put("layout/activity_point_goods_0", R.layout.activity_point_goods);
      sKeys.put("layout/activity_point_record_v2_0", R.layout.activity_point_record_v2);
      sKeys.put("layout/activity_public_list_v2_0", R.layout.activity_public_list_v2);
      sKeys.put("layout/activity_public_webview_v2_0", R.layout.activity_public_webview_v2);
      sKeys.put("layout/activity_set_password_v2_0", R.layout.activity_set_password_v2);
      sKeys.put("layout/activity_settings_v2_0", R.layout.activity_settings_v2);
      sKeys.put("layout/activity_sms_login_v2_0", R.layout.activity_sms_login_v2);
      sKeys.put("layout/activity_sms_login_v3_0", R.layout.activity_sms_login_v3);
      sKeys.put("layout/activity_special_v2_0", R.layout.activity_special_v2);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
      sKeys.put("layout/activity_ucp_list_v2_0", R.layout.activity_ucp_list_v2);
      sKeys.put("layout/activity_upass_sms_v2_0", R.layout.activity_upass_sms_v2);
      sKeys.put("layout/activity_user_auth_v2_0", R.layout.activity_user_auth_v2);
      sKeys.put("layout/banner_v2_0", R.layout.banner_v2);
      sKeys.put("layout/composite_message_item_0", R.layout.composite_message_item);
      sKeys.put("layout/custome_bottom_popup_postage_rules_0", R.layout.custome_bottom_popup_postage_rules);
      sKeys.put("layout/dialog_guarantee_0", R.layout.dialog_guarantee);
      sKeys.put("layout/fragment_coupon_manage_0", R.layout.fragment_coupon_manage);
      sKeys.put("layout/fragment_dashboard_v2_0", R.layout.fragment_dashboard_v2);
      sKeys.put("layout/fragment_goshopping_v2_0", R.layout.fragment_goshopping_v2);
      sKeys.put("layout/fragment_home_v2_0", R.layout.fragment_home_v2);
      sKeys.put("layout/fragment_home_v3_0", R.layout.fragment_home_v3);
      sKeys.put("layout/fragment_min_v2_0", R.layout.fragment_min_v2);
      sKeys.put("layout/fragment_order_manage_0", R.layout.fragment_order_manage);
      sKeys.put("layout/fragment_other_0", R.layout.fragment_other);
      sKeys.put("layout/gv_search_record_0", R.layout.gv_search_record);
      sKeys.put("layout/item_address_v2_0", R.layout.item_address_v2);
      sKeys.put("layout/item_banner_v2_0", R.layout.item_banner_v2);
      sKeys.put("layout/item_cart_header_0", R.layout.item_cart_header);
      sKeys.put("layout/item_cart_list_v2_0", R.layout.item_cart_list_v2);
      sKeys.put("layout/item_category_v2_1_0", R.layout.item_category_v2_1);
      sKeys.put("layout/item_category_v2_2_0", R.layout.item_category_v2_2);
      sKeys.put("layout/item_collect_v2_0", R.layout.item_collect_v2);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon_v2_0", R.layout.item_coupon_v2);
      sKeys.put("layout/item_create_order_0", R.layout.item_create_order);
      sKeys.put("layout/item_evalute_img_0", R.layout.item_evalute_img);
      sKeys.put("layout/item_evalute_img_v2_0", R.layout.item_evalute_img_v2);
      sKeys.put("layout/item_gift_list_v2_0", R.layout.item_gift_list_v2);
      sKeys.put("layout/item_goods_detail_v2_0", R.layout.item_goods_detail_v2);
      sKeys.put("layout/item_goods_menu_v2_0", R.layout.item_goods_menu_v2);
      sKeys.put("layout/item_home_v2_1_0", R.layout.item_home_v2_1);
      sKeys.put("layout/item_home_v2_2_0", R.layout.item_home_v2_2);
      sKeys.put("layout/item_home_v2_3_0", R.layout.item_home_v2_3);
      // item_home_v2_31 has its own key. Keys are matched whole, so "layout/item_home_v2_3_0" and
      // "layout/item_home_v2_31_0" return different layout ids.
      sKeys.put("layout/item_home_v2_31_0", R.layout.item_home_v2_31);
      sKeys.put("layout/item_home_v2_4_0", R.layout.item_home_v2_4);
      sKeys.put("layout/item_home_v2_5_0", R.layout.item_home_v2_5);
      sKeys.put("layout/item_home_v2_6_0", R.layout.item_home_v2_6);
      sKeys.put("layout/item_home_v3_1_0", R.layout.item_home_v3_1);
      sKeys.put("layout/item_home_v3_1s_0", R.layout.item_home_v3_1s);
      sKeys.put("layout/item_home_v3_2_0", R.layout.item_home_v3_2);
      sKeys.put("layout/item_integral_v2_0", R.layout.item_integral_v2);
      sKeys.put("layout/item_key_v2_0", R.layout.item_key_v2);
      sKeys.put("layout/item_mall_self_v2_1_0", R.layout.item_mall_self_v2_1);
      sKeys.put("layout/item_message_v2_0", R.layout.item_message_v2);
      sKeys.put("layout/item_min_coupon_v2_0", R.layout.item_min_coupon_v2);
      sKeys.put("layout/item_notice_v2_0", R.layout.item_notice_v2);
      sKeys.put("layout/item_order_after_sale_v2_0", R.layout.item_order_after_sale_v2);
      sKeys.put("layout/item_order_comment_v2_0", R.layout.item_order_comment_v2);
      sKeys.put("layout/item_order_express_v2_0", R.layout.item_order_express_v2);
      sKeys.put("layout/item_order_item_sale_v2_0", R.layout.item_order_item_sale_v2);
      sKeys.put("layout/item_order_item_v2_0", R.layout.item_order_item_v2);
      sKeys.put("layout/item_order_item_v21_0", R.layout.item_order_item_v21);
      sKeys.put("layout/item_order_v2_0", R.layout.item_order_v2);
      sKeys.put("layout/item_pay_item_v2_0", R.layout.item_pay_item_v2);
      sKeys.put("layout/item_point_v2_0", R.layout.item_point_v2);
      sKeys.put("layout/item_purchase_specification_0", R.layout.item_purchase_specification);
      sKeys.put("layout/item_robot_info_item_0", R.layout.item_robot_info_item);
      sKeys.put("layout/item_settings_v2_0", R.layout.item_settings_v2);
      sKeys.put("layout/item_text_1_v2_0", R.layout.item_text_1_v2);
      // This key maps to R.layout.item_text_v2, whose binding is the first one built in the second
      // switch method; getLayoutId itself draws no distinction between the two halves of the
      // dispatch.
      sKeys.put("layout/item_text_v2_0", R.layout.item_text_v2);
      sKeys.put("layout/item_title_icon_v2_0", R.layout.item_title_icon_v2);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_recycler_header_0", R.layout.layout_recycler_header);
      sKeys.put("layout/layout_skeleton_screen_create_order_0", R.layout.layout_skeleton_screen_create_order);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      // The final entry. This block completes during class initialization, before getLayoutId can
      // read the map, so a lookup never sees a partly filled table.
      sKeys.put("layout/layout_title1_0", R.layout.layout_title1);
    }
  }
}
