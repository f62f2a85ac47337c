/*
 * Turns a pelnovel route string into a command and runs it. dispatch hands the string to parseUrl,
 * which decodes it, checks the scheme and copies the full string plus each query parameter into a
 * JSON object. parseJson then looks up the host in the static route table and lets fastjson build
 * that command class from the object, matching keys to setters. createCommandStr builds such
 * strings. An empty input, a foreign scheme or an unregistered host yields a DefaultCommand, whose
 * execute returns false.
 */
package com.bralatix.pelnovel.command;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 统一的路由跳转中介类
 * <p>
 * 路由格式形如 pelnovel://+路由名?参数，路由名需在 sCommandRepo 中注册对应的命令类，
 * 查询参数按字段名解析到命令对象后执行。
 */

public class CommandDispatcher {
    private static final String TAG = "CommandDispatcher";

    public static final String SCHEME = "pelnovel://";

    /**
     * Maps each route name to its command class and is filled once in the static block; two names
     * may share a class, as the two box detail routes do.
     */
    private static final HashMap<String, Class<? extends Command>> sCommandRepo = new HashMap<String, Class<? extends Command>>();

    /**
     * 命令式跳转
     */
    static {
        sCommandRepo.put("h5_open_inside", Commands.H5OpenInside.class);//app内部使用的h5命令
        sCommandRepo.put("h5_open_outside", Commands.H5OpenOutside.class);//app外部使用的h5命令
        sCommandRepo.put("dynamic_topic_detail", Commands.DynamicTopicDetail.class);//话题动态详情
        sCommandRepo.put("route_main_tab_home", Commands.MainHomeTabCommand.class);//主页
        sCommandRepo.put("route_main_tab_mall", Commands.MainMallTabCommand.class);//商城
        sCommandRepo.put("route_main_tab_box", Commands.MainBoxTabCommand.class);//盲盒
        sCommandRepo.put("route_main_tab_ware_house", Commands.MainWareHouseCommand.class);//仓库
        sCommandRepo.put("route_box_detail", Commands.BoxDetailCommand.class);//盲盒详情
        sCommandRepo.put("route_hot_act_box_detail", Commands.BoxDetailCommand.class);//热门活动盲盒详情
        sCommandRepo.put("route_box_result", Commands.BoxResultCommand.class);//抽中结果
        sCommandRepo.put("route_box_order_list", Commands.BoxOrderListCommand.class);//盲盒订单列表
        sCommandRepo.put("order_list", Commands.OrderListCommand.class);//商城订单列表
        sCommandRepo.put("route_to_login", Commands.LoginCommand.class);//登录
        sCommandRepo.put("qiyu_service", Commands.CustomServiceCommand.class);//七鱼客服
        sCommandRepo.put("route_product_order_detail", OrderDetailCommand.class);//商城订单详情
        sCommandRepo.put("route_draw_detail", Commands.DrawDetailCommand.class);//领取详情
    }

    public static final String ROUTE_BOX_ORDER_LIST = "route_box_order_list";

    public static String createCommandStr(String action) {
        return SCHEME + action;
    }

    public static String createCommandStr(String action, Map<String, String> parames) {
        return SCHEME + action + getParam(parames);
    }

    /**
     * 解析路由串并执行对应命令，解析或执行出错时返回false
     */
    public static boolean dispatch(Context context, String jsonPara) {
        // Parse and execute errors alike, such as a bad encoding or a value fastjson cannot
        // convert, are logged here and reported as false.
        Command cmd;
        try {
            cmd = parseUrl(jsonPara);
            return cmd.execute(context);
        } catch (Exception e) {
            Log.e(TAG, "dispatch failed: " + jsonPara, e);
        }
        return false;
    }

    private static String getParam(Map<String, String> parames) {
        // Each pair is written as key=value& after the leading ?, and the last character is then
        // dropped. For a null or empty map that removes the ? itself, giving an empty suffix;
        // otherwise it removes the trailing &.
        final StringBuilder builder = new StringBuilder("?");
        if (parames != null) {
            for (Map.Entry<String, String> entry : parames.entrySet()) {
                builder.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            }
        }
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * 按路由名把参数json解析为对应的命令，未注册的路由返回默认命令
     */
    private static Command parseJson(@NonNull String schemeHost, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        jsonObject.toJSONString();

        Class<? extends Command> clzz = sCommandRepo.get(schemeHost);
        if (clzz == null) {
            return new Commands.DefaultCommand();
        }
        // Query values are all strings; fastjson converts them to the numeric field types, such as
        // the int type or the Integer id.
        return JSON.parseObject(jsonObject.toString(), clzz);
    }

    /**
     * 解析输入的路由url串
     */
    private static Command parseUrl(String action) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(action)) {
            return new Commands.DefaultCommand();
        }

        JSONObject jsonObject = new JSONObject();

        // The whole string is percent-decoded as GBK before parsing, and the decoded form is what
        // the command receives as its action.
        String url = URLDecoder.decode(action, "GBK");
        jsonObject.put("action", url);

        Uri uri = Uri.parse(url);
        if (!TextUtils.equals(uri.getScheme(), "pelnovel")) {
            return new Commands.DefaultCommand();
        }
        final String schemeHost = uri.getHost();

        //遍历参数
        Set<String> keys = uri.getQueryParameterNames();
        for (String key : keys) {
            if ("url".equals(key) && ("h5_open_inside".equals(schemeHost)
                    || "h5_open_outside".equals(schemeHost))) { //url参数取'url='之后的全部内容，保留其自带的查询参数
                int index = url.indexOf("?url=") >= 0 ? url.indexOf("?url=") : url.indexOf("&url=");
                String urlAddr = url.substring(index + 5);
                if (!TextUtils.isEmpty(urlAddr)) {
                    urlAddr = urlAddr.trim();
                    jsonObject.put(key, urlAddr);
                }
            } else {
                jsonObject.put(key, uri.getQueryParameter(key));
            }
        }

        //json parse
        return parseJson(schemeHost, jsonObject);
    }
}
