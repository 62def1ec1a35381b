/*
 * A coroutine block that, when run, posts a layout task built from the fragment and its list onto
 * the fragment's contentLayout with a 200 ms delay. create copies the fragment and list into a
 * fresh instance bound to the given continuation, invoke casts the scope argument and runs
 * invokeSuspend, and the result is postDelayed's boolean, boxed.
 */
package app.ui2;

import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.CoroutineScope;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.dalbenix.nhealthywalk.databinding.FragmentTabRecordBinding;
import com.dalbenix.nhealthywalk.ui.TabRecordFragment;

import f8.m_2;
import kotlin.coroutines.Continuation;
import l8.i_2;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TabRecordPostCoroutine extends i_2 implements Function2<Object, Object, Object> {

    /**
     * The list is not read here; it is passed unchanged to the posted task.
     */
    public final List $bean;
    public final TabRecordFragment fragment;

    public TabRecordPostCoroutine(TabRecordFragment tabRecordFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.fragment = tabRecordFragment;
        this.$bean = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TabRecordPostCoroutine(this.fragment, this.$bean, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TabRecordPostCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.Y(obj);
        TabRecordFragment tabRecordFragment = this.fragment;
        ViewBinding viewBinding = tabRecordFragment.binding;
        // The fragment's binding must exist when the block runs, since every view access below
        // goes through it.
        d.j(viewBinding);
        FragmentTabRecordBinding binding = (FragmentTabRecordBinding) viewBinding;
        // The task is an a_2 built with 17, the fragment and the list.
        androidx.constraintlayout.motion.widget.a_2 layoutTask = new androidx.constraintlayout.motion.widget.a_2(17, tabRecordFragment, this.$bean);
        // postDelayed returns false when the task could not be queued, so the boxed result tells
        // whether the delayed update was scheduled.
        return Boolean.valueOf(binding.contentLayout.postDelayed(layoutTask, 200L));
    }
}
