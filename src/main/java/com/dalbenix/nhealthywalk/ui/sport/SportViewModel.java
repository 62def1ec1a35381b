/*
 * Holds the state and jobs behind the sport screens: a lazily injected ApiClient repository, six
 * category names, a page size of 10, and a builder that totals a list of motion log items into one
 * SportsRecord. loadCategories and submitMotionLog each pass their coroutine body, bound to this
 * model, to c.g0 together with DispatcherProvider.background and the caller's continuation. The
 * repository lazy uses SYNCHRONIZED mode, so it is created once even under concurrent first
 * access.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import androidx.lifecycle.ViewModel;

import coroutines.DispatcherProvider;
import coroutines.LazyKt;

import com.bumptech.glide.d;
import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import inject.InjectInitializer;

import app.sport.SportRecordUploader;
import app.sport.SportStatsLoadCoroutine;

import java.util.ArrayList;
import java.util.Arrays;

import util.CollectionUtils;

import di.ConfigHolder;

import records.SportsRecord;

import app.motion.request.ApiClient;

import config.ConfigStore;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SportViewModel extends ViewModel implements ConfigHolder {
    public final Lazy repository$delegate;
    /**
     * Index 0 is "全部", while buildSummary labels type 0 as "全部运动"; indexes 1 to 5 match its labels
     * for types 1 to 5.
     */
    public final ArrayList categoryNames;
    public final int pageSize;

    public SportViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.repository$delegate = LazyKt.lazy(mode, new InjectInitializer(this, 4));
        this.categoryNames = CollectionUtils.toArrayList(new String[]{"全部", "户外跑", "室内跑", "健走", "徒步",
                "骑行"});
        // The result of this lazy is not kept.
        LazyKt.lazy(mode, new InjectInitializer(this, 5));

        this.pageSize = 10;
    }

    /**
     * Static form of the accessor; the first call from any thread builds the ApiClient, and later
     * calls reuse it.
     */
    public static final ApiClient getRepository(SportViewModel $this) {
        return (ApiClient) $this.repository$delegate.getValue();
    }

    /** The sport repository, for the Kotlin loaders (`viewModel.repository`). */
    public final ApiClient getRepository() {
        return getRepository(this);
    }

    public static SportsRecord buildSummary(int exerciseType, ArrayList list) {
        String label;

        // Types 0 to 4 have their own labels; every other value, including 5, negatives and
        // anything larger, is labelled "骑行".
        switch(exerciseType) {
            case 0://全部
                label = "全部运动";
                break;
            case 1://户外
                label = "户外跑";
                break;
            case 2://室内
                label = "室内跑";
                break;
            case 3://健走
                label = "健走";
                break;
            case 4://徒步
                label = "徒步";
                break;
            default://骑行
                label = "骑行";
        }

        int totalTime = 0;
        // The list is cast to MotionLogBeanItem elements; an empty list leaves every total at 0.
        for (MotionLogBeanItem item : (ArrayList<MotionLogBeanItem>) list) {
            totalTime += item.getConsume_time();
        }

        int totalSteps = 0;
        for (MotionLogBeanItem item : (ArrayList<MotionLogBeanItem>) list) {
            // Each item's steps are cast to int before adding, which drops any fraction per item.
            totalSteps += (int) item.getSteps();
        }

        int totalCalory = 0;
        for (MotionLogBeanItem item : (ArrayList<MotionLogBeanItem>) list) {
            totalCalory += item.getCalorie();
        }

        // Integer division drops the remainder: a total of 150 gives 2.
        int totalDuration = totalTime / 60;
        // Steps times 0.6 m, shown in kilometres.
        String $this$format$iv = String.format("%.2f", Arrays.copyOf(new Object[]{totalSteps * 0.6 / 1000}, 1));
        d.l($this$format$iv, "format(...)");
        // Example: 5000 steps give 5000 × 0.6 / 1000 = 3.0, formatted as "3.00" and shown as
        // "3.00公里".
        String totalDistance1 = $this$format$iv + "公里";

        // Calories are suffixed with "千卡", and the duration is passed as plain digits.
        return new SportsRecord(exerciseType, label, String.valueOf(totalDuration), totalDistance1, totalCalory + "千卡");
    }

    public final Object loadCategories(Continuation $completion) {
        CoroutineDispatcher dispatcher = DispatcherProvider.background;
        return com.bumptech.glide.c.g0( new SportStatsLoadCoroutine(this, null), dispatcher, $completion);
    }

    public final Object submitMotionLog(String startTime, String endTime, String exerciseName, String distanceKm, String caloriesKcal, Continuation $completion) {
        CoroutineDispatcher dispatcher = DispatcherProvider.background;
        return com.bumptech.glide.c.g0( new SportRecordUploader(this, startTime, endTime, exerciseName, distanceKm, caloriesKcal, null), dispatcher, $completion);
    }

    @Override
    public final ConfigStore getKoinContext() {
        return CollectionUtils.getConfigStore();
    }
}
