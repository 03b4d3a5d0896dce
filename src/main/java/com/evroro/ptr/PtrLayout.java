/*
 * A FrameLayout that shows one child at a time: the pull-to-refresh PtrLinearLayout, or an empty
 * or error view taken from the PtrSpecialView. The header, content and listener are passed down to
 * the inner PtrLinearLayout, which expects the header as child 0 and the content as child 1.
 */
package com.evroro.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.evroro.ptr.header.PtrHeader;
import com.evroro.ptr.header.PtrSpecialView;
import com.evroro.ptr.listener.OnPtrListener;

/**
 * Top-level view: the PtrLinearLayout, or an empty or error view.
 */
public class PtrLayout extends FrameLayout {
    /**
     * Field initializers run after the super constructor, so getContext() is already set here.
     */
    private final PtrLinearLayout ptrLinearLayout = new PtrLinearLayout(getContext());
    private PtrSpecialView ptrSpecialView;

    public PtrLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        showContent();
    }

    public void setContentView(View contentView) {
        ptrLinearLayout.addView(contentView, generateDefaultLayoutParams());
    }

    public void setPtrHeader(PtrHeader ptrHeader) {
        View headerView = ptrHeader.getHeaderView(this);
        // Zero specs are UNSPECIFIED, so the header reports its natural height, and a negative top
        // padding of that height hides it above the content.
        headerView.measure(0, 0);
        ptrLinearLayout.ptrHeader = ptrHeader;
        ptrLinearLayout.setPadding(0, -headerView.getMeasuredHeight(), 0, 0); // header hidden
        ptrLinearLayout.addView(headerView, 0);
    }

    public void setOnPtrListener(OnPtrListener onPtrListener) {
        ptrLinearLayout.onPtrListener = onPtrListener;
    }

    public void setPtrSpecialView(PtrSpecialView ptrSpecialView) {
        this.ptrSpecialView = ptrSpecialView;
    }

    /**
     * setPtrSpecialView must be called before this or showError.
     */
    public void showEmpty() {
        show(ptrSpecialView.geEmptyView(this));
    }

    public void showError() {
        show(ptrSpecialView.geErrorView(this));
    }

    public void showContent() {
        show(ptrLinearLayout);
    }

    private void show(View view) {
        removeAllViews();
        addView(view);
    }
}
