package com.altenor.groundwater.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row tap and long-press detection for a RecyclerView, added with addOnItemTouchListener. Reports
 * the touched row view and its adapter position; touches outside any row are ignored.
 */
public class RecyclerLongItemClickListener implements RecyclerView.OnItemTouchListener {

    /**
     * Receives taps and long presses on rows.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongPress(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;
    /**
     * RecyclerView of the touch being tracked; the long-press callback needs it.
     */
    private RecyclerView recyclerView;

    public RecyclerLongItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (recyclerView == null || RecyclerLongItemClickListener.this.listener == null) {
                    return;
                }
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                int position = child != null ? recyclerView.getChildAdapterPosition(child) : RecyclerView.NO_POSITION;
                if (position != RecyclerView.NO_POSITION) {
                    RecyclerLongItemClickListener.this.listener.onItemLongPress(child, position);
                }
            }
        });
        // SimpleOnGestureListener is also a double-tap listener: without this, a quick second
        // tap (e.g. on the next row) would count as a double tap and report no click.
        gestureDetector.setOnDoubleTapListener(null);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        recyclerView = rv;
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // The detector sees every event (it needs the DOWN to detect a tap or long press); it
        // returns true on the UP that completes a single tap.
        if (gestureDetector.onTouchEvent(e) && child != null && listener != null) {
            int position = rv.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(child, position);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
