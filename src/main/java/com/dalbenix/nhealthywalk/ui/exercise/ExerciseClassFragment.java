/*
 * Builds an exercise topic screen from two lists whose items are fixed in the code. The first is a
 * two-column grid of four cards showing an icon and a title. The second is a single-column list of
 * two cards that also carry a tip line, an arrow drawable and two text colours. inflateBinding
 * creates and checks the view tree, initData configures both RecyclerViews, and lazyLoad puts a
 * banner ad into the card container. Both lists use ExerciseItem with ids 0 to 5, so each id is
 * unique across the two lists.
 */
package com.dalbenix.nhealthywalk.ui.exercise;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.exercise.detail.DecorationConfigurator;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.google.android.exoplayer2.analytics.c;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.FragmentExerciseClassBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import ad.init.AdLoader;

import util.CollectionUtils;

import exercise.entity.ExerciseItem;

import recycler.RecyclerViewHelper;

import java.util.List;

public final class ExerciseClassFragment extends BaseLazyFragment<FragmentExerciseClassBinding> {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initData() {
        // Gets a helper from m_2 for this fragment, hands it the binding's c view and then calls
        // d. Like every later step, this reads this.binding, so inflateBinding must already have
        // filled it.
        g_2 g_2Var = m_2.a.b(this);
        d.l(g_2Var, "this");
        ViewBinding viewBinding = this.binding;
        d.j(viewBinding);
        g_2Var.k(((FragmentExerciseClassBinding) viewBinding).c);
        g_2Var.d();

        ViewBinding viewBinding2 = this.binding;
        d.j(viewBinding2);
        FragmentExerciseClassBinding fragmentExerciseClassBinding = (FragmentExerciseClassBinding) viewBinding2;
        // The top list is a two-column grid with the grid divider. Its adapter starts with a null
        // list and is filled by setList after it is attached.
        fragmentExerciseClassBinding.e.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        RecyclerView recyclerView = fragmentExerciseClassBinding.e;
        RecyclerViewHelper.setDecoration(recyclerView, DecorationConfigurator.gridDivider);
        ListAdapter listAdapter = new ListAdapter(R.layout.item_exercise_class_top, null);
        // The listener receives the adapter and this fragment. Its first argument is 4 here and 3
        // for the bottom list.
        listAdapter.setOnItemClickListener(new c(4, listAdapter, this));
        recyclerView.setAdapter(listAdapter);
        // Holds four items with ids 0 to 3. ListAdapter reads only icon and title, so the empty
        // tip and the zero arrow and colour values have no effect in this grid.
        listAdapter.setList(CollectionUtils.toList(new ExerciseItem[]{new ExerciseItem(0, R.drawable.ic_exercise_class_top_1, "运动安全守则", "", 0, 0, 0), new ExerciseItem(1, R.drawable.ic_exercise_class_top_2, "冬季运动注意事项", "", 0, 0, 0), new ExerciseItem(2, R.drawable.ic_exercise_class_top_3, "夏季运动注意事项", "", 0, 0, 0), new ExerciseItem(3, R.drawable.ic_exercise_class_top_4, "运动前热身指南", "", 0, 0, 0)}));

