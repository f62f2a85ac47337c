/*
 * Resolves data binding for 141 layouts. From an R.layout id and the root view or views inflated
 * from it, it constructs the matching binding class, and from a root view's tag string it returns
 * the R.layout id. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a dense internal id from 1
 * to 141, and LayoutIdLookup.layoutIds turns a tag such as "layout/activity_about_0" back into a
 * resource id. getDataBinder splits internal ids into groups of 50 and calls one of three switch
 * methods, each checking the view's tag against one exact string before building.
 * collectDependencies names two further mappers, and convertBrIdToString reads BrIdLookup.
 */
package com.bralatix.pelnovel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.databinding.ActivityAboutBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityAccountSecurityBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityBindPhoneConflictBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityBindPhoneNumBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityBindUserPhoneNumberBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityCategoryBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityCategoryDetailBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityDeleteAccountBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityDynamicDetailBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityDynamicTopicDetail2BindingImpl;
import com.bralatix.pelnovel.databinding.ActivityEditUserInfoBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityEditUserNameBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityEditUserSignatureBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityFreeRewardBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityFriendSettingBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityLocationDetailBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityLoginBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityMoreBoxBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityOrderDetailBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityOrderListBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityOrderSubmitBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityReceiveLocationBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityReportBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityResetPasswordBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityResetUserPwdByPhoneBindingImpl;
import com.bralatix.pelnovel.databinding.ActivitySettingBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityShareRewardBindingImpl;
import com.bralatix.pelnovel.databinding.ActivitySystemNoticeBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityUserPhoneInformationBindingImpl;
import com.bralatix.pelnovel.databinding.ActivityUserProfileBindingImpl;
import com.bralatix.pelnovel.databinding.AttentionItemContentBindingImpl;
import com.bralatix.pelnovel.databinding.BoxAgreenItemBindingImpl;
import com.bralatix.pelnovel.databinding.BoxDiscountItemViewBindingImpl;
import com.bralatix.pelnovel.databinding.BoxGameBtnBindingImpl;
import com.bralatix.pelnovel.databinding.BoxGoodsItemBindingImpl;
import com.bralatix.pelnovel.databinding.BoxPayStoneItemViewBindingImpl;
import com.bralatix.pelnovel.databinding.BoxResultItemViewBindingImpl;
import com.bralatix.pelnovel.databinding.BoxTypeViewBindingImpl;
import com.bralatix.pelnovel.databinding.ButtonOpenBoxCostBindingImpl;
import com.bralatix.pelnovel.databinding.ConfirmOrderGoodsItemBindingImpl;
import com.bralatix.pelnovel.databinding.DialogBottomHolderBindingImpl;
import com.bralatix.pelnovel.databinding.DialogBuyGoodsSuccessBindingImpl;
import com.bralatix.pelnovel.databinding.DialogCancelOrderBindingImpl;
import com.bralatix.pelnovel.databinding.DialogCouponTouristBindingImpl;
import com.bralatix.pelnovel.databinding.DialogDailyNewsBindingImpl;
import com.bralatix.pelnovel.databinding.DialogHotActivitiesBindingImpl;
import com.bralatix.pelnovel.databinding.DialogIndexAdvertBindingImpl;
import com.bralatix.pelnovel.databinding.DialogOpenBoxBindingImpl;
import com.bralatix.pelnovel.databinding.DialogOrderSubmitBindingImpl;
import com.bralatix.pelnovel.databinding.DialogSelectAreaBindingImpl;
import com.bralatix.pelnovel.databinding.DialogShareResultBindingImpl;
import com.bralatix.pelnovel.databinding.DialogUpdateAppBindingImpl;
import com.bralatix.pelnovel.databinding.DialogUserAgreementBindingImpl;
import com.bralatix.pelnovel.databinding.DynamicSysItemBindingImpl;
import com.bralatix.pelnovel.databinding.FragmentCouponListBindingImpl;
import com.bralatix.pelnovel.databinding.FragmentMineBindingImpl;
import com.bralatix.pelnovel.databinding.FragmentOpenBoxBindingImpl;
import com.bralatix.pelnovel.databinding.FragmentOrderListBindingImpl;
import com.bralatix.pelnovel.databinding.ItemBoxRecordBindingImpl;
import com.bralatix.pelnovel.databinding.ItemCouponBindingImpl;
import com.bralatix.pelnovel.databinding.ItemCouponShareBindingImpl;
import com.bralatix.pelnovel.databinding.ItemDialogCouponBindingImpl;
import com.bralatix.pelnovel.databinding.ItemGoodsDrawBindingImpl;
import com.bralatix.pelnovel.databinding.ItemGoodsGamingBindingImpl;
import com.bralatix.pelnovel.databinding.ItemGoodsProductBindingImpl;
import com.bralatix.pelnovel.databinding.ItemHomeItemBindingImpl;
import com.bralatix.pelnovel.databinding.ItemHotActBindingImpl;
import com.bralatix.pelnovel.databinding.ItemMailItemBindingImpl;
import com.bralatix.pelnovel.databinding.ItemNewbieActBindingImpl;
import com.bralatix.pelnovel.databinding.ItemOpenBoxRewardsBindingImpl;
import com.bralatix.pelnovel.databinding.ItemOrderDetailBindingImpl;
import com.bralatix.pelnovel.databinding.ItemOrderGoodsBindingImpl;
import com.bralatix.pelnovel.databinding.ItemOrderLocationBindingImpl;
import com.bralatix.pelnovel.databinding.ItemOrderThirdInfoBindingImpl;
import com.bralatix.pelnovel.databinding.ItemPickRewardRecordNormalBindingImpl;
import com.bralatix.pelnovel.databinding.ItemPickRewardRecordTopBindingImpl;
import com.bralatix.pelnovel.databinding.ItemPickRewardsBindingImpl;
import com.bralatix.pelnovel.databinding.ItemReceiveLocationBindingImpl;
import com.bralatix.pelnovel.databinding.ItemSoldItemBindingImpl;
import com.bralatix.pelnovel.databinding.ItemStoreHouseItemBindingImpl;
import com.bralatix.pelnovel.databinding.ItemSubCategoryBindingImpl;
import com.bralatix.pelnovel.databinding.LayoutDynamicMsgBindingImpl;
import com.bralatix.pelnovel.databinding.LayoutMessageHolderBindingImpl;
import com.bralatix.pelnovel.databinding.LayoutSelectCouponBindingImpl;
import com.bralatix.pelnovel.databinding.MainActivityBindingImpl;
import com.bralatix.pelnovel.databinding.MyBoxRewardDoneBindingImpl;
import com.bralatix.pelnovel.databinding.RecommendDynamicItemViewBindingImpl;
import com.bralatix.pelnovel.databinding.SplashAcitvityBindingImpl;
import com.bralatix.pelnovel.databinding.ViewCustomDatePickerBindingImpl;
import com.bralatix.pelnovel.databinding.ViewEmptyViewBindingImpl;
import com.bralatix.pelnovel.databinding.ViewMainTabItemBindingImpl;
import com.bralatix.pelnovel.databinding.ViewMultipleClickDialogBindingImpl;
import com.bralatix.pelnovel.databinding.ViewNoticeBindingImpl;
import com.bralatix.pelnovel.databinding.ViewRmbPriceBindingImpl;
import com.bralatix.pelnovel.databinding.ViewSecurityItemBindingImpl;
import com.bralatix.pelnovel.databinding.ViewTransparentTitleBarBindingImpl;
import com.bralatix.pelnovel.databinding.ViewUserProfileSetSexBottomViewBindingImpl;
import com.bralatix.pelnovel.databinding.WidgetBoxRewardChanceBindingImpl;
import com.bralatix.pelnovel.databinding.WidgetCancelReasonBindingImpl;
import com.bralatix.pelnovel.databinding.WidgetCategoryTypePopBindingImpl;
import com.bralatix.pelnovel.databinding.WidgetHomeActivityBindingImpl;
import com.bralatix.pelnovel.databinding.WidgetHomeNewUserVigourBindingImpl;
import com.bralatix.pelnovel.databinding.WidgetListTypePopBindingImpl;
import com.bralatix.pelnovel.databinding.WidgetMessageSystemInageTxtBindingImpl;
import com.bralatix.pelnovel.databinding.WidgetMessageTextBindingImpl;
import com.bralatix.pelnovel.databinding.WidgetNewPeopleBindingImpl;
import com.bralatix.pelnovel.databinding.WidgetOpenBoxMsgBindingImpl;
import com.bralatix.pelnovel.databinding.WidgetOrderPriceBindingImpl;
import com.bralatix.pelnovel.databinding.WidgetSettingItemBindingImpl;
import com.bralatix.pelnovel.databinding.WidgetShopPriceSortBindingImpl;
import com.bralatix.pelnovel.databinding.WidgetSortTypePopBindingImpl;

