/*
 * Keeps one shared whitelist of known view flags and a shield list that can only hold flags from
 * that whitelist. setShieldUIList replaces the shield list by filtering a caller's list against
 * the whitelist, and checkViewInShieldList answers lookups from it. Flags not in the whitelist are
 * silently dropped, so they can never be reported as shielded.
 */
package com.bralatix.pelnovel.utils;

import java.util.ArrayList;
import java.util.List;

public class UIShieldUtil {
    /**
     * Current shielded flags, always a subset of viewIdMap; rebuilt from scratch on each
     * setShieldUIList call and empty until the first one.
     */
    private List<String> shieldMap = new ArrayList<>();
    /**
     * Fixed set of accepted flags, filled once in the constructor; a repeated entry here does not
     * change any contains check.
     */
    private List<String> viewIdMap = new ArrayList<>();

    public static UIShieldUtil obtain() {
        return UIShieldUtil.Factory.instance;
    }


    public boolean checkViewInShieldList(String viewFlag) {
        return shieldMap.contains(viewFlag);
    }

    /**
     * Clears first, so a null uiList throws after the clear and leaves nothing shielded; e.g.
     * ["main", "unknown"] leaves ["main"], while duplicates in uiList are kept as duplicates.
     */
    public void setShieldUIList(List<String> uiList) {
        shieldMap.clear();
        for (String item : uiList) {
            if (viewIdMap.contains(item)) {
                shieldMap.add(item);
            }

        }
    }

    /**
     * Holder class: instance is built when Factory is first initialized, which the JVM does once
     * and thread-safely.
     */
    public static final class Factory {
        public static final UIShieldUtil instance = new UIShieldUtil();

        private Factory() {
        }
    }

    private UIShieldUtil() {
        viewIdMap.add("main_winningRecord");
        viewIdMap.add("main_magicBox");
        viewIdMap.add("main_recommend_magicBox");
        viewIdMap.add("me_balance");
        viewIdMap.add("magicBox");
        viewIdMap.add("circle");
        viewIdMap.add("me_cabinet");
        viewIdMap.add("cabinet_sell");
        viewIdMap.add("main_freeMagicBox");
        viewIdMap.add("main_dialog_dailyNews");
        viewIdMap.add("main_hot_activity");
        viewIdMap.add("main_dialog_freeMagicBox");
        viewIdMap.add("main_dialog_coupon");
        viewIdMap.add("main");
        viewIdMap.add("me_order");
        viewIdMap.add("me_discount");
        viewIdMap.add("me_address");
        viewIdMap.add("me_topFunctionArea");
        viewIdMap.add("main_category");
        viewIdMap.add("main_navigation");
        viewIdMap.add("main_recommendCategory");
        viewIdMap.add("main_hotRecommend_MagicBox");
        viewIdMap.add("main_newDiscounts");
        viewIdMap.add("main_hotList");
        viewIdMap.add("magicBox_share");
        viewIdMap.add("openBox");
        viewIdMap.add("openBox_freeMagicBox");
        viewIdMap.add("me_yuanqidou");
        viewIdMap.add("main_yuanqidou");
        viewIdMap.add("goods_detail_yuanqidou");
        viewIdMap.add("warehouse");
        viewIdMap.add("me_invite");
        viewIdMap.add("mall_category");
        viewIdMap.add("mall");
        viewIdMap.add("main");
        viewIdMap.add("login_wechat");
        viewIdMap.add("login_qq");

    }
}
