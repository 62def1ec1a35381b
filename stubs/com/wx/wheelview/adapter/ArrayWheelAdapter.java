// Stand-in for WheelView's ArrayWheelAdapter (com.wx.wheelview, venshine's WheelView, served only by
// JitPack), written from this app's callers: shows each item's text in a row of the wheel, with
// empty rows above and below so the first and last items can reach the middle row.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class ArrayWheelAdapter<T> extends BaseAdapter {

    private final Context mContext;
    private final List<T> mList = new ArrayList<>();
    private WheelView<T> mWheel;

    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }

    public void attach(WheelView<T> wheel) {
        mWheel = wheel;
    }

    public void setData(List<T> list) {
        mList.clear();
        if (list != null) mList.addAll(list);
        notifyDataSetChanged();
    }

    public int getDataCount() {
        return mList.size();
    }

    public T getData(int position) {
        return position >= 0 && position < mList.size() ? mList.get(position) : null;
    }

    private int padding() {
        return mWheel == null ? 0 : mWheel.getWheelSize() / 2;
    }

    @Override
    public int getCount() {
        return mList.size() + padding() * 2;
    }

    @Override
    public Object getItem(int position) {
        return getData(position - padding());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        text.setGravity(Gravity.CENTER);
        int height = mWheel == null ? ViewGroup.LayoutParams.WRAP_CONTENT : mWheel.getItemHeight();
        text.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        T item = getData(position - padding());
        text.setText(item == null ? "" : String.valueOf(item));
        if (mWheel != null) {
            WheelView.WheelViewStyle style = mWheel.getStyle();
            boolean selected = position - padding() == mWheel.getCurrentPosition();
            int color = selected ? style.selectedTextColor : style.textColor;
            int size = selected ? style.selectedTextSize : style.textSize;
            if (color != -1) text.setTextColor(color);
            if (size != -1) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        return text;
    }
}
