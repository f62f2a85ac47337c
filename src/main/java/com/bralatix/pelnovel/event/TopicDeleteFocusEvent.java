/*
 * Carries the ids whose follow state a topic page removes during a batch operation. The setter
 * stores the caller's list reference, so later changes to that list show through.
 */
package com.bralatix.pelnovel.event;

import java.util.List;

/**
 * @Description 通知话题页面删除正在批量操作 的删除关注状态
 */
public class TopicDeleteFocusEvent extends BaseEvent {

    private List<String> deleteFocusIds;

    public List<String> getDeleteFocusIds() {
        return deleteFocusIds;
    }

    public void setDeleteFocusIds(List<String> deleteFocusIds) {
        this.deleteFocusIds = deleteFocusIds;
    }
}
