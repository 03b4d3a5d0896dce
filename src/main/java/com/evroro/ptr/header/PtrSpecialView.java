package com.evroro.ptr.header;

import android.view.View;

import com.evroro.ptr.PtrLayout;

/**
 * Supplies the empty-state and error-state views, both built from the top-level PtrLayout.
 */
public interface PtrSpecialView {

    /**
     * 获取空状态的视图
     *
     * @param ptrLayout 顶层view
     * @return 空状态下的视图
     */
    View geEmptyView(final PtrLayout ptrLayout);

    /**
     * 获取错误状态的提示视图
     *
     * @param ptrLayout 顶层view
     * @return 错误状态下的视图
     */
    View geErrorView(final PtrLayout ptrLayout);
}
