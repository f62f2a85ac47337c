package com.bralatix.pelnovel.databean;

import java.util.List;

/**
 * 动态列表的一页（GET api/v2/app/twitter/topic/{topicId}/twitter）. The envelope itself is
 * HttpBaseModel, so only the payload class DataBean is used.
 */
public class DynamicSquareData {

    /**
     * Payload: one page of dynamics. trend_list is null when the key is missing; a null or empty
     * list ends paging.
     */
    public static class DataBean {
        private List<DynamicTrendsBean> trend_list;

        public List<DynamicTrendsBean> getTrend_list() {
            return trend_list;
        }

        public void setTrend_list(List<DynamicTrendsBean> trend_list) {
            this.trend_list = trend_list;
        }
    }
}
