/*
 * Abstract discovery-page fragment that adds showView and autoRefresh to ScrollTopFragment's
 * scroll-to-top support.
 */
package com.bralatix.pelnovel.fragment;

/**
 * Description: 发现页面的基类
 */

public abstract class DiscoveryBaseFragment extends ScrollTopFragment {

    public abstract void showView();

    public abstract void autoRefresh();
}
