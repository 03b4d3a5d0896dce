package com.evroro.ptr.header;

import android.view.View;

import com.evroro.ptr.PtrLayout;
import com.evroro.ptr.PtrLinearLayout;

/**
 * Header contract for pull-to-refresh. getHeaderView receives a PtrLayout, but the refresh
 * callbacks receive a PtrLinearLayout, so an implementation should not assume one parent type
 * across calls.
 */
public interface PtrHeader {

    /**
     * 获取下拉刷新的view
     *
     * @param parent 父view
     * @return 下拉刷新的view
     */
    View getHeaderView(PtrLayout parent);

    /**
     * 当开始刷新的时候
     */
    void onBeginRefresh(PtrLinearLayout parent);

    /**
     * 当下拉刷新已经被拒绝了的时候
     */
    void onCompleteRefuse(PtrLinearLayout parent);

    /**
     * 当位置改变的时候
     *
     * @param newPosition     最新位置
     * @param lastPosition    最后一次的位置
     * @param minLimitHeight  下拉视图的最小位置
     * @param currentPressing 当前是否是手指在按压的情况
     */
    void onPositionChange(int newPosition, int lastPosition, int minLimitHeight, boolean currentPressing);


    /**
     * 准备下拉刷新切换的时候
     *
     * @param canResume true表示从松手刷新反应过来要继续下拉刷新动作了，false表示当前要进行松手刷新模式
     */
    void onPrepareRefreshToggle(boolean canResume);

    /**
     * 重置头部视图
     */
    void onResetHeader();
}