import util.text.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static and filled in static initializers, so any number
 * of instances share the same lookups and cost nothing to create. The overridden methods are the
 * only entry points. The three internalGetViewDataBinding methods are private and reached only
 * through the single-view getDataBinder, which has already resolved the internal id and checked
 * that the tag is non-null before calling them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 141 with no gaps, one per layout, in the order the static block
   * below fills INTERNAL_LAYOUT_ID_LOOKUP. No layout gets 0, because SparseIntArray.get answers 0
   * for a key it doesn't hold, and both getDataBinder overloads read 0 as a layout this mapper
   * doesn't handle. The number also picks the switch method in getDataBinder, so a new layout's
   * value decides which method its case must go in.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONECONFLICT = 3;

  private static final int LAYOUT_ACTIVITYBINDPHONENUM = 4;

  private static final int LAYOUT_ACTIVITYBINDUSERPHONENUMBER = 5;

  /**
   * activity_box_buy_wait has id 6, and (6 - 1) / 50 = 0, so it is served by
   * internalGetViewDataBinding0, as is every id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYBOXBUYWAIT = 6;

  private static final int LAYOUT_ACTIVITYBOXDETAIL = 7;

  private static final int LAYOUT_ACTIVITYBOXRESULT = 8;

  private static final int LAYOUT_ACTIVITYBUYGOODSORDER = 9;

  private static final int LAYOUT_ACTIVITYCATEGORY = 10;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCONFIRMMAILORDER = 12;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 13;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 14;

  private static final int LAYOUT_ACTIVITYDYNAMICTOPICDETAIL2 = 15;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 16;

  private static final int LAYOUT_ACTIVITYEDITUSERNAME = 17;

  private static final int LAYOUT_ACTIVITYEDITUSERSIGNATURE = 18;

  private static final int LAYOUT_ACTIVITYFREEREWARD = 19;

  private static final int LAYOUT_ACTIVITYFRIENDSETTING = 20;

  private static final int LAYOUT_ACTIVITYLOCATIONDETAIL = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMAILSTOREITEM = 23;

  private static final int LAYOUT_ACTIVITYMOREBOX = 24;

  private static final int LAYOUT_ACTIVITYMOREPICKREWARDLIST = 25;

  private static final int LAYOUT_ACTIVITYMYBOX = 26;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 27;

  private static final int LAYOUT_ACTIVITYORDERLIST = 28;

  private static final int LAYOUT_ACTIVITYORDERSUBMIT = 29;

  private static final int LAYOUT_ACTIVITYPICKREWARD = 30;

  private static final int LAYOUT_ACTIVITYRECEIVELOCATION = 31;

  private static final int LAYOUT_ACTIVITYREPORT = 32;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 33;

  private static final int LAYOUT_ACTIVITYRESETUSERPWDBYPHONE = 34;

  private static final int LAYOUT_ACTIVITYSETTING = 35;

  private static final int LAYOUT_ACTIVITYSHAREREWARD = 36;

  private static final int LAYOUT_ACTIVITYSOLDSTOREITEM = 37;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTICE = 38;

  private static final int LAYOUT_ACTIVITYUSERPHONEINFORMATION = 39;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 40;

  /**
   * box_agreen_item, id 41, is the lowest id whose binding is built from a View array. It
   * therefore has a case both in internalGetViewDataBinding0 and in the View[] overload of
   * getDataBinder, and the two cases check the same tag string.
   */
  private static final int LAYOUT_BOXAGREENITEM = 41;

  private static final int LAYOUT_BOXDETAILHALFDIALOG = 42;

  private static final int LAYOUT_BOXDETAILHALFITEM = 43;

  private static final int LAYOUT_BOXDETAILREWARDITEM = 44;

  private static final int LAYOUT_BOXDISCOUNTITEMVIEW = 45;

  private static final int LAYOUT_BOXGAMEBTN = 46;

  private static final int LAYOUT_BOXGOODSITEM = 47;

  private static final int LAYOUT_BOXMAINIMGVIEW = 48;

  private static final int LAYOUT_BOXPAYSTONEITEMVIEW = 49;

  /**
   * Id 50 is the last of the first group: (50 - 1) / 50 = 0. Without the minus one in
   * getDataBinder, 50 / 50 = 1 would send it to internalGetViewDataBinding1, which has no case for
   * it, and the call would return null.
   */
  private static final int LAYOUT_BOXRESULTITEMVIEW = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 = 1. This makes box_try_activity the first case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BOXTRYACTIVITY = 51;

  private static final int LAYOUT_BOXTYPETAGVIEW = 52;

  private static final int LAYOUT_BOXTYPEVIEW = 53;

  private static final int LAYOUT_BUTTONOPENBOXCOST = 54;

  private static final int LAYOUT_CONFIRMORDERGOODSITEM = 55;

  private static final int LAYOUT_DIALOGBOTTOMHOLDER = 56;

  private static final int LAYOUT_DIALOGBOXBUY = 57;

  private static final int LAYOUT_DIALOGBUYGOODSSUCCESS = 58;

  private static final int LAYOUT_DIALOGCANCELORDER = 59;

  private static final int LAYOUT_DIALOGCOUPONTOURIST = 60;

  private static final int LAYOUT_DIALOGDAILYNEWS = 61;

  private static final int LAYOUT_DIALOGHOTACTIVITIES = 62;

  private static final int LAYOUT_DIALOGINDEXADVERT = 63;

  private static final int LAYOUT_DIALOGOPENBOX = 64;

  private static final int LAYOUT_DIALOGORDERSUBMIT = 65;

  private static final int LAYOUT_DIALOGPICKREWARDBUY = 66;

  private static final int LAYOUT_DIALOGSELECTAREA = 67;

  private static final int LAYOUT_DIALOGSHARERESULT = 68;

  private static final int LAYOUT_DIALOGUPDATEAPP = 69;

  private static final int LAYOUT_DIALOGUSERAGREEMENT = 70;

  private static final int LAYOUT_DYNAMICSYSITEM = 71;

  private static final int LAYOUT_FRAGMENTATTENTION = 72;

  private static final int LAYOUT_FRAGMENTCIRCLE = 73;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 74;

  private static final int LAYOUT_FRAGMENTDYNAMICSQUARE = 75;

  private static final int LAYOUT_FRAGMENTHOME = 76;

  private static final int LAYOUT_FRAGMENTMALL = 77;

  private static final int LAYOUT_FRAGMENTMINE = 78;

  private static final int LAYOUT_FRAGMENTMYBOX = 79;

  private static final int LAYOUT_FRAGMENTOPENBOX = 80;

  private static final int LAYOUT_FRAGMENTORDERLIST = 81;

  private static final int LAYOUT_FRAGMENTSTOREHOUSE = 82;

  private static final int LAYOUT_HALFBOTTOMDIALOGBOXCHECKOUT = 83;

  private static final int LAYOUT_ITEMBOX = 84;

  private static final int LAYOUT_ITEMBOXRECORD = 85;

  private static final int LAYOUT_ITEMCOUPON = 86;

  private static final int LAYOUT_ITEMCOUPONSHARE = 87;

  private static final int LAYOUT_ITEMDIALOGCOUPON = 88;

  private static final int LAYOUT_ITEMGOODSDRAW = 89;

  private static final int LAYOUT_ITEMGOODSGAMING = 90;

  private static final int LAYOUT_ITEMGOODSPRODUCT = 91;

  private static final int LAYOUT_ITEMHOMEITEM = 92;

  private static final int LAYOUT_ITEMHOTACT = 93;

  private static final int LAYOUT_ITEMMAILITEM = 94;

  private static final int LAYOUT_ITEMNEWBIEACT = 95;

  private static final int LAYOUT_ITEMOPENBOXREWARDS = 96;

  private static final int LAYOUT_ITEMORDERDETAIL = 97;

  private static final int LAYOUT_ITEMORDERGOODS = 98;

  private static final int LAYOUT_ITEMORDERLOCATION = 99;

  /**
   * Id 100 closes the second group: (100 - 1) / 50 = 1. Id 101 just below opens the third: (101 -
   * 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMORDERTHIRDINFO = 100;

  private static final int LAYOUT_ITEMPICKREWARDRECORDNORMAL = 101;

  private static final int LAYOUT_ITEMPICKREWARDRECORDTOP = 102;

  private static final int LAYOUT_ITEMPICKREWARDS = 103;

  private static final int LAYOUT_ITEMRECEIVELOCATION = 104;

  private static final int LAYOUT_ITEMSOLDITEM = 105;

  private static final int LAYOUT_ITEMSTOREHOUSEITEM = 106;

  private static final int LAYOUT_ITEMSUBCATEGORY = 107;

  private static final int LAYOUT_LAYOUTDYNAMICMSG = 108;

  private static final int LAYOUT_LAYOUTMESSAGEHOLDER = 109;

  private static final int LAYOUT_LAYOUTSELECTCOUPON = 110;

  private static final int LAYOUT_MAINACTIVITY = 111;

  private static final int LAYOUT_MYBOXITEM = 112;

  private static final int LAYOUT_MYBOXREWARDDONE = 113;

  private static final int LAYOUT_RECOMMENDDYNAMICITEMVIEW = 114;

  private static final int LAYOUT_SPLASHACITVITY = 115;

  private static final int LAYOUT_VIEWCUSTOMDATEPICKER = 116;

  private static final int LAYOUT_VIEWDYNAMICCONTENT = 117;

  private static final int LAYOUT_VIEWEMPTYVIEW = 118;

  private static final int LAYOUT_VIEWFLOATMSG = 119;

  private static final int LAYOUT_VIEWHOLDERDYNAMICITEMVIEW = 120;

  private static final int LAYOUT_VIEWMAINTABITEM = 121;

  private static final int LAYOUT_VIEWMULTIPLECLICKDIALOG = 122;

  private static final int LAYOUT_VIEWNOTICE = 123;

  private static final int LAYOUT_VIEWRMBPRICE = 124;

  private static final int LAYOUT_VIEWSECURITYITEM = 125;

  private static final int LAYOUT_VIEWTRANSPARENTTITLEBAR = 126;

  private static final int LAYOUT_VIEWUSERPROFILESETSEXBOTTOMVIEW = 127;

  private static final int LAYOUT_WIDGETBOXREWARDCHANCE = 128;

  private static final int LAYOUT_WIDGETCANCELREASON = 129;

  private static final int LAYOUT_WIDGETCATEGORYTYPEPOP = 130;

  private static final int LAYOUT_WIDGETHOMEACTIVITY = 131;

  private static final int LAYOUT_WIDGETHOMENEWUSERVIGOUR = 132;

  private static final int LAYOUT_WIDGETLISTTYPEPOP = 133;

  private static final int LAYOUT_WIDGETMESSAGESYSTEMINAGETXT = 134;

  private static final int LAYOUT_WIDGETMESSAGETEXT = 135;

  private static final int LAYOUT_WIDGETNEWPEOPLE = 136;

  private static final int LAYOUT_WIDGETOPENBOXMSG = 137;

  private static final int LAYOUT_WIDGETORDERPRICE = 138;

  private static final int LAYOUT_WIDGETSETTINGITEM = 139;

  private static final int LAYOUT_WIDGETSHOPPRICESORT = 140;

  /**
   * Highest id, so the third group holds 41 layouts against 50 in each of the first two. Ids up to
   * 150 would still give (id - 1) / 50 = 2. Id 151 would give 3, which getDataBinder has no branch
   * for, so it would answer with null.
   */
  private static final int LAYOUT_WIDGETSORTTYPEPOP = 141;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. The initial capacity of
   * 141 equals the number of puts below. Any resource id outside these 141, including another
   * module's layouts, reads back as SparseIntArray's default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(141);

  static {
    // Runs once when the class is initialized, before any method of an instance can be called, so
    // the lookups never see a partly filled table. The keys are resource ids fixed at build time.
    // Only the internal ids on the right are chosen in this file, and each appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_bind_phone_conflict, LAYOUT_ACTIVITYBINDPHONECONFLICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_bind_phone_num, LAYOUT_ACTIVITYBINDPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_bind_user_phone_number, LAYOUT_ACTIVITYBINDUSERPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_box_buy_wait, LAYOUT_ACTIVITYBOXBUYWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_box_detail, LAYOUT_ACTIVITYBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_box_result, LAYOUT_ACTIVITYBOXRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_buy_goods_order, LAYOUT_ACTIVITYBUYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_category_detail, LAYOUT_ACTIVITYCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_confirm_mail_order, LAYOUT_ACTIVITYCONFIRMMAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_dynamic_topic_detail2, LAYOUT_ACTIVITYDYNAMICTOPICDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_edit_user_name, LAYOUT_ACTIVITYEDITUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_edit_user_signature, LAYOUT_ACTIVITYEDITUSERSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_free_reward, LAYOUT_ACTIVITYFREEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_friend_setting, LAYOUT_ACTIVITYFRIENDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_location_detail, LAYOUT_ACTIVITYLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_mail_store_item, LAYOUT_ACTIVITYMAILSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_more_box, LAYOUT_ACTIVITYMOREBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_more_pick_reward_list, LAYOUT_ACTIVITYMOREPICKREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_my_box, LAYOUT_ACTIVITYMYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_order_submit, LAYOUT_ACTIVITYORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_pick_reward, LAYOUT_ACTIVITYPICKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_receive_location, LAYOUT_ACTIVITYRECEIVELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_reset_user_pwd_by_phone, LAYOUT_ACTIVITYRESETUSERPWDBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_share_reward, LAYOUT_ACTIVITYSHAREREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_sold_store_item, LAYOUT_ACTIVITYSOLDSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_system_notice, LAYOUT_ACTIVITYSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_user_phone_information, LAYOUT_ACTIVITYUSERPHONEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.box_agreen_item, LAYOUT_BOXAGREENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.box_detail_half_dialog, LAYOUT_BOXDETAILHALFDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.box_detail_half_item, LAYOUT_BOXDETAILHALFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.box_detail_reward_item, LAYOUT_BOXDETAILREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.box_discount_item_view, LAYOUT_BOXDISCOUNTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.box_game_btn, LAYOUT_BOXGAMEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.box_goods_item, LAYOUT_BOXGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.box_main_img_view, LAYOUT_BOXMAINIMGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.box_pay_stone_item_view, LAYOUT_BOXPAYSTONEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.box_result_item_view, LAYOUT_BOXRESULTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.box_try_activity, LAYOUT_BOXTRYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.box_type_tag_view, LAYOUT_BOXTYPETAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.box_type_view, LAYOUT_BOXTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.button_open_box_cost, LAYOUT_BUTTONOPENBOXCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.confirm_order_goods_item, LAYOUT_CONFIRMORDERGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.dialog_bottom_holder, LAYOUT_DIALOGBOTTOMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.dialog_box_buy, LAYOUT_DIALOGBOXBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.dialog_buy_goods_success, LAYOUT_DIALOGBUYGOODSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.dialog_coupon_tourist, LAYOUT_DIALOGCOUPONTOURIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.dialog_daily_news, LAYOUT_DIALOGDAILYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.dialog_hot_activities, LAYOUT_DIALOGHOTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.dialog_index_advert, LAYOUT_DIALOGINDEXADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.dialog_open_box, LAYOUT_DIALOGOPENBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.dialog_order_submit, LAYOUT_DIALOGORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.dialog_pick_reward_buy, LAYOUT_DIALOGPICKREWARDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.dialog_select_area, LAYOUT_DIALOGSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.dialog_share_result, LAYOUT_DIALOGSHARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.dialog_user_agreement, LAYOUT_DIALOGUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.dynamic_sys_item, LAYOUT_DYNAMICSYSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.fragment_dynamic_square, LAYOUT_FRAGMENTDYNAMICSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.fragment_my_box, LAYOUT_FRAGMENTMYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.fragment_open_box, LAYOUT_FRAGMENTOPENBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.fragment_store_house, LAYOUT_FRAGMENTSTOREHOUSE);
    // Worked path for one layout. A view inflated from half_bottom_dialog_box_checkout has its
    // R.layout id mapped here to 83. getDataBinder computes (83 - 1) / 50 = 1 and calls
    // internalGetViewDataBinding1. Its case 83 requires the tag
    // "layout/half_bottom_dialog_box_checkout_0" and then builds
    // BoxResultCheckoutDialogBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.half_bottom_dialog_box_checkout, LAYOUT_HALFBOTTOMDIALOGBOXCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_box, LAYOUT_ITEMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_box_record, LAYOUT_ITEMBOXRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_coupon_share, LAYOUT_ITEMCOUPONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_dialog_coupon, LAYOUT_ITEMDIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_goods_draw, LAYOUT_ITEMGOODSDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_goods_gaming, LAYOUT_ITEMGOODSGAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_goods_product, LAYOUT_ITEMGOODSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_home_item, LAYOUT_ITEMHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_hot_act, LAYOUT_ITEMHOTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_mail_item, LAYOUT_ITEMMAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_newbie_act, LAYOUT_ITEMNEWBIEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_open_box_rewards, LAYOUT_ITEMOPENBOXREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_order_location, LAYOUT_ITEMORDERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_order_third_info, LAYOUT_ITEMORDERTHIRDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_pick_reward_record_normal, LAYOUT_ITEMPICKREWARDRECORDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_pick_reward_record_top, LAYOUT_ITEMPICKREWARDRECORDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_pick_rewards, LAYOUT_ITEMPICKREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_receive_location, LAYOUT_ITEMRECEIVELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_sold_item, LAYOUT_ITEMSOLDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_store_house_item, LAYOUT_ITEMSTOREHOUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.layout_dynamic_msg, LAYOUT_LAYOUTDYNAMICMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.layout_message_holder, LAYOUT_LAYOUTMESSAGEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.layout_select_coupon, LAYOUT_LAYOUTSELECTCOUPON);
    // main_activity maps to 111, and (111 - 1) / 50 = 2, so the binding for this layout is built
    // in internalGetViewDataBinding2 as MainActivityBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.my_box_item, LAYOUT_MYBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.my_box_reward_done, LAYOUT_MYBOXREWARDDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.recommend_dynamic_item_view, LAYOUT_RECOMMENDDYNAMICITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.splash_acitvity, LAYOUT_SPLASHACITVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.view_custom_date_picker, LAYOUT_VIEWCUSTOMDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.view_dynamic_content, LAYOUT_VIEWDYNAMICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.view_empty_view, LAYOUT_VIEWEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.view_float_msg, LAYOUT_VIEWFLOATMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.view_holder_dynamic_item_view, LAYOUT_VIEWHOLDERDYNAMICITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.view_main_tab_item, LAYOUT_VIEWMAINTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.view_multiple_click_dialog, LAYOUT_VIEWMULTIPLECLICKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.view_notice, LAYOUT_VIEWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.view_rmb_price, LAYOUT_VIEWRMBPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.view_security_item, LAYOUT_VIEWSECURITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.view_transparent_title_bar, LAYOUT_VIEWTRANSPARENTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.view_user_profile_set_sex_bottom_view, LAYOUT_VIEWUSERPROFILESETSEXBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.widget_box_reward_chance, LAYOUT_WIDGETBOXREWARDCHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.widget_cancel_reason, LAYOUT_WIDGETCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.widget_category_type_pop, LAYOUT_WIDGETCATEGORYTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.widget_home_activity, LAYOUT_WIDGETHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.widget_home_new_user_vigour, LAYOUT_WIDGETHOMENEWUSERVIGOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.widget_list_type_pop, LAYOUT_WIDGETLISTTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.widget_message_system_inage_txt, LAYOUT_WIDGETMESSAGESYSTEMINAGETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.widget_message_text, LAYOUT_WIDGETMESSAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.widget_new_people, LAYOUT_WIDGETNEWPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.widget_open_box_msg, LAYOUT_WIDGETOPENBOXMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.widget_order_price, LAYOUT_WIDGETORDERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.widget_setting_item, LAYOUT_WIDGETSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.widget_shop_price_sort, LAYOUT_WIDGETSHOPPRICESORT);
    // Last of the 141 puts, matching the array's capacity and the highest internal id. A layout
    // given a put here but no case in the matching switch method reaches that method's final
    // return null. A layout with no layoutIds tag gets 0 from getLayoutId even though
    // getDataBinder knows it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bralatix.pelnovel.R.layout.widget_sort_type_pop, LAYOUT_WIDGETSORTTYPEPOP);
  }

  /**
   * Handles internal ids 1 to 50, the ones for which getDataBinder computes (internalId - 1) / 50
   * == 0. Each case compares the view's tag with the one string expected for its layout and only
   * then constructs the binding. A non-null tag that differs, for example one belonging to another
   * layout, raises IllegalArgumentException instead of building a binding for the wrong view tree.
   * The tag reaching this method is never null, because getDataBinder throws first in that case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the string literal, not on the tag, so a tag of any type can be
        // passed. An Integer or other non-String tag simply fails the match and reaches the throw
        // below instead of raising a ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          // component and view go straight to the constructor. This method keeps no reference to
          // either, so the returned binding is the only thing holding them after this call.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message is built by CommonUtils.concatStringAndObject from fixed text naming
        // activity_about and the received tag object. The exception leaves getDataBinder
        // unchanged, so the caller sees it directly.
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_about is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_account_security is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYBINDPHONECONFLICT: {
        if ("layout/activity_bind_phone_conflict_0".equals(tag)) {
          return new ActivityBindPhoneConflictBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_bind_phone_conflict is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYBINDPHONENUM: {
        if ("layout/activity_bind_phone_num_0".equals(tag)) {
          return new ActivityBindPhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_bind_phone_num is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYBINDUSERPHONENUMBER: {
        if ("layout/activity_bind_user_phone_number_0".equals(tag)) {
          return new ActivityBindUserPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_bind_user_phone_number is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYBOXBUYWAIT: {
        if ("layout/activity_box_buy_wait_0".equals(tag)) {
          // The class built here is BoxBuyWaitBindingImpl rather than one named after
          // activity_box_buy_wait. Several cases below likewise build a class whose name doesn't
          // follow its layout, so trace a layout by its LAYOUT_ constant or its tag string, not by
          // the class name.
          return new BoxBuyWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_box_buy_wait is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYBOXDETAIL: {
        if ("layout/activity_box_detail_0".equals(tag)) {
          // The activity_ prefix is dropped from the class name here. The same holds further down
          // for activity_box_result, activity_buy_goods_order, activity_confirm_mail_order,
          // activity_mail_store_item, activity_more_pick_reward_list, activity_pick_reward and
          // activity_sold_store_item. Meanwhile most other activity_ layouts build a class
          // starting with Activity.
          return new BoxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_box_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYBOXRESULT: {
        if ("layout/activity_box_result_0".equals(tag)) {
          return new BoxResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_box_result is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYBUYGOODSORDER: {
        if ("layout/activity_buy_goods_order_0".equals(tag)) {
          return new BuyGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_buy_goods_order is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_category is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCATEGORYDETAIL: {
        if ("layout/activity_category_detail_0".equals(tag)) {
          return new ActivityCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_category_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCONFIRMMAILORDER: {
        if ("layout/activity_confirm_mail_order_0".equals(tag)) {
          return new ConfirmMailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_confirm_mail_order is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_delete_account is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_dynamic_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYDYNAMICTOPICDETAIL2: {
        if ("layout/activity_dynamic_topic_detail2_0".equals(tag)) {
          return new ActivityDynamicTopicDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_dynamic_topic_detail2 is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYEDITUSERINFO: {
        if ("layout/activity_edit_user_info_0".equals(tag)) {
          return new ActivityEditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_edit_user_info is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYEDITUSERNAME: {
        if ("layout/activity_edit_user_name_0".equals(tag)) {
          return new ActivityEditUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_edit_user_name is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYEDITUSERSIGNATURE: {
        if ("layout/activity_edit_user_signature_0".equals(tag)) {
          return new ActivityEditUserSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_edit_user_signature is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYFREEREWARD: {
        if ("layout/activity_free_reward_0".equals(tag)) {
          return new ActivityFreeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_free_reward is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYFRIENDSETTING: {
        if ("layout/activity_friend_setting_0".equals(tag)) {
          return new ActivityFriendSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_friend_setting is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYLOCATIONDETAIL: {
        if ("layout/activity_location_detail_0".equals(tag)) {
          return new ActivityLocationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_location_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_login is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMAILSTOREITEM: {
        if ("layout/activity_mail_store_item_0".equals(tag)) {
          return new MailStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_mail_store_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMOREBOX: {
        if ("layout/activity_more_box_0".equals(tag)) {
          return new ActivityMoreBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_more_box is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMOREPICKREWARDLIST: {
        if ("layout/activity_more_pick_reward_list_0".equals(tag)) {
          return new MorePickRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_more_pick_reward_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMYBOX: {
        if ("layout/activity_my_box_0".equals(tag)) {
          // activity_my_box builds MyBoxActivityBindingImpl, with Activity moved to the end.
          // fragment_my_box in the next method builds a separate MyBoxFragmentBindingImpl, so the
          // two layouts never share a binding class.
          return new MyBoxActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_my_box is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_order_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_order_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYORDERSUBMIT: {
        if ("layout/activity_order_submit_0".equals(tag)) {
          return new ActivityOrderSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_order_submit is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPICKREWARD: {
        if ("layout/activity_pick_reward_0".equals(tag)) {
          return new PickRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_pick_reward is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYRECEIVELOCATION: {
        if ("layout/activity_receive_location_0".equals(tag)) {
          return new ActivityReceiveLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_receive_location is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_report is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_reset_password is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYRESETUSERPWDBYPHONE: {
        if ("layout/activity_reset_user_pwd_by_phone_0".equals(tag)) {
          return new ActivityResetUserPwdByPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_reset_user_pwd_by_phone is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_setting is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSHAREREWARD: {
        if ("layout/activity_share_reward_0".equals(tag)) {
          return new ActivityShareRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_share_reward is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSOLDSTOREITEM: {
        if ("layout/activity_sold_store_item_0".equals(tag)) {
          return new SoldStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_sold_store_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSYSTEMNOTICE: {
        if ("layout/activity_system_notice_0".equals(tag)) {
          return new ActivitySystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_system_notice is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYUSERPHONEINFORMATION: {
        if ("layout/activity_user_phone_information_0".equals(tag)) {
          return new ActivityUserPhoneInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_user_phone_information is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for activity_user_profile is invalid. Received: ", tag));
      }
      case  LAYOUT_BOXAGREENITEM: {
        if ("layout/box_agreen_item_0".equals(tag)) {
          // This layout's binding is constructed from an array of root views, so the single view
          // is wrapped in a one-element array. The View[] overload of getDataBinder reaches the
          // same class with the caller's whole array. Ten more layouts take this form:
          // box_discount_item_view, box_game_btn, box_pay_stone_item_view, box_result_item_view,
          // box_type_view, view_empty_view, view_float_msg, view_notice, view_rmb_price and
          // widget_setting_item.
          return new BoxAgreenItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_agreen_item is invalid. Received: ", tag));
      }
      case  LAYOUT_BOXDETAILHALFDIALOG: {
        if ("layout/box_detail_half_dialog_0".equals(tag)) {
          // box_detail_half_dialog builds BoxDetailHalfBindingImpl, and box_detail_half_item in
          // the next case builds BoxDetailHalfItemBindingImpl. The two class names differ only by
          // Item, so a change to one of these layouts has to be matched to the right class.
          return new BoxDetailHalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_detail_half_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_BOXDETAILHALFITEM: {
        if ("layout/box_detail_half_item_0".equals(tag)) {
          return new BoxDetailHalfItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_detail_half_item is invalid. Received: ", tag));
      }
      case  LAYOUT_BOXDETAILREWARDITEM: {
        if ("layout/box_detail_reward_item_0".equals(tag)) {
          // box_detail_reward_item builds RewardViewHolderBindingImpl. The class name shares only
          // Reward with the layout name, so this pairing can be found only through this case or
          // its tag string.
          return new RewardViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_detail_reward_item is invalid. Received: ", tag));
      }
      case  LAYOUT_BOXDISCOUNTITEMVIEW: {
        if ("layout/box_discount_item_view_0".equals(tag)) {
          return new BoxDiscountItemViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_discount_item_view is invalid. Received: ", tag));
      }
      case  LAYOUT_BOXGAMEBTN: {
        if ("layout/box_game_btn_0".equals(tag)) {
          return new BoxGameBtnBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_game_btn is invalid. Received: ", tag));
      }
      case  LAYOUT_BOXGOODSITEM: {
        if ("layout/box_goods_item_0".equals(tag)) {
          return new BoxGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_goods_item is invalid. Received: ", tag));
      }
      case  LAYOUT_BOXMAINIMGVIEW: {
        if ("layout/box_main_img_view_0".equals(tag)) {
          // box_main_img_view builds BoxMainImgHolderBindingImpl, with Holder in place of the
          // layout's View.
          return new BoxMainImgHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_main_img_view is invalid. Received: ", tag));
      }
      case  LAYOUT_BOXPAYSTONEITEMVIEW: {
        if ("layout/box_pay_stone_item_view_0".equals(tag)) {
          return new BoxPayStoneItemViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_pay_stone_item_view is invalid. Received: ", tag));
      }
      case  LAYOUT_BOXRESULTITEMVIEW: {
        if ("layout/box_result_item_view_0".equals(tag)) {
          return new BoxResultItemViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_result_item_view is invalid. Received: ", tag));
      }
    }
    // Reached only if internalId has no case in this method. getDataBinder sends only ids 1 to 50
    // here, and each of them has a case above. Returning null makes getDataBinder return null, the
    // same answer a caller gets for a layout this mapper doesn't handle.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, for which (internalId - 1) / 50 == 1. For example, id 83 gives
   * 82 / 50 = 1. Every case uses the same tag check and IllegalArgumentException as the first
   * group, and the tag passed in is already known to be non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_BOXTRYACTIVITY: {
        if ("layout/box_try_activity_0".equals(tag)) {
          // box_try_activity builds BoxTryBindingImpl, dropping activity from the end of the
          // layout name.
          return new BoxTryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_try_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_BOXTYPETAGVIEW: {
        if ("layout/box_type_tag_view_0".equals(tag)) {
          // box_type_tag_view builds GoodsTagViewBindingImpl, whereas the neighbouring
          // box_type_view builds BoxTypeViewBindingImpl from a View array. Layouts with similar
          // names here differ both in class name and in constructor shape.
          return new GoodsTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_type_tag_view is invalid. Received: ", tag));
      }
      case  LAYOUT_BOXTYPEVIEW: {
        if ("layout/box_type_view_0".equals(tag)) {
          // Wrapped in a one-element array like box_agreen_item. In the View[] overload this
          // layout's case comes second although its id is 53. A switch matches by value, so the
          // order of cases there has no effect on which binding is built.
          return new BoxTypeViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_type_view is invalid. Received: ", tag));
      }
      case  LAYOUT_BUTTONOPENBOXCOST: {
        if ("layout/button_open_box_cost_0".equals(tag)) {
          return new ButtonOpenBoxCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for button_open_box_cost is invalid. Received: ", tag));
      }
      case  LAYOUT_CONFIRMORDERGOODSITEM: {
        if ("layout/confirm_order_goods_item_0".equals(tag)) {
          return new ConfirmOrderGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for confirm_order_goods_item is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGBOTTOMHOLDER: {
        if ("layout/dialog_bottom_holder_0".equals(tag)) {
          return new DialogBottomHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for dialog_bottom_holder is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGBOXBUY: {
        if ("layout/dialog_box_buy_0".equals(tag)) {
          // dialog_box_buy builds BoxBuyDialogBindingImpl, with dialog moved to the end.
          // dialog_pick_reward_buy below does the same with PickRewardBuyDialogBindingImpl, while
          // the other dialog_ layouts keep Dialog first.
          return new BoxBuyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for dialog_box_buy is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGBUYGOODSSUCCESS: {
        if ("layout/dialog_buy_goods_success_0".equals(tag)) {
          return new DialogBuyGoodsSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for dialog_buy_goods_success is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCANCELORDER: {
        if ("layout/dialog_cancel_order_0".equals(tag)) {
          return new DialogCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for dialog_cancel_order is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGCOUPONTOURIST: {
        if ("layout/dialog_coupon_tourist_0".equals(tag)) {
          return new DialogCouponTouristBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for dialog_coupon_tourist is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGDAILYNEWS: {
        if ("layout/dialog_daily_news_0".equals(tag)) {
          return new DialogDailyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for dialog_daily_news is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGHOTACTIVITIES: {
        if ("layout/dialog_hot_activities_0".equals(tag)) {
          return new DialogHotActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for dialog_hot_activities is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGINDEXADVERT: {
        if ("layout/dialog_index_advert_0".equals(tag)) {
          return new DialogIndexAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for dialog_index_advert is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGOPENBOX: {
        if ("layout/dialog_open_box_0".equals(tag)) {
          return new DialogOpenBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for dialog_open_box is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGORDERSUBMIT: {
        if ("layout/dialog_order_submit_0".equals(tag)) {
          return new DialogOrderSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for dialog_order_submit is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGPICKREWARDBUY: {
        if ("layout/dialog_pick_reward_buy_0".equals(tag)) {
          // The second dialog layout whose class puts Dialog last: PickRewardBuyDialogBindingImpl
          // for dialog_pick_reward_buy.
          return new PickRewardBuyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for dialog_pick_reward_buy is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSELECTAREA: {
        if ("layout/dialog_select_area_0".equals(tag)) {
          return new DialogSelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for dialog_select_area is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGSHARERESULT: {
        if ("layout/dialog_share_result_0".equals(tag)) {
          return new DialogShareResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for dialog_share_result is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGUPDATEAPP: {
        if ("layout/dialog_update_app_0".equals(tag)) {
          return new DialogUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for dialog_update_app is invalid. Received: ", tag));
      }
      case  LAYOUT_DIALOGUSERAGREEMENT: {
        if ("layout/dialog_user_agreement_0".equals(tag)) {
          return new DialogUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for dialog_user_agreement is invalid. Received: ", tag));
      }
      case  LAYOUT_DYNAMICSYSITEM: {
        if ("layout/dynamic_sys_item_0".equals(tag)) {
          return new DynamicSysItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for dynamic_sys_item is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTATTENTION: {
        if ("layout/fragment_attention_0".equals(tag)) {
          // fragment_attention builds DynamicAttentionBindingImpl, which shares no word with the
          // layout name except Attention. view_dynamic_content in the third group builds the
          // similarly named DynamicAttentionItemBindingImpl.
          return new DynamicAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for fragment_attention is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCIRCLE: {
        if ("layout/fragment_circle_0".equals(tag)) {
          // fragment_circle builds CircleFragmentBindingImpl, and fragment_dynamic_square two
          // cases below builds DynamicRecommendBindingImpl, where Square becomes Recommend.
          return new CircleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for fragment_circle is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for fragment_coupon_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTDYNAMICSQUARE: {
        if ("layout/fragment_dynamic_square_0".equals(tag)) {
          return new DynamicRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for fragment_dynamic_square is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          // fragment_home, fragment_mall, fragment_my_box and fragment_store_house build
          // HomeFragmentBindingImpl, MallFragmentBindingImpl, MyBoxFragmentBindingImpl and
          // StoreHouseFragmentBindingImpl, with Fragment after the name. fragment_coupon_list,
          // fragment_mine, fragment_open_box and fragment_order_list keep Fragment first. Both
          // forms sit side by side in this switch.
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for fragment_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new MallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for fragment_mall is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for fragment_mine is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMYBOX: {
        if ("layout/fragment_my_box_0".equals(tag)) {
          return new MyBoxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for fragment_my_box is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTOPENBOX: {
        if ("layout/fragment_open_box_0".equals(tag)) {
          return new FragmentOpenBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for fragment_open_box is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for fragment_order_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSTOREHOUSE: {
        if ("layout/fragment_store_house_0".equals(tag)) {
          return new StoreHouseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for fragment_store_house is invalid. Received: ", tag));
      }
      case  LAYOUT_HALFBOTTOMDIALOGBOXCHECKOUT: {
        if ("layout/half_bottom_dialog_box_checkout_0".equals(tag)) {
          // half_bottom_dialog_box_checkout builds BoxResultCheckoutDialogBindingImpl. The class
          // adds Result and drops half_bottom, so only the tag ties them together.
          return new BoxResultCheckoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for half_bottom_dialog_box_checkout is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBOX: {
        if ("layout/item_box_0".equals(tag)) {
          // item_box builds BoxItemBindingImpl, while item_box_record next builds
          // ItemBoxRecordBindingImpl. The item_ prefix is kept in one class name and moved in the
          // other.
          return new BoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_box is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMBOXRECORD: {
        if ("layout/item_box_record_0".equals(tag)) {
          return new ItemBoxRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_box_record is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCOUPONSHARE: {
        if ("layout/item_coupon_share_0".equals(tag)) {
          return new ItemCouponShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_coupon_share is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDIALOGCOUPON: {
        if ("layout/item_dialog_coupon_0".equals(tag)) {
          return new ItemDialogCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_dialog_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGOODSDRAW: {
        if ("layout/item_goods_draw_0".equals(tag)) {
          return new ItemGoodsDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_goods_draw is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGOODSGAMING: {
        if ("layout/item_goods_gaming_0".equals(tag)) {
          return new ItemGoodsGamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_goods_gaming is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGOODSPRODUCT: {
        if ("layout/item_goods_product_0".equals(tag)) {
          return new ItemGoodsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_goods_product is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEITEM: {
        if ("layout/item_home_item_0".equals(tag)) {
          return new ItemHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_home_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOTACT: {
        if ("layout/item_hot_act_0".equals(tag)) {
          return new ItemHotActBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_hot_act is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMMAILITEM: {
        if ("layout/item_mail_item_0".equals(tag)) {
          return new ItemMailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_mail_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMNEWBIEACT: {
        if ("layout/item_newbie_act_0".equals(tag)) {
          return new ItemNewbieActBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_newbie_act is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMOPENBOXREWARDS: {
        if ("layout/item_open_box_rewards_0".equals(tag)) {
          return new ItemOpenBoxRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_open_box_rewards is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMORDERDETAIL: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_order_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMORDERGOODS: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_order_goods is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMORDERLOCATION: {
        if ("layout/item_order_location_0".equals(tag)) {
          return new ItemOrderLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_order_location is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMORDERTHIRDINFO: {
        if ("layout/item_order_third_info_0".equals(tag)) {
          return new ItemOrderThirdInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_order_third_info is invalid. Received: ", tag));
      }
    }
    // Reached only if internalId has no case in this method. getDataBinder sends only ids 51 to
    // 100 here, each of which has a case, and the null it would return reads to callers like an
    // unhandled layout.
    return null;
  }

  /**
   * Handles internal ids 101 to 141, the last 41 layouts: (101 - 1) / 50 = 2 and (141 - 1) / 50 =
   * 2. Cases follow the same tag check and IllegalArgumentException as the other two groups.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPICKREWARDRECORDNORMAL: {
        if ("layout/item_pick_reward_record_normal_0".equals(tag)) {
          return new ItemPickRewardRecordNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_pick_reward_record_normal is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPICKREWARDRECORDTOP: {
        if ("layout/item_pick_reward_record_top_0".equals(tag)) {
          return new ItemPickRewardRecordTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_pick_reward_record_top is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPICKREWARDS: {
        if ("layout/item_pick_rewards_0".equals(tag)) {
          return new ItemPickRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_pick_rewards is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMRECEIVELOCATION: {
        if ("layout/item_receive_location_0".equals(tag)) {
          return new ItemReceiveLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_receive_location is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSOLDITEM: {
        if ("layout/item_sold_item_0".equals(tag)) {
          return new ItemSoldItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_sold_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSTOREHOUSEITEM: {
        if ("layout/item_store_house_item_0".equals(tag)) {
          return new ItemStoreHouseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_store_house_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSUBCATEGORY: {
        if ("layout/item_sub_category_0".equals(tag)) {
          return new ItemSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for item_sub_category is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTDYNAMICMSG: {
        if ("layout/layout_dynamic_msg_0".equals(tag)) {
          return new LayoutDynamicMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for layout_dynamic_msg is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTMESSAGEHOLDER: {
        if ("layout/layout_message_holder_0".equals(tag)) {
          return new LayoutMessageHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for layout_message_holder is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSELECTCOUPON: {
        if ("layout/layout_select_coupon_0".equals(tag)) {
          return new LayoutSelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for layout_select_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for main_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_MYBOXITEM: {
        if ("layout/my_box_item_0".equals(tag)) {
          return new MyBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for my_box_item is invalid. Received: ", tag));
      }
      case  LAYOUT_MYBOXREWARDDONE: {
        if ("layout/my_box_reward_done_0".equals(tag)) {
          return new MyBoxRewardDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for my_box_reward_done is invalid. Received: ", tag));
      }
      case  LAYOUT_RECOMMENDDYNAMICITEMVIEW: {
        if ("layout/recommend_dynamic_item_view_0".equals(tag)) {
          return new RecommendDynamicItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for recommend_dynamic_item_view is invalid. Received: ", tag));
      }
      case  LAYOUT_SPLASHACITVITY: {
        if ("layout/splash_acitvity_0".equals(tag)) {
          return new SplashAcitvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for splash_acitvity is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCUSTOMDATEPICKER: {
        if ("layout/view_custom_date_picker_0".equals(tag)) {
          return new ViewCustomDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for view_custom_date_picker is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWDYNAMICCONTENT: {
        if ("layout/view_dynamic_content_0".equals(tag)) {
          // view_dynamic_content builds DynamicAttentionItemBindingImpl. It is not to be confused
          // with DynamicAttentionBindingImpl, which belongs to fragment_attention.
          return new DynamicAttentionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for view_dynamic_content is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWEMPTYVIEW: {
        if ("layout/view_empty_view_0".equals(tag)) {
          // Wrapped in a one-element array, like every layout whose binding takes a View array.
          // The View[] overload has a matching case for view_empty_view that passes the caller's
          // own array instead.
          return new ViewEmptyViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for view_empty_view is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWFLOATMSG: {
        if ("layout/view_float_msg_0".equals(tag)) {
          // view_float_msg builds FloatMsgViewBindingImpl from a one-element array. The word order
          // of the class differs from the layout name, and its View[] case elsewhere checks the
          // same tag.
          return new FloatMsgViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for view_float_msg is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWHOLDERDYNAMICITEMVIEW: {
        if ("layout/view_holder_dynamic_item_view_0".equals(tag)) {
          // view_holder_dynamic_item_view builds AttentionItemContentBindingImpl. The class name
          // shares no word with the layout name, so this case and its tag string are the only link
          // between them.
          return new AttentionItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for view_holder_dynamic_item_view is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWMAINTABITEM: {
        if ("layout/view_main_tab_item_0".equals(tag)) {
          return new ViewMainTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for view_main_tab_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWMULTIPLECLICKDIALOG: {
        if ("layout/view_multiple_click_dialog_0".equals(tag)) {
          return new ViewMultipleClickDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for view_multiple_click_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWNOTICE: {
        if ("layout/view_notice_0".equals(tag)) {
          // view_notice and view_rmb_price in the next case both build their bindings from a
          // one-element array and have matching cases in the View[] overload.
          return new ViewNoticeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for view_notice is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWRMBPRICE: {
        if ("layout/view_rmb_price_0".equals(tag)) {
          return new ViewRmbPriceBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for view_rmb_price is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSECURITYITEM: {
        if ("layout/view_security_item_0".equals(tag)) {
          return new ViewSecurityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for view_security_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTRANSPARENTTITLEBAR: {
        if ("layout/view_transparent_title_bar_0".equals(tag)) {
          return new ViewTransparentTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for view_transparent_title_bar is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWUSERPROFILESETSEXBOTTOMVIEW: {
        if ("layout/view_user_profile_set_sex_bottom_view_0".equals(tag)) {
          return new ViewUserProfileSetSexBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for view_user_profile_set_sex_bottom_view is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETBOXREWARDCHANCE: {
        if ("layout/widget_box_reward_chance_0".equals(tag)) {
          return new WidgetBoxRewardChanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for widget_box_reward_chance is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETCANCELREASON: {
        if ("layout/widget_cancel_reason_0".equals(tag)) {
          return new WidgetCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for widget_cancel_reason is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETCATEGORYTYPEPOP: {
        if ("layout/widget_category_type_pop_0".equals(tag)) {
          return new WidgetCategoryTypePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for widget_category_type_pop is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETHOMEACTIVITY: {
        if ("layout/widget_home_activity_0".equals(tag)) {
          return new WidgetHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for widget_home_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETHOMENEWUSERVIGOUR: {
        if ("layout/widget_home_new_user_vigour_0".equals(tag)) {
          return new WidgetHomeNewUserVigourBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for widget_home_new_user_vigour is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETLISTTYPEPOP: {
        if ("layout/widget_list_type_pop_0".equals(tag)) {
          return new WidgetListTypePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for widget_list_type_pop is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETMESSAGESYSTEMINAGETXT: {
        if ("layout/widget_message_system_inage_txt_0".equals(tag)) {
          return new WidgetMessageSystemInageTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for widget_message_system_inage_txt is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETMESSAGETEXT: {
        if ("layout/widget_message_text_0".equals(tag)) {
          return new WidgetMessageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for widget_message_text is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETNEWPEOPLE: {
        if ("layout/widget_new_people_0".equals(tag)) {
          return new WidgetNewPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for widget_new_people is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETOPENBOXMSG: {
        if ("layout/widget_open_box_msg_0".equals(tag)) {
          return new WidgetOpenBoxMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for widget_open_box_msg is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETORDERPRICE: {
        if ("layout/widget_order_price_0".equals(tag)) {
          return new WidgetOrderPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for widget_order_price is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETSETTINGITEM: {
        if ("layout/widget_setting_item_0".equals(tag)) {
          // widget_setting_item is the only widget_ layout whose binding is built from a View
          // array. It is also the highest id among the eleven such layouts.
          return new WidgetSettingItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for widget_setting_item is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETSHOPPRICESORT: {
        if ("layout/widget_shop_price_sort_0".equals(tag)) {
          return new WidgetShopPriceSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for widget_shop_price_sort is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETSORTTYPEPOP: {
        if ("layout/widget_sort_type_pop_0".equals(tag)) {
          return new WidgetSortTypePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for widget_sort_type_pop is invalid. Received: ", tag));
      }
    }
    // Reached only if internalId has no case in this method. getDataBinder sends only ids 101 to
    // 141 here, each of which has a case.
    return null;
  }

  /**
   * Returns the mappers of the modules this one depends on: the data binding library's base
   * adapters mapper and the com.bralatix.baselibrary mapper. Their layouts and variable ids are then
   * resolved alongside this module's. Each call creates new instances. A module whose mapper is
   * not listed here cannot have its layouts bound through this chain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly these two entries, with the library adapters mapper first and the
    // baselibrary mapper second. It is a fresh ArrayList on each call, so changing it affects no
    // later call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bralatix.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a single root view. layoutId is converted through INTERNAL_LAYOUT_ID_LOOKUP. A
   * layout from another module, or any unknown id, reads back as 0 and yields null without the
   * view being touched. For a known layout the view must carry a tag, and (internalId - 1) / 50
   * then picks the switch method. For example, activity_login has id 22, and 21 / 50 = 0 sends it
   * to internalGetViewDataBinding0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checked before the tag is read, so a view from another module's layout never has to carry a
    // tag for this mapper to pass on it.
    if(internalId > 0) {
      // A null view would throw NullPointerException here, because only known layouts reach this
      // line and nothing checks the view first. The tag read here is what every switch case
      // compares against a "layout/<name>_0" string.
      Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws a plain RuntimeException before any switch method runs. A non-null tag
        // that doesn't match throws IllegalArgumentException from inside the switch. The exact
        // exception class and message tell the two failures apart.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division: ids 1 to 50 give 0, 51 to 100 give 1, and 101 to 141 give 2. The minus
      // one keeps 50 and 100 in the lower group, since 50 / 50 would already be 1.
      int groupIndex = (internalId - 1) / 50;
      switch(groupIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for a layout id this mapper doesn't hold, or for a group index outside 0 to 2, which
    // no current internal id produces.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id through LayoutIdLookup.layoutIds. A caller
   * that has only a root view's tag can then pass the result to getDataBinder. 0 means not found,
   * both for a null tag and for a tag that isn't listed, e.g. "layout/activity_about_1" or a bare
   * "activity_about".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Exact string lookup: the layout/ prefix, the name and the _0 suffix all have to match one of
    // the keys put in LayoutIdLookup.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The null check avoids the NullPointerException that unboxing a missing Integer into the int
    // return value would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id in BrIdLookup.brNames. Only id 0 is stored,
   * mapped to "_all". Every other id returns null, as SparseArray.get does for a key it doesn't
   * hold, so callers must allow for a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Variant for layouts whose binding is built from several root views. A null or empty array
   * returns null before any lookup. Only the tag of views[0] is read and checked, so tags on later
   * views are never looked at. Eleven layouts have cases here. Any other layout of this module
   * falls through to null rather than being bound from views[0] alone, so those layouts are bound
   * only through the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, including 0 for a layout this mapper doesn't hold.
    // Unlike that overload, this path makes no group split and switches on the internal id
    // directly.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
        // Only the first element's tag is checked. A null first element would throw
        // NullPointerException at getTag, since only the array itself is tested for null.
        Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Cases come in a different order from the internal ids: 41, 53, 139, 45 and so on. A
        // switch matches by value, so the order has no effect. Every layout listed here also has a
        // case in the single-view switch methods that wraps one view in an array.
        switch(internalId) {
          case  LAYOUT_BOXAGREENITEM: {
            if ("layout/box_agreen_item_0".equals(tag)) {
              // The caller's whole array goes to the constructor here, whereas the single-view
              // path hands the same class a one-element array built around its view.
              return new BoxAgreenItemBindingImpl(component, views);
            }
            throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_agreen_item is invalid. Received: ", tag));
          }
          case  LAYOUT_BOXTYPEVIEW: {
            if ("layout/box_type_view_0".equals(tag)) {
              return new BoxTypeViewBindingImpl(component, views);
            }
            throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_type_view is invalid. Received: ", tag));
          }
          case  LAYOUT_WIDGETSETTINGITEM: {
            if ("layout/widget_setting_item_0".equals(tag)) {
              return new WidgetSettingItemBindingImpl(component, views);
            }
            throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for widget_setting_item is invalid. Received: ", tag));
          }
          case  LAYOUT_BOXDISCOUNTITEMVIEW: {
            if ("layout/box_discount_item_view_0".equals(tag)) {
              return new BoxDiscountItemViewBindingImpl(component, views);
            }
            throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_discount_item_view is invalid. Received: ", tag));
          }
          case  LAYOUT_BOXGAMEBTN: {
            if ("layout/box_game_btn_0".equals(tag)) {
              return new BoxGameBtnBindingImpl(component, views);
            }
            throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_game_btn is invalid. Received: ", tag));
          }
          case  LAYOUT_BOXPAYSTONEITEMVIEW: {
            if ("layout/box_pay_stone_item_view_0".equals(tag)) {
              return new BoxPayStoneItemViewBindingImpl(component, views);
            }
            throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_pay_stone_item_view is invalid. Received: ", tag));
          }
          case  LAYOUT_BOXRESULTITEMVIEW: {
            if ("layout/box_result_item_view_0".equals(tag)) {
              return new BoxResultItemViewBindingImpl(component, views);
            }
            throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for box_result_item_view is invalid. Received: ", tag));
          }
          case  LAYOUT_VIEWEMPTYVIEW: {
            if ("layout/view_empty_view_0".equals(tag)) {
              return new ViewEmptyViewBindingImpl(component, views);
            }
            throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for view_empty_view is invalid. Received: ", tag));
          }
          case  LAYOUT_VIEWFLOATMSG: {
            if ("layout/view_float_msg_0".equals(tag)) {
              return new FloatMsgViewBindingImpl(component, views);
            }
            throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for view_float_msg is invalid. Received: ", tag));
          }
          case  LAYOUT_VIEWNOTICE: {
            if ("layout/view_notice_0".equals(tag)) {
              return new ViewNoticeBindingImpl(component, views);
            }
            throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for view_notice is invalid. Received: ", tag));
          }
          case  LAYOUT_VIEWRMBPRICE: {
            if ("layout/view_rmb_price_0".equals(tag)) {
              return new ViewRmbPriceBindingImpl(component, views);
            }
            throw new IllegalArgumentException(CommonUtils.concatStringAndObject("The tag for view_rmb_price is invalid. Received: ", tag));
          }
        }
    }
    // Reached for a non-empty array whose layout id this mapper doesn't hold, or which belongs to
    // one of the 130 layouts without a case in this switch.
    return null;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a static nested class, it is
   * initialized on its first use rather than when DataBinderMapperImpl itself loads, so the put
   * below runs on the first convertBrIdToString call.
   */
  public static class BrIdLookup {
    /**
     * Sized for one entry, which is the only one put below.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all". No other id is stored, so convertBrIdToString returns null for every
      // other id.
      brNames.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId. Its keys are the same "layout/<name>_0" strings the
   * switch cases compare, and its values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses
   * as keys. Like BrIdLookup, it is filled on first use of the nested class, so the first
   * getLayoutId call triggers all 141 entries.
   */
  public static class LayoutIdLookup {
    /**
     * Initial capacity 141 equals the number of tag and layout pairs passed in below.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(141);

    static {
      // Each CommonUtils.putFourEntries call receives the map plus four pairs of R.layout id and
      // tag. The first id comes before the map in the argument list and its tag right after it,
      // while the other three pairs follow in id, tag order. Keeping each id beside its own tag
      // matters, because a swapped pair would make getLayoutId return the wrong layout for a tag.
      CommonUtils.putFourEntries(R.layout.activity_about, layoutIds, "layout/activity_about_0",
          R.layout.activity_account_security, "layout/activity_account_security_0",
          R.layout.activity_bind_phone_conflict, "layout/activity_bind_phone_conflict_0",
          R.layout.activity_bind_phone_num, "layout/activity_bind_phone_num_0");
      CommonUtils.putFourEntries(R.layout.activity_bind_user_phone_number, layoutIds, "layout/activity_bind_user_phone_number_0",
          R.layout.activity_box_buy_wait, "layout/activity_box_buy_wait_0",
          R.layout.activity_box_detail, "layout/activity_box_detail_0",
          R.layout.activity_box_result, "layout/activity_box_result_0");
      CommonUtils.putFourEntries(R.layout.activity_buy_goods_order, layoutIds, "layout/activity_buy_goods_order_0",
          R.layout.activity_category, "layout/activity_category_0",
          R.layout.activity_category_detail, "layout/activity_category_detail_0",
          R.layout.activity_confirm_mail_order, "layout/activity_confirm_mail_order_0");
      CommonUtils.putFourEntries(R.layout.activity_delete_account, layoutIds, "layout/activity_delete_account_0",
          R.layout.activity_dynamic_detail, "layout/activity_dynamic_detail_0",
          R.layout.activity_dynamic_topic_detail2, "layout/activity_dynamic_topic_detail2_0",
          R.layout.activity_edit_user_info, "layout/activity_edit_user_info_0");
      CommonUtils.putFourEntries(R.layout.activity_edit_user_name, layoutIds, "layout/activity_edit_user_name_0",
          R.layout.activity_edit_user_signature, "layout/activity_edit_user_signature_0",
          R.layout.activity_free_reward, "layout/activity_free_reward_0",
          R.layout.activity_friend_setting, "layout/activity_friend_setting_0");
      CommonUtils.putFourEntries(R.layout.activity_location_detail, layoutIds, "layout/activity_location_detail_0",
          R.layout.activity_login, "layout/activity_login_0",
          R.layout.activity_mail_store_item, "layout/activity_mail_store_item_0",
          R.layout.activity_more_box, "layout/activity_more_box_0");
      CommonUtils.putFourEntries(R.layout.activity_more_pick_reward_list, layoutIds, "layout/activity_more_pick_reward_list_0",
          R.layout.activity_my_box, "layout/activity_my_box_0",
          R.layout.activity_order_detail, "layout/activity_order_detail_0",
          R.layout.activity_order_list, "layout/activity_order_list_0");
      CommonUtils.putFourEntries(R.layout.activity_order_submit, layoutIds, "layout/activity_order_submit_0",
          R.layout.activity_pick_reward, "layout/activity_pick_reward_0",
          R.layout.activity_receive_location, "layout/activity_receive_location_0",
          R.layout.activity_report, "layout/activity_report_0");
      CommonUtils.putFourEntries(R.layout.activity_reset_password, layoutIds, "layout/activity_reset_password_0",
          R.layout.activity_reset_user_pwd_by_phone, "layout/activity_reset_user_pwd_by_phone_0",
          R.layout.activity_setting, "layout/activity_setting_0",
          R.layout.activity_share_reward, "layout/activity_share_reward_0");
      CommonUtils.putFourEntries(R.layout.activity_sold_store_item, layoutIds, "layout/activity_sold_store_item_0",
          R.layout.activity_system_notice, "layout/activity_system_notice_0",
          R.layout.activity_user_phone_information, "layout/activity_user_phone_information_0",
          R.layout.activity_user_profile, "layout/activity_user_profile_0");
      // These four are ids 41 to 44. box_agreen_item here carries the same tag that both
      // getDataBinder overloads check for it.
      CommonUtils.putFourEntries(R.layout.box_agreen_item, layoutIds, "layout/box_agreen_item_0",
          R.layout.box_detail_half_dialog, "layout/box_detail_half_dialog_0",
          R.layout.box_detail_half_item, "layout/box_detail_half_item_0",
          R.layout.box_detail_reward_item, "layout/box_detail_reward_item_0");
      CommonUtils.putFourEntries(R.layout.box_discount_item_view, layoutIds, "layout/box_discount_item_view_0",
          R.layout.box_game_btn, "layout/box_game_btn_0",
          R.layout.box_goods_item, "layout/box_goods_item_0",
          R.layout.box_main_img_view, "layout/box_main_img_view_0");
      CommonUtils.putFourEntries(R.layout.box_pay_stone_item_view, layoutIds, "layout/box_pay_stone_item_view_0",
          R.layout.box_result_item_view, "layout/box_result_item_view_0",
          R.layout.box_try_activity, "layout/box_try_activity_0",
          R.layout.box_type_tag_view, "layout/box_type_tag_view_0");
      CommonUtils.putFourEntries(R.layout.box_type_view, layoutIds, "layout/box_type_view_0",
          R.layout.button_open_box_cost, "layout/button_open_box_cost_0",
          R.layout.confirm_order_goods_item, "layout/confirm_order_goods_item_0",
          R.layout.dialog_bottom_holder, "layout/dialog_bottom_holder_0");
      CommonUtils.putFourEntries(R.layout.dialog_box_buy, layoutIds, "layout/dialog_box_buy_0",
          R.layout.dialog_buy_goods_success, "layout/dialog_buy_goods_success_0",
          R.layout.dialog_cancel_order, "layout/dialog_cancel_order_0",
          R.layout.dialog_coupon_tourist, "layout/dialog_coupon_tourist_0");
      CommonUtils.putFourEntries(R.layout.dialog_daily_news, layoutIds, "layout/dialog_daily_news_0",
          R.layout.dialog_hot_activities, "layout/dialog_hot_activities_0",
          R.layout.dialog_index_advert, "layout/dialog_index_advert_0",
          R.layout.dialog_open_box, "layout/dialog_open_box_0");
      CommonUtils.putFourEntries(R.layout.dialog_order_submit, layoutIds, "layout/dialog_order_submit_0",
          R.layout.dialog_pick_reward_buy, "layout/dialog_pick_reward_buy_0",
          R.layout.dialog_select_area, "layout/dialog_select_area_0",
          R.layout.dialog_share_result, "layout/dialog_share_result_0");
      CommonUtils.putFourEntries(R.layout.dialog_update_app, layoutIds, "layout/dialog_update_app_0",
          R.layout.dialog_user_agreement, "layout/dialog_user_agreement_0",
          R.layout.dynamic_sys_item, "layout/dynamic_sys_item_0",
          R.layout.fragment_attention, "layout/fragment_attention_0");
      CommonUtils.putFourEntries(R.layout.fragment_circle, layoutIds, "layout/fragment_circle_0",
          R.layout.fragment_coupon_list, "layout/fragment_coupon_list_0",
          R.layout.fragment_dynamic_square, "layout/fragment_dynamic_square_0",
          R.layout.fragment_home, "layout/fragment_home_0");
      CommonUtils.putFourEntries(R.layout.fragment_mall, layoutIds, "layout/fragment_mall_0",
          R.layout.fragment_mine, "layout/fragment_mine_0",
          R.layout.fragment_my_box, "layout/fragment_my_box_0",
          R.layout.fragment_open_box, "layout/fragment_open_box_0");
      // This call straddles two things: fragment_order_list and fragment_store_house are ids 81
      // and 82, while half_bottom_dialog_box_checkout and item_box are 83 and 84. The grouping of
      // these calls in fours has nothing to do with the groups of 50 that getDataBinder uses.
      CommonUtils.putFourEntries(R.layout.fragment_order_list, layoutIds, "layout/fragment_order_list_0",
          R.layout.fragment_store_house, "layout/fragment_store_house_0",
          R.layout.half_bottom_dialog_box_checkout, "layout/half_bottom_dialog_box_checkout_0",
          R.layout.item_box, "layout/item_box_0");
      CommonUtils.putFourEntries(R.layout.item_box_record, layoutIds, "layout/item_box_record_0",
          R.layout.item_coupon, "layout/item_coupon_0",
          R.layout.item_coupon_share, "layout/item_coupon_share_0",
          R.layout.item_dialog_coupon, "layout/item_dialog_coupon_0");
      CommonUtils.putFourEntries(R.layout.item_goods_draw, layoutIds, "layout/item_goods_draw_0",
          R.layout.item_goods_gaming, "layout/item_goods_gaming_0",
          R.layout.item_goods_product, "layout/item_goods_product_0",
          R.layout.item_home_item, "layout/item_home_item_0");
      CommonUtils.putFourEntries(R.layout.item_hot_act, layoutIds, "layout/item_hot_act_0",
          R.layout.item_mail_item, "layout/item_mail_item_0",
          R.layout.item_newbie_act, "layout/item_newbie_act_0",
          R.layout.item_open_box_rewards, "layout/item_open_box_rewards_0");
      CommonUtils.putFourEntries(R.layout.item_order_detail, layoutIds, "layout/item_order_detail_0",
          R.layout.item_order_goods, "layout/item_order_goods_0",
          R.layout.item_order_location, "layout/item_order_location_0",
          R.layout.item_order_third_info, "layout/item_order_third_info_0");
      CommonUtils.putFourEntries(R.layout.item_pick_reward_record_normal, layoutIds, "layout/item_pick_reward_record_normal_0",
          R.layout.item_pick_reward_record_top, "layout/item_pick_reward_record_top_0",
          R.layout.item_pick_rewards, "layout/item_pick_rewards_0",
          R.layout.item_receive_location, "layout/item_receive_location_0");
      CommonUtils.putFourEntries(R.layout.item_sold_item, layoutIds, "layout/item_sold_item_0",
          R.layout.item_store_house_item, "layout/item_store_house_item_0",
          R.layout.item_sub_category, "layout/item_sub_category_0",
          R.layout.layout_dynamic_msg, "layout/layout_dynamic_msg_0");
      CommonUtils.putFourEntries(R.layout.layout_message_holder, layoutIds, "layout/layout_message_holder_0",
          R.layout.layout_select_coupon, "layout/layout_select_coupon_0",
          R.layout.main_activity, "layout/main_activity_0",
          R.layout.my_box_item, "layout/my_box_item_0");
      CommonUtils.putFourEntries(R.layout.my_box_reward_done, layoutIds, "layout/my_box_reward_done_0",
          R.layout.recommend_dynamic_item_view, "layout/recommend_dynamic_item_view_0",
          R.layout.splash_acitvity, "layout/splash_acitvity_0",
          R.layout.view_custom_date_picker, "layout/view_custom_date_picker_0");
      // view_dynamic_content, view_empty_view, view_float_msg and view_holder_dynamic_item_view
      // are ids 117 to 120. The tags passed here for view_empty_view and view_float_msg are the
      // same ones the View[] overload checks.
      CommonUtils.putFourEntries(R.layout.view_dynamic_content, layoutIds, "layout/view_dynamic_content_0",
          R.layout.view_empty_view, "layout/view_empty_view_0",
          R.layout.view_float_msg, "layout/view_float_msg_0",
          R.layout.view_holder_dynamic_item_view, "layout/view_holder_dynamic_item_view_0");
      CommonUtils.putFourEntries(R.layout.view_main_tab_item, layoutIds, "layout/view_main_tab_item_0",
          R.layout.view_multiple_click_dialog, "layout/view_multiple_click_dialog_0",
          R.layout.view_notice, "layout/view_notice_0",
          R.layout.view_rmb_price, "layout/view_rmb_price_0");
      CommonUtils.putFourEntries(R.layout.view_security_item, layoutIds, "layout/view_security_item_0",
          R.layout.view_transparent_title_bar, "layout/view_transparent_title_bar_0",
          R.layout.view_user_profile_set_sex_bottom_view, "layout/view_user_profile_set_sex_bottom_view_0",
          R.layout.widget_box_reward_chance, "layout/widget_box_reward_chance_0");
      CommonUtils.putFourEntries(R.layout.widget_cancel_reason, layoutIds, "layout/widget_cancel_reason_0",
          R.layout.widget_category_type_pop, "layout/widget_category_type_pop_0",
          R.layout.widget_home_activity, "layout/widget_home_activity_0",
          R.layout.widget_home_new_user_vigour, "layout/widget_home_new_user_vigour_0");
      CommonUtils.putFourEntries(R.layout.widget_list_type_pop, layoutIds, "layout/widget_list_type_pop_0",
          R.layout.widget_message_system_inage_txt, "layout/widget_message_system_inage_txt_0",
          R.layout.widget_message_text, "layout/widget_message_text_0",
          R.layout.widget_new_people, "layout/widget_new_people_0");
      CommonUtils.putFourEntries(R.layout.widget_open_box_msg, layoutIds, "layout/widget_open_box_msg_0",
          R.layout.widget_order_price, "layout/widget_order_price_0",
          R.layout.widget_setting_item, "layout/widget_setting_item_0",
          R.layout.widget_shop_price_sort, "layout/widget_shop_price_sort_0");
      // 35 calls of four pairs account for 140 tags, so the 141st, widget_sort_type_pop, is put
      // directly. The tag is the key and the layout id the value, the direction getLayoutId reads.
      // The fully qualified com.bralatix.pelnovel.R names the same class as the bare R above,
      // because this file is in that package.
      layoutIds.put("layout/widget_sort_type_pop_0", com.bralatix.pelnovel.R.layout.widget_sort_type_pop);
    }
  }
}
