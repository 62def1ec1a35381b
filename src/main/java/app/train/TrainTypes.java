/*
 * Holds a fixed catalogue of eight training categories and returns the entries of one classify
 * group. The first four entries use the full constructor with classify 0 and their own colors; the
 * last four use the short constructor and so get classify 1.
 */
package app.train;

import android.graphics.Color;

import com.cshzm.healthywalking.R;

import java.util.ArrayList;
import java.util.Iterator;

import collections.CollectionUtils;

public abstract class TrainTypes {

    public static final ArrayList TRAIN_TYPES = CollectionUtils.arrayListOf(new TrainTypeBean[]{new TrainTypeBean(2, "减肥燃脂", R.drawable.ic_train_2, "减肥燃脂", "中级", "350s", "35kcal", 0, Color.parseColor("#F09814")), new TrainTypeBean(3, "康复矫正", R.drawable.ic_train_3, "康复矫正", "初级", "280s", "14kcal", 0, Color.parseColor("#FF6050")), new TrainTypeBean(4, "居家锻炼", R.drawable.ic_train_4, "居家锻炼", "初级", "280s", "14kcal", 0, Color.parseColor("#89D44C")), new TrainTypeBean(1, "拉伸热身", R.drawable.ic_train_1, "拉伸热身", "初级", "240s", "12kcal", 0, Color.parseColor("#56ABFB")), new TrainTypeBean(5, "两分钟瘦脸运动", R.drawable.ic_train_5, "瘦脸锻炼", "150s"), new TrainTypeBean(7, "两分钟腹部运动", R.drawable.ic_train_7, "腹部锻炼", "120s"), new TrainTypeBean(8, "两分钟臀部运动", R.drawable.ic_train_8, "臀部锻炼", "120s"), new TrainTypeBean(6, "两分钟腿部运动", R.drawable.ic_train_6, "腿部锻炼", "120s")});

    /**
     * Builds a new list on each call, keeping catalogue order and the same bean objects. 0 gives
     * ids 2, 3, 4, 1; 1 gives 5, 7, 8, 6; any other value gives an empty list.
     */
    public static ArrayList filterByClassify(int classify) {
        ArrayList arrayList = new ArrayList();
        Iterator it = TRAIN_TYPES.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((TrainTypeBean) next).classify == classify) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
