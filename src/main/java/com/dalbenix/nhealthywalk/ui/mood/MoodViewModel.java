/*
 * Keeps the habit list read by HabitsFragment and the selected mood index read by MoodFragment on
 * resume, plus a lazily resolved repository.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import androidx.lifecycle.ViewModel;

import app.data.HabitBean;
import app.network.LazyServiceResolver;

import b9.d0_2;

import kotlin.Lazy;
import f8.e_2;

import java.util.ArrayList;

import n6.c;

import qa.a_2;

public final class MoodViewModel extends ViewModel implements a_2 {
    public final Lazy lazyRepository = d0_2.y(e_2.SYNCHRONIZED, new LazyServiceResolver(this, 28));
    public final ArrayList<HabitBean> habits = new ArrayList<>();
    public String keyword = "";
    /**
     * -1 means no mood is chosen, and MoodFragment then leaves its confirm button unchanged.
     */
    public int selectedIndex = -1;

    public MoodViewModel() {
        this.habits.addAll(com.bumptech.glide.d.I());
    }

    @Override
    public final m3.a_2 h() {
        return c.y();
    }
}
