// Stand-in for WheelView's WheelView (com.wx.wheelview, venshine's WheelView, served only by JitPack),
// written from this app's callers: a ListView that shows wheelSize rows, keeps the middle row as the
// selection, snaps to a row when scrolling stops and tells a listener which item is selected.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {

    /** How the wheel's background is drawn. */
    public enum Skin { Common, Holo, None }

    /** Text sizes (sp) and colours of the rows; -1 keeps the default. */
    public static class WheelViewStyle {
        public int backgroundColor = -1;
        public int holoBorderColor = -1;
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private ArrayWheelAdapter<T> mAdapter;
    private int mWheelSize = 3;
    private int mCurrentPosition;
    private Skin mSkin = Skin.None;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private OnWheelItemSelectedListener<T> mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        setSelector(android.R.color.transparent);
        setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                if (state == SCROLL_STATE_IDLE) snapToRow();
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });
    }

    /** Height of one row in pixels. */
    public int getItemHeight() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.attach(this);
        setAdapter(adapter);
    }

    public void setWheelData(List<T> data) {
        if (mAdapter == null) setWheelAdapter(new ArrayWheelAdapter<T>(getContext()));
        mAdapter.setData(data);
        setSelection(Math.min(mCurrentPosition, Math.max(data.size() - 1, 0)));
    }

    /** Number of visible rows; an even number gets one more so there is a middle row. */
    public void setWheelSize(int wheelSize) {
        mWheelSize = wheelSize % 2 == 0 ? wheelSize + 1 : wheelSize;
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
        requestLayout();
    }

    public int getWheelSize() {
        return mWheelSize;
    }

    public void setSkin(Skin skin) {
        // The skin is only stored in this stub and changes nothing drawn, whereas the library's
        // WheelView draws its Common or Holo background from it.
        mSkin = skin;
    }

    public Skin getSkin() {
        return mSkin;
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
    }

    public WheelViewStyle getStyle() {
        return mStyle;
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mListener = listener;
    }

    /** Puts the data item at position in the middle row. */
    @Override
    public void setSelection(int position) {
        mCurrentPosition = Math.max(position, 0);
        // the adapter pads wheelSize / 2 empty rows above the data, so with list row `position`
        // at the top, data item `position` sits in the middle row
        super.setSelection(mCurrentPosition);
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public T getSelectionItem() {
        return mAdapter == null ? null : mAdapter.getData(mCurrentPosition);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(getItemHeight() * mWheelSize, MeasureSpec.EXACTLY));
    }

    private void snapToRow() {
        View first = getChildAt(0);
        if (first == null || mAdapter == null) return;
        int top = first.getTop();
        int row = getFirstVisiblePosition();
        if (top != 0) {
            // more than half of the top row hidden: the next row moves to the top
            if (-top > first.getHeight() / 2) {
                smoothScrollBy(first.getBottom(), 50);
                row++;
            } else {
                smoothScrollBy(top, 50);
            }
        }
        int count = mAdapter.getDataCount();
        int position = Math.max(0, Math.min(row, count - 1));
        if (position != mCurrentPosition || top != 0) {
            mCurrentPosition = position;
            mAdapter.notifyDataSetChanged();
            if (mListener != null && count > 0) {
                mListener.onItemSelected(position, mAdapter.getData(position));
            }
        }
    }
}
