/*
 * Reports a failed operation on a post by pairing its trendId with an integer error code. Both are
 * given to the constructor and can be changed afterwards.
 */
package com.bralatix.pelnovel.event;

/**
 * @Description 动态各种操作中的错误信息通知
 */
public class DynamicErrorEvent extends BaseEvent {
    /**
     * The code is stored as given and not interpreted here.
     */
    private int errCode;
    private String trendId;

    public DynamicErrorEvent(String trendId, int errCode) {
        this.trendId = trendId;
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getTrendId() {
        return trendId;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setTrendId(String trendId) {
        this.trendId = trendId;
    }
}
