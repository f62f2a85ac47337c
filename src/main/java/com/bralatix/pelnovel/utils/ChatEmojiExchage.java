/*
 * Translates chat emoji names between the Chinese label a user sees and a picture name string.
 * CnToPicName and PicNameToCn are two stateless switch tables holding the same 68 pairs in
 * opposite directions, so a name produced by one is turned back into its original by the other.
 * Both return their argument unchanged when no case matches, so a caller can only spot a miss by
 * comparing the result with the input.
 */
package com.bralatix.pelnovel.utils;

public class ChatEmojiExchage {
    /**
     * Looks up the picture name for a Chinese label by exact whole-string matching; for example
     * "呆" returns "007_dai". A null argument throws NullPointerException, because a switch on a
     * String calls hashCode on it before matching.
     */
    public static String CnToPicName(String cnName) {
        switch (cnName) {
            case "呆":
                return "007_dai";
            case "囧":
                return "016_jiong";
            case "困":
                return "018_kun";
            case "怒":
                return "nu";
            case "晕":
                return "yun";
            case "汗":
                return "014_han";
            case "瞪":
                return "deng";
            case "笑":
                return "xiao";
            case "色":
                return "022_se";
            case "酷":
                return "ku";
            case "钱":
                return "qian";
            // Multi-character keys are matched as whole strings, never by prefix, so "鄙视你" reaches
            // its own case below and not the one for "鄙视".
            case "不屑":
                return "008_buxie";
            case "亲嘴":
                return "009_qinzui";
            case "亮瞎":
                return "027_liangxia";
            case "乞讨":
                return "qitao";
            case "再见":
                return "zaijian";
            case "厉害":
                return "035_lihai";
            case "可爱":
                return "006_keai";
            case "哼哼":
                return "013_hengheng";
            case "口罩":
                return "028_kouzhao";
            case "呲牙":
                return "003_ciya";
            case "喜欢":
                return "xihuan";
            case "啤酒":
                return "039_pijiu";
            // Two labels have similar picture names: "大哭" gives "daku" while "痛哭" further down
            // gives "005_daku", so the numbered and unnumbered forms must stay distinct in both
            // tables.
            case "大哭":
                return "daku";
            // "头晕" gives "029_yun" while "晕" above gives "yun"; the numeric prefix is part of the
            // name.
            case "头晕":
                return "029_yun";
            case "奸笑":
                return "jianxiao";
            case "失落":
                return "024_shiluo";
            case "媚眼":
                return "meiyan";
            case "尴尬":
                return "025_ganga";
            case "小狗":
                return "043_xiaogou";
            case "开心":
                return "kaixin";
            case "强壮":
                return "037_qiangzhuang";
            case "幽灵":
                return "041_youling";
            case "恐惧":
                return "017_kongju";
            case "惊吓":
                return "jingxia";
            case "愤怒":
                return "032_fennu";
            case "悠闲":
                return "026_youxian";
            case "恶魔":
                return "031_emo";
            case "拳头":
                return "038_quantou";
            case "抓狂":
                return "030_zhuakuang";
            case "捂脸":
                return "002_01_wulian";
            case "抠鼻":
                return "koubi";
            case "无语":
                return "wuyu";
            case "板砖":
                return "banzhuan";
            case "欢快":
                return "002_03_huankuai";
            case "流汗":
                return "liuhan";
            case "炸弹":
                return "042_zhadan";
            case "爱心":
                return "040_aixin";
            case "牛批":
                return "033_01_niupi";
            case "痛哭":
                return "005_daku";
            case "生气":
                return "023_shengqi";
            case "看那":
                return "002_04_kanna";
            case "祈祷":
                return "qidao";
            case "笑哭":
                return "001_xiaoku";
            case "笑脸":
                return "004_xiaolian";
            case "紧张":
                return "015_jinzhang";
            case "鄙视":
                return "bishi";
            case "难受":
                return "021_nanshou";
            case "阴险":
                return "002_02_yinxian";
            case "难过":
                return "020_nanguo";
            case "飞吻":
                return "010_feiwen";
            case "高兴":
                return "002_gaoxing";
            case "鬼脸":
                return "011_guilian";
            case "鼓掌":
                return "034_guzhang";
            case "吐舌头":
                return "012_tushetou";
            case "抛媚眼":
                return "019_meiyan";
            case "没问题":
                return "036_ok";
            case "鄙视你":
                return "033_bishi";
        }
        // Any label not listed, including an empty string, comes back as is.
        return cnName;
    }
    /**
     * Reverse lookup from picture name to Chinese label, listed in a different order from
     * CnToPicName; for example "033_bishi" returns "鄙视你" and "bishi" returns "鄙视". Adding an emoji
     * needs a case in both methods, or the round trip breaks for that name. Null throws
     * NullPointerException here too.
     */
    public static String PicNameToCn(String picName) {
        switch (picName) {
            case "008_buxie":
                return "不屑";
            case "030_zhuakuang":
                return "抓狂";
            case "banzhuan":
                return "板砖";
            case "020_nanguo":
                return "难过";
            case "jingxia":
                return "惊吓";
            case "042_zhadan":
                return "炸弹";
            case "033_bishi":
                return "鄙视你";
            case "011_guilian":
                return "鬼脸";
            case "019_meiyan":
                return "抛媚眼";
            case "025_ganga":
                return "尴尬";
            case "012_tushetou":
                return "吐舌头";
            case "038_quantou":
                return "拳头";
            case "kaixin":
                return "开心";
            case "liuhan":
                return "流汗";
            case "meiyan":
                return "媚眼";
            case "003_ciya":
                return "呲牙";
            case "005_daku":
                return "痛哭";
            case "006_keai":
                return "可爱";
            case "037_qiangzhuang":
                return "强壮";
            case "xihuan":
                return "喜欢";
            case "002_02_yinxian":
                return "阴险";
            case "017_kongju":
                return "恐惧";
            case "zaijian":
                return "再见";
            case "039_pijiu":
                return "啤酒";
            case "001_xiaoku":
                return "笑哭";
            case "021_nanshou":
                return "难受";
            case "002_04_kanna":
                return "看那";
            case "010_feiwen":
                return "飞吻";
            case "ku":
                return "酷";
            case "nu":
                return "怒";
            // "yun" and "029_yun" are separate keys with different labels; the whole string is
            // matched and no numeric prefix is stripped.
            case "yun":
                return "晕";
            case "daku":
                return "大哭";
            case "deng":
                return "瞪";
            case "qian":
                return "钱";
            case "wuyu":
                return "无语";
            case "xiao":
                return "笑";
            case "015_jinzhang":
                return "紧张";
            case "bishi":
                return "鄙视";
            case "koubi":
                return "抠鼻";
            case "qidao":
                return "祈祷";
            case "qitao":
                return "乞讨";
            case "002_01_wulian":
                return "捂脸";
            case "033_01_niupi":
                return "牛批";
            case "004_xiaolian":
                return "笑脸";
            case "035_lihai":
                return "厉害";
            case "009_qinzui":
                return "亲嘴";
            case "043_xiaogou":
                return "小狗";
            case "002_gaoxing":
                return "高兴";
            case "023_shengqi":
                return "生气";
            case "027_liangxia":
                return "亮瞎";
            case "026_youxian":
                return "悠闲";
            case "041_youling":
                return "幽灵";
            case "007_dai":
                return "呆";
            case "014_han":
                return "汗";
            case "018_kun":
                return "困";
            case "029_yun":
                return "头晕";
            case "031_emo":
                return "恶魔";
            case "024_shiluo":
                return "失落";
            case "002_03_huankuai":
                return "欢快";
            case "022_se":
                return "色";
            case "036_ok":
                return "没问题";
            case "034_guzhang":
                return "鼓掌";
            case "jianxiao":
                return "奸笑";
            case "013_hengheng":
                return "哼哼";
            case "040_aixin":
                return "爱心";
            case "032_fennu":
                return "愤怒";
            case "028_kouzhao":
                return "口罩";
            case "016_jiong":
                return "囧";
        }
        // Unknown picture names, such as one with another prefix or different letter case, come
        // back unchanged.
        return picName;
    }
}
