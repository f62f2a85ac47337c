/*
 * Base for route commands: CommandDispatcher fills action and the query-named fields of a
 * subclass, then calls execute, whose boolean result it hands back to its caller.
 */
package com.bralatix.pelnovel.command;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * 页面跳转命令的基类，子类需实现 execute 方法，
 * 路由参数由 CommandDispatcher 解析后按字段名注入子类
 */
public abstract class Command {
    //顶层入口
    public static final int TYPE_FROM_ACTIVITY = 0;
    //外部入口
    public static final int TYPE_FROM_OTHER = 1;

    // 命令来源，用于区分来源于Activity和外部
    private int from = -1;

    private String action;

    public abstract boolean execute(@NonNull Context context);


    /**
     * Returns FLAG_ACTIVITY_NEW_TASK only when from equals TYPE_FROM_OTHER; the default from of -1
     * and TYPE_FROM_ACTIVITY both give 0.
     */
    public int checkFrom() {
        // 为命令添加来自外部的启动flag
        if (getFrom() == TYPE_FROM_OTHER) {
            return Intent.FLAG_ACTIVITY_NEW_TASK;
        } else {
            return 0;
        }
    }

    public String getAction() {
        return action;
    }

    public int getFrom() {
        return from;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