        ViewBinding viewBinding3 = this.binding;
        d.j(viewBinding3);
        FragmentExerciseClassBinding fragmentExerciseClassBinding2 = (FragmentExerciseClassBinding) viewBinding3;
        // The bottom list is a vertical LinearLayoutManager list with the plain divider, bound
        // through ListAdapter3.
        fragmentExerciseClassBinding2.d.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = fragmentExerciseClassBinding2.d;
        RecyclerViewHelper.setDecoration(recyclerView2, DecorationConfigurator.plainDivider);
        ListAdapter3 listAdapter2 = new ListAdapter3(R.layout.item_exercise_class_bottom, null);
        listAdapter2.setOnItemClickListener(new c(3, listAdapter2, this));
        recyclerView2.setAdapter(listAdapter2);
        // Ids continue at 4 and 5. Each colour is parsed from a six-digit hex string into an ARGB
        // int with full alpha. Color.parseColor throws IllegalArgumentException on a malformed
        // string, which would stop initData here.
        listAdapter2.setList(CollectionUtils.toList(new ExerciseItem[]{new ExerciseItem(4, R.drawable.ic_exercise_class_bottom_1, "呼吸训练效能", "呼吸训练的好处你知道吗？", R.drawable.ic_exercise_class_bottom_arrow_1, Color.parseColor("#0C469F"), Color.parseColor("#384F72")), new ExerciseItem(5, R.drawable.ic_exercise_class_bottom_2, "训练常见问题", "呼吸训练的常见问题你知道吗？", R.drawable.ic_exercise_class_bottom_arrow_2, Color.parseColor("#B65302"), Color.parseColor("#64503F"))}));
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void lazyLoad() {

        // requireActivity throws IllegalStateException if the fragment is not attached. The banner
        // goes into the binding's b card, the view found as ad_container, and null and 28 are
        // passed as they stand.
        FragmentActivity requireActivity = requireActivity();
        d.l(requireActivity, "requireActivity(...)");
        ViewBinding viewBinding = this.binding;
        d.j(viewBinding);
        CardView cardView = ((FragmentExerciseClassBinding) viewBinding).b;
        d.l(cardView, "adContainer");
        AdLoader.loadBannerAd(requireActivity, cardView, null, 28);

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        d.m(layoutInflater, "inflater");
        // Inflated without a parent. Before each child lookup, i is set to that child's id, so the
        // exception below can name the first view that is absent.
        View inflate = layoutInflater.inflate(R.layout.fragment_exercise_class, null, false);
        int i = R.id.ad_container;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.ad_container);
        if (cardView != null) {
            i = R.id.iv_top_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_top_icon);
            if (imageView != null) {
                i = R.id.rv_bottom;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_bottom);
                if (recyclerView != null) {
                    i = R.id.rv_top;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_top);
                    if (recyclerView2 != null) {
                        // The root view must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new FragmentExerciseClassBinding((ConstraintLayout) inflate, cardView, imageView, recyclerView, recyclerView2);
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if rv_bottom is absent, i still holds
        // R.id.rv_bottom, and the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Adapter for the top grid. It fills item_exercise_class_top rows by setting iv_icon to the
     * item's icon and tv_text to its title.
     */
    public static final class ListAdapter extends BaseQuickAdapter<ExerciseItem, BaseViewHolder> {
        public ListAdapter(int i, List list) {
            super(i, list);
        }

        @Override
        public final void convert(BaseViewHolder baseViewHolder, ExerciseItem obj) {
            ExerciseItem exerciseItem = (ExerciseItem) obj;
            d.m(baseViewHolder, "holder");
            d.m(exerciseItem, "item");
            baseViewHolder.setImageResource(R.id.iv_icon, exerciseItem.icon);
            baseViewHolder.setText(R.id.tv_text, exerciseItem.title);
        }
    }

    /**
     * Adapter for the bottom list. It uses every display field of ExerciseItem, unlike
     * ListAdapter.
     */
    public static final class ListAdapter3 extends BaseQuickAdapter<ExerciseItem, BaseViewHolder> {
        public ListAdapter3(int i, List list) {
            super(i, list);
        }

        @Override
        public final void convert(BaseViewHolder baseViewHolder, ExerciseItem obj) {
            ExerciseItem exerciseItem = (ExerciseItem) obj;
            d.m(baseViewHolder, "holder");
            d.m(exerciseItem, "item");
            baseViewHolder.setImageResource(R.id.iv_icon, exerciseItem.icon);
            baseViewHolder.setText(R.id.tv_title, exerciseItem.title);
            baseViewHolder.setText(R.id.tv_tip, exerciseItem.tip);
            baseViewHolder.setTextColor(R.id.tv_title, exerciseItem.titleColor);
            baseViewHolder.setTextColor(R.id.tv_tip, exerciseItem.tipColor);
            d.f0((TextView) baseViewHolder.getView(R.id.tv_title), exerciseItem.arrowIcon);
        }
    }
}
