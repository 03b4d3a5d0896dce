/*
 * Declares one callback, onRefresh, which receives the PtrLinearLayout as its parent.
 */
package com.evroro.ptr.listener;

import com.evroro.ptr.PtrLinearLayout;

public interface OnPtrListener {
    /**
     * 下拉刷新已经准备好，可以进行刷新啦
     *
     * @param parent 父view
     */
    void onRefresh(PtrLinearLayout parent);
}
