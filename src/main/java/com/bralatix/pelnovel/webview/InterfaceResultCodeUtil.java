/*
 * Singleton lookup from the bridge's result codes 201 to 215 to Chinese user messages, filled once
 * in the private constructor. getErrorString returns null for codes not in the table, such as 200.
 * Obtain the instance through obtain(), which reads the Factory holder.
 */
package com.bralatix.pelnovel.webview;

import java.util.HashMap;

public class InterfaceResultCodeUtil {
    private HashMap<Integer, String> resultMap;

    public static final InterfaceResultCodeUtil obtain() {
        return InterfaceResultCodeUtil.Factory.instance;
    }

    public String getErrorString(int code) {
        if (resultMap != null) {
            return resultMap.get(code);
        }
        return "";
    }

    private InterfaceResultCodeUtil() {
        resultMap = new HashMap<>();
        resultMap.put(201, "申请权限失败");
        resultMap.put(202, "数据格式错误");
        resultMap.put(203, "加入语音频道失败");
        resultMap.put(204, "离开语音频道失败");
        resultMap.put(205, "关闭本地语音输出失败");
        resultMap.put(206, "关闭远程语音输入失败");
        resultMap.put(207, "未找到该命令");
        resultMap.put(208, "获取code失败");
        resultMap.put(209, "sessionKey已过期");
        resultMap.put(210, "网络请求失败或服务器错误");
        resultMap.put(211, "获取用户信息失败");
        resultMap.put(212, "SDK未初始化或初始化失败");
        resultMap.put(213, "充值失败");
        resultMap.put(214, "用户取消分享");
        resultMap.put(215, "当前客户端不支持该接口");


    }

    public static final class Factory {
        /**
         * The holder is loaded, and the map built, on the first obtain() call.
         */
        public static final InterfaceResultCodeUtil instance = new InterfaceResultCodeUtil();

        private Factory() {
        }
    }

}
