package com.bralatix.pelnovel.databean;

import java.util.List;

/**
 * 话题详情（GET api/v2/app/twitter/topic/{topicId}）. The envelope itself is HttpBaseModel, so
 * only the payload class DataBean is used.
 */
public class DynamicTopicDetail {

    /**
     * Payload: the topic header and the first page of its dynamics. Field names are the JSON keys;
     * either may be null when the key is missing.
     */
    public static class DataBean {
        private DynamicTopicBean topic;
        private List<DynamicTrendsBean> trend_list;

        public DynamicTopicBean getTopic() {
            return topic;
        }

        public List<DynamicTrendsBean> getTrend_list() {
            return trend_list;
        }

        public void setTopic(DynamicTopicBean topic) {
            this.topic = topic;
        }

        public void setTrend_list(List<DynamicTrendsBean> trend_list) {
            this.trend_list = trend_list;
        }
    }
}
