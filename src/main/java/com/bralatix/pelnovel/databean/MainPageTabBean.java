/*
 * Groups a tab's title, an int id, two int ids for its normal and selected states, and a fragment
 * class; the constructor sets all five, and each has its own setter.
 */
package com.bralatix.pelnovel.databean;

import com.bralatix.baselibrary.base.fragment.BaseFragment;

public class MainPageTabBean {
    private String title;
    private int id;
    private int normalResId;
    private int selectResId;
    /**
     * The bounded wildcard admits only BaseFragment or a subclass, so any other class is rejected
     * at compile time.
     */
    private Class<? extends BaseFragment> cls;

    public MainPageTabBean(String title, int id, int normalResId, int selectResId,Class<? extends BaseFragment> cls){
        this.title = title;
        this.id = id;
        this.normalResId = normalResId;
        this.selectResId = selectResId;
        this.cls = cls;
    }

    public Class<? extends BaseFragment> getCls() {
        return cls;
    }

    public int getId() {
        return id;
    }

    public int getNormalResId() {
        return normalResId;
    }

    public int getSelectResId() {
        return selectResId;
    }

    public String getTitle() {
        return title;
    }

    public void setCls(Class<? extends BaseFragment> cls) {
        this.cls = cls;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNormalResId(int normalResId) {
        this.normalResId = normalResId;
    }

    public void setSelectResId(int selectResId) {
        this.selectResId = selectResId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
