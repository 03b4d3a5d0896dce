/*
 * Turns a downward drag that starts at the top of the content into a pull that scrolls the header
 * and content down by the drag distance. On release it either resets or starts a refresh, and a
 * refresh holds the header open until refreshComplete is called.
 */
package com.evroro.ptr;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.evroro.ptr.header.PtrHeader;
import com.evroro.ptr.listener.OnPtrListener;

/**
 * Holds the header above the content and pulls both down.
 */
public class PtrLinearLayout extends LinearLayout {
    PtrHeader ptrHeader;
    OnPtrListener onPtrListener;
    private int minLimitHeight;
    private int position;
    private int downY;
    private boolean pulling;

    public PtrLinearLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = y;
            minLimitHeight = getChildAt(0).getHeight();
            // A pull can start only when the header is closed and the content is at its top, so no
            // new pull begins while a refresh holds the header open.
            pulling = position == 0 && !getChildAt(1).canScrollVertically(-1);
        } else if (pulling && event.getAction() == MotionEvent.ACTION_MOVE && (position > 0 || y > downY)) {
            // For example, down at y=100 and a move to y=250 give 150; the event then reaches the
            // children as a cancel, so the content stops handling the gesture.
            moveHeader(Math.max(0, y - downY));
            event.setAction(MotionEvent.ACTION_CANCEL);
        } else if (pulling && position > 0 && event.getAction() == MotionEvent.ACTION_UP) {
            pulling = false;
            if (position < minLimitHeight) {
                ptrHeader.onCompleteRefuse(this);
                refreshComplete();
            } else {
                // pulling is already false here, so snapping open fires no prepare toggle.
                moveHeader(minLimitHeight);
                ptrHeader.onBeginRefresh(this);
                onPtrListener.onRefresh(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public void refreshComplete() {
        moveHeader(0);
        ptrHeader.onResetHeader();
    }

    private void moveHeader(int newPosition) {
        ptrHeader.onPositionChange(newPosition, position, minLimitHeight, pulling);
        // Fires only when a drag crosses the threshold: with a threshold of 120, moving from 100
        // to 130 passes false.
        if (pulling && position < minLimitHeight != newPosition < minLimitHeight) {
            ptrHeader.onPrepareRefreshToggle(newPosition < minLimitHeight);
        }
        position = newPosition;
        scrollTo(0, -newPosition);
    }
}
