/*
 * Shows one of six exercise-guidance pages, chosen by the integer "type" intent extra. initView
 * stores that extra in the type field, sets up the status-bar helper, wires the back icon and
 * attaches a vertical RecyclerView to the lazily created adapter. loadData then switches on type
 * to set the title text, the top icon and the adapter's item list. Four pages take ready-made
 * lists from static methods of ExerciseDetailContent, while the warm-up and common-questions pages
 * build their lists inline as runs of text items with text-less items between them. inflateBinding
 * builds the view binding by hand and throws when a required child view is absent.
 */
package com.dalbenix.nhealthywalk.ui.exercise;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.exercise.detail.DimenResolver;
import app.exercise.detail.ExerciseClassDetailAdapterFactory;
import app.exercise.detail.ExerciseDetailContent;
import app.exercise.detail.KoinLazyResolver;

import b9.d0_2;

import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.ActivityExerciseClassDetailBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import h.ClickAction;

import java.util.ArrayList;

import exercise.entity.DetailItem;

/**
 * Overrides three BaseActivity hooks and keeps three pieces of state: two lazy dependencies and
 * the page selector type. The type value written in initView is the only link between view setup
 * and content loading.
 */
public final class ExerciseClassDetailActivity extends BaseActivity<ActivityExerciseClassDetailBinding> {
    /**
     * Holder for the ExerciseDetailContent instance. The constructor creates it with SYNCHRONIZED
     * mode, so if two threads first read it together the resolver runs once and both get the same
     * value.
     */
    public final Lazy contentProvider$delegate;
    /**
     * Holder for the list adapter, built from ExerciseClassDetailAdapterFactory.FACTORY. initView
     * and loadData both read it through getDetailAdapter, so the list set in loadData reaches the
     * adapter the RecyclerView was given, because a Lazy's value does not change once set.
     */
    public final Lazy adapter$delegate = d0_2.lazy(ExerciseClassDetailAdapterFactory.FACTORY);
    /**
     * Page selector. It stays -1 until initView runs, and it is also -1 when the intent carries no
     * "type" extra. With -1, loadData takes its default branch and changes nothing on screen.
     */
    public int type = -1;

    /**
     * The content holder needs this activity, so it is built here rather than in a field
     * initializer. The resolver receives the activity and 0, and its value is read only through
     * getContentProvider.
     */
    public ExerciseClassDetailActivity() {
        this.contentProvider$delegate = d0_2.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, 0));
    }

    /**
     * Reads the lazy adapter and casts it to the concrete adapter type; the cast throws
     * ClassCastException if the factory yields another type. Repeated calls return the one
     * instance the Lazy holds.
     */
    public final ExerciseClassDetailAdapter getDetailAdapter() {
        return (ExerciseClassDetailAdapter) this.adapter$delegate.getValue();
    }

    /**
     * Returns the lazy content instance. Every non-default case of loadData calls this and
     * discards the result, then calls a static list method on ExerciseDetailContent.
     */
    public final ExerciseDetailContent getContentProvider() {
        return (ExerciseDetailContent) this.contentProvider$delegate.getValue();
    }

    /**
     * One-time view setup. loadData switches on the type field stored here, so if loadData ran
     * before this method, type would still be -1 and no title, icon or list would be set.
     */
    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initView() {
        // getIntExtra returns -1 when the extra is absent. Any value outside 0..5 behaves the same
        // way in loadData. Example: type 7 finds no matching case and falls to the default branch.
        this.type = getIntent().getIntExtra("type", -1);
        // Gets the bar helper for this activity. The lines below assign its fields, and d() is
        // called last, after that configuration.
        g_2 immersionBar = m_2.a.a(this);
        // inflateBinding throws when status_view is not in the layout, so a binding built by that
        // method carries a non-null view here.
        View statusView = ((ActivityExerciseClassDetailBinding) getBinding()).statusView;
        // Use the placeholder view to cover the status bar area
        if (statusView != null) {
            immersionBar.j.l = statusView;
            // n is set to 3 only while it is still 0, so a nonzero value already on this helper is
            // kept.
            if (immersionBar.n == 0) {
                immersionBar.n = 3;
            }
        }
        // Sits outside the null check, so it runs whether or not the placeholder view was assigned
        // above.
        immersionBar.d();
        // The back icon's click handler is a ClickAction built from this activity and the code 22,
        // registered through e_2.H.
        ImageView ivBack = ((ActivityExerciseClassDetailBinding) getBinding()).ivBack;
        com.bumptech.glide.e_2.H(ivBack, new ClickAction(this, 22));
        RecyclerView recyclerView = ((ActivityExerciseClassDetailBinding) getBinding()).rvList;
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip re-measuring itself when the list set in loadData arrives.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built with only a context lays items out vertically. List order is
        // therefore display order, which the hand-built sequences in loadData rely on for their
        // spacing pattern.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before loadData gives it a list. Because both methods go through
        // getDetailAdapter, setList later acts on this same attached instance.
        recyclerView.setAdapter(getDetailAdapter());
    }

    /**
     * Each case sets tvTitle to a fixed Chinese string, sets ivTopIcon, then passes one list to
     * the adapter with setList. Every case ends in return, so none falls through into the next.
     */
    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void loadData() {
        switch (this.type) {
            // Case 0, exercise safety rules. Resource id 0 gives the top ImageView no drawable,
            // and the items come from safeRulerItems().
            case 0:
                ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("运动安全守则");
                ((ActivityExerciseClassDetailBinding) getBinding()).ivTopIcon.setImageResource(0);
                ExerciseClassDetailAdapter detailAdapter = getDetailAdapter();
                // The returned instance is not kept; the list on the next line comes from a static
                // method of ExerciseDetailContent.
                getContentProvider();
                detailAdapter.setList(ExerciseDetailContent.safeRulerItems());
                return;
            // Case 1, winter exercise safety precautions. It has no top icon, and its list comes
            // from winterTipItems().
            case 1:
                ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("冬季运动安全注意事项");
                ((ActivityExerciseClassDetailBinding) getBinding()).ivTopIcon.setImageResource(0);
                ExerciseClassDetailAdapter detailAdapter2 = getDetailAdapter();
                getContentProvider();
                detailAdapter2.setList(ExerciseDetailContent.winterTipItems());
                return;
            // Case 2, summer exercise safety precautions. It follows the same pattern as case 1,
            // with summerTipItems().
            case 2:
                ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("夏季运动安全注意事项");
                ((ActivityExerciseClassDetailBinding) getBinding()).ivTopIcon.setImageResource(0);
                ExerciseClassDetailAdapter detailAdapter3 = getDetailAdapter();
                getContentProvider();
                detailAdapter3.setList(ExerciseDetailContent.summerTipItems());
                return;
            // Case 3, the pre-exercise warm-up guide, built inline with 21 items. There are two
            // leading text-less items, then five groups of title, a c.B(10) text-less item and
            // content, with a c.B(20) text-less item between groups: 2 + 5 * 3 + 4 = 21.
            case 3:
                ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("运动前热身指南");
                ((ActivityExerciseClassDetailBinding) getBinding()).ivTopIcon.setImageResource(0);
                ExerciseClassDetailAdapter detailAdapter4 = getDetailAdapter();
                getContentProvider();
                // A new list is made on each call, so running loadData again does not add to the
                // items from an earlier call.
                ArrayList<DetailItem> arrayList = new ArrayList<>();
                // The only item in this case with a nonzero eleventh argument, a color read
                // through ContextCompat from windowBackgroundColor. Its tenth argument comes from
                // c.B(8), and its last argument is 510 rather than the 1534 of the other text-less
                // items.
                arrayList.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(8), ContextCompat.getColor(com.bumptech.glide.d.y(), R.color.windowBackgroundColor), 510));
                // Text-less items share one shape: first argument 2, null text, zero size and
                // margins, false flags, last argument 1534. Only the tenth argument varies,
                // c.B(20) here and c.B(10) between a title and its content.
                arrayList.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(20), 0, 1534));
                // Title strings come from hot_title_1 to hot_title_5. The style values below are
                // re-read for each group from the same resources, so all five titles get the same
                // size, color and margins and differ only in text.
                String warmUpTitle1 = com.bumptech.glide.c.F(R.string.exercise_class_detail_body_hot_title_1);
                // The text size is kept as a float from getDimension, while the margins are ints
                // from getDimensionPixelSize.
                float warmUpTitleSize1 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                int warmUpTitleColor1 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                // On this page both titles and content start at margin_start_1, so warm-up content
                // shares its title's start margin. The questions page uses margin_start_2 for its
                // content instead.
                int warmUpTitleStart1 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int warmUpTitleEnd1 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                // Title item: first argument 0 with the text, color, size and two margins, seventh
                // argument true (content items pass false), eighth 0 and ninth false, last value
                // 1920.
                arrayList.add(new DetailItem(0, warmUpTitle1, warmUpTitleColor1, warmUpTitleSize1, warmUpTitleStart1, warmUpTitleEnd1, true, 0, false, 0, 0, 1920));
                // The text-less item between a title and its own content uses c.B(10); the one
                // between groups uses c.B(20).
                arrayList.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                // Content text for group 1. Its size and color come from the content resources,
                // not the title ones.
                String warmUpContent1 = com.bumptech.glide.c.F(R.string.exercise_class_detail_body_hot_content_1);
                float warmUpContentSize1 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int warmUpContentColor1 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                int warmUpContentStart1 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int warmUpContentEnd1 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                // Content item: the same argument layout as a title item, except that the seventh
                // argument is false and the last value is 1984.
                arrayList.add(new DetailItem(0, warmUpContent1, warmUpContentColor1, warmUpContentSize1, warmUpContentStart1, warmUpContentEnd1, false, 0, false, 0, 0, 1984));
                // This c.B(20) item comes before each of groups 2 to 5, but none follows group 5,
                // so the list ends on the last content item.
                arrayList.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(20), 0, 1534));
                // Groups 2 to 5 repeat group 1 except for the string resource index. Changing one
                // group's style means changing each copy the same way.
                String warmUpTitle2 = com.bumptech.glide.c.F(R.string.exercise_class_detail_body_hot_title_2);
                float warmUpTitleSize2 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                int warmUpTitleColor2 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                int warmUpTitleStart2 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int warmUpTitleEnd2 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList.add(new DetailItem(0, warmUpTitle2, warmUpTitleColor2, warmUpTitleSize2, warmUpTitleStart2, warmUpTitleEnd2, true, 0, false, 0, 0, 1920));
                arrayList.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                String warmUpContent2 = com.bumptech.glide.c.F(R.string.exercise_class_detail_body_hot_content_2);
                float warmUpContentSize2 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int warmUpContentColor2 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                int warmUpContentStart2 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int warmUpContentEnd2 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList.add(new DetailItem(0, warmUpContent2, warmUpContentColor2, warmUpContentSize2, warmUpContentStart2, warmUpContentEnd2, false, 0, false, 0, 0, 1984));
                arrayList.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(20), 0, 1534));
                // Group 3 uses hot_title_3 and hot_content_3 with the same style values as group
                // 1.
                String warmUpTitle3 = com.bumptech.glide.c.F(R.string.exercise_class_detail_body_hot_title_3);
                float warmUpTitleSize3 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                int warmUpTitleColor3 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                int warmUpTitleStart3 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int warmUpTitleEnd3 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList.add(new DetailItem(0, warmUpTitle3, warmUpTitleColor3, warmUpTitleSize3, warmUpTitleStart3, warmUpTitleEnd3, true, 0, false, 0, 0, 1920));
                arrayList.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                String warmUpContent3 = com.bumptech.glide.c.F(R.string.exercise_class_detail_body_hot_content_3);
                float warmUpContentSize3 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int warmUpContentColor3 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                int warmUpContentStart3 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int warmUpContentEnd3 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList.add(new DetailItem(0, warmUpContent3, warmUpContentColor3, warmUpContentSize3, warmUpContentStart3, warmUpContentEnd3, false, 0, false, 0, 0, 1984));
                arrayList.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(20), 0, 1534));
                // Group 4 uses hot_title_4 and hot_content_4 and keeps the same order of title,
                // c.B(10) item and content.
                String warmUpTitle4 = com.bumptech.glide.c.F(R.string.exercise_class_detail_body_hot_title_4);
                float warmUpTitleSize4 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                int warmUpTitleColor4 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                int warmUpTitleStart4 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int warmUpTitleEnd4 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList.add(new DetailItem(0, warmUpTitle4, warmUpTitleColor4, warmUpTitleSize4, warmUpTitleStart4, warmUpTitleEnd4, true, 0, false, 0, 0, 1920));
                arrayList.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                String warmUpContent4 = com.bumptech.glide.c.F(R.string.exercise_class_detail_body_hot_content_4);
                float warmUpContentSize4 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int warmUpContentColor4 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                int warmUpContentStart4 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int warmUpContentEnd4 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList.add(new DetailItem(0, warmUpContent4, warmUpContentColor4, warmUpContentSize4, warmUpContentStart4, warmUpContentEnd4, false, 0, false, 0, 0, 1984));
                arrayList.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(20), 0, 1534));
                // Group 5 is the last group on the warm-up page.
                String warmUpTitle5 = com.bumptech.glide.c.F(R.string.exercise_class_detail_body_hot_title_5);
                float warmUpTitleSize5 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                int warmUpTitleColor5 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                int warmUpTitleStart5 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int warmUpTitleEnd5 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList.add(new DetailItem(0, warmUpTitle5, warmUpTitleColor5, warmUpTitleSize5, warmUpTitleStart5, warmUpTitleEnd5, true, 0, false, 0, 0, 1920));
                arrayList.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                String warmUpContent5 = com.bumptech.glide.c.F(R.string.exercise_class_detail_body_hot_content_5);
                float warmUpContentSize5 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int warmUpContentColor5 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                int warmUpContentStart5 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int warmUpContentEnd5 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                // The 21st and final item of the warm-up list; nothing is appended after it.
                arrayList.add(new DetailItem(0, warmUpContent5, warmUpContentColor5, warmUpContentSize5, warmUpContentStart5, warmUpContentEnd5, false, 0, false, 0, 0, 1984));
                // toArray with a zero-length array makes the list allocate a DetailItem array of
                // the right size. That 21-element array goes through n6.c.R, and the result is
                // what setList receives.
                detailAdapter4.setList(n6.c.R(arrayList.toArray(new DetailItem[0])));
                return;
            // Case 4, exercise benefits. It is the first case that sets a real top-icon drawable,
            // and its list comes from breatheEffectivenessItems().
            case 4:
                ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("运动效益");
                ((ActivityExerciseClassDetailBinding) getBinding()).ivTopIcon.setImageResource(R.drawable.ic_exercise_class_detail_breathe_effectiveness_top_icon);
                ExerciseClassDetailAdapter detailAdapter5 = getDetailAdapter();
                getContentProvider();
                detailAdapter5.setList(ExerciseDetailContent.breatheEffectivenessItems());
                return;
            // Case 5, common training questions, built inline with 48 items. There is one leading
            // c.B(28) item, then twelve groups of title, a c.B(10) item and content, with eleven
            // c.B(20) items between groups: 1 + 12 * 3 + 11 = 48.
            case 5:
                ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("训练常见问题");
                ((ActivityExerciseClassDetailBinding) getBinding()).ivTopIcon.setImageResource(R.drawable.ic_exercise_class_detail_breathe_problem_top_icon);
                ExerciseClassDetailAdapter detailAdapter6 = getDetailAdapter();
                getContentProvider();
                // A new list on each call, as in case 3.
                ArrayList<DetailItem> arrayList2 = new ArrayList<>();
                // The page opens with a single c.B(28) item, unlike the warm-up page, which opens
                // with a c.B(8) item carrying a background color followed by a c.B(20) item.
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(28), 0, 1534));
                // Questions come from breathe_problem_title_1 to _12 and answers from
                // breathe_problem_content_1 to _12, paired by index within each group.
                String problemTitle1 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_title_1);
                float problemTitleSize1 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                // Each question title also reads a color from breathe_problem_title_line. The
                // title item takes it as its eighth argument and sets its ninth argument to true,
                // where warm-up titles pass 0 and false.
                int problemLineColor1 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line);
                int problemTitleColor1 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                int problemTitleStart1 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int problemTitleEnd1 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                // Question title item: first argument 0, seventh true, eighth the line color,
                // ninth true, last value 1536 instead of the 1920 used by warm-up titles.
                arrayList2.add(new DetailItem(0, problemTitle1, problemTitleColor1, problemTitleSize1, problemTitleStart1, problemTitleEnd1, true, problemLineColor1, true, 0, 0, 1536));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                String problemContent1 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_content_1);
                float problemContentSize1 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int problemContentColor1 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                // Answers start at margin_start_2 while their questions start at margin_start_1,
                // so answer and question text share a start edge only if those two resources hold
                // the same value.
                int problemContentStart1 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2);
                int problemContentEnd1 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                // Answer item: the same flags and last value 1984 as warm-up content items,
                // differing only in its start margin.
                arrayList2.add(new DetailItem(0, problemContent1, problemContentColor1, problemContentSize1, problemContentStart1, problemContentEnd1, false, 0, false, 0, 0, 1984));
                // This c.B(20) item comes before each of questions 2 to 12.
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(20), 0, 1534));
                // Groups 2 to 12 repeat group 1 apart from the resource index. Adding a question
                // means appending a c.B(20) item, a title, a c.B(10) item and a content item, in
                // that order.
                String problemTitle2 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_title_2);
                float problemTitleSize2 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                int problemLineColor2 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line);
                int problemTitleColor2 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                int problemTitleStart2 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int problemTitleEnd2 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemTitle2, problemTitleColor2, problemTitleSize2, problemTitleStart2, problemTitleEnd2, true, problemLineColor2, true, 0, 0, 1536));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                String problemContent2 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_content_2);
                float problemContentSize2 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int problemContentColor2 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                int problemContentStart2 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2);
                int problemContentEnd2 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemContent2, problemContentColor2, problemContentSize2, problemContentStart2, problemContentEnd2, false, 0, false, 0, 0, 1984));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(20), 0, 1534));
                // Group 3 repeats the group-1 pattern with title_3 and content_3.
                String problemTitle3 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_title_3);
                float problemTitleSize3 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                int problemLineColor3 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line);
                int problemTitleColor3 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                int problemTitleStart3 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int problemTitleEnd3 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemTitle3, problemTitleColor3, problemTitleSize3, problemTitleStart3, problemTitleEnd3, true, problemLineColor3, true, 0, 0, 1536));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                String problemContent3 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_content_3);
                float problemContentSize3 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int problemContentColor3 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                int problemContentStart3 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2);
                int problemContentEnd3 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemContent3, problemContentColor3, problemContentSize3, problemContentStart3, problemContentEnd3, false, 0, false, 0, 0, 1984));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(20), 0, 1534));
                String problemTitle4 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_title_4);
                float problemTitleSize4 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                int problemLineColor4 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line);
                int problemTitleColor4 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                int problemTitleStart4 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int problemTitleEnd4 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemTitle4, problemTitleColor4, problemTitleSize4, problemTitleStart4, problemTitleEnd4, true, problemLineColor4, true, 0, 0, 1536));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                String problemContent4 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_content_4);
                float problemContentSize4 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int problemContentColor4 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                int problemContentStart4 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2);
                int problemContentEnd4 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemContent4, problemContentColor4, problemContentSize4, problemContentStart4, problemContentEnd4, false, 0, false, 0, 0, 1984));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(20), 0, 1534));
                String problemTitle5 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_title_5);
                float problemTitleSize5 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                int problemLineColor5 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line);
                int problemTitleColor5 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                int problemTitleStart5 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int problemTitleEnd5 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemTitle5, problemTitleColor5, problemTitleSize5, problemTitleStart5, problemTitleEnd5, true, problemLineColor5, true, 0, 0, 1536));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                String problemContent5 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_content_5);
                float problemContentSize5 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int problemContentColor5 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                int problemContentStart5 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2);
                int problemContentEnd5 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemContent5, problemContentColor5, problemContentSize5, problemContentStart5, problemContentEnd5, false, 0, false, 0, 0, 1984));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(20), 0, 1534));
                // Group 6 uses the same line color, title style and margin_start_2 answer margin
                // as every other group.
                String problemTitle6 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_title_6);
                float problemTitleSize6 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                int problemLineColor6 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line);
                int problemTitleColor6 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                int problemTitleStart6 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int problemTitleEnd6 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemTitle6, problemTitleColor6, problemTitleSize6, problemTitleStart6, problemTitleEnd6, true, problemLineColor6, true, 0, 0, 1536));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                String problemContent6 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_content_6);
                float problemContentSize6 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int problemContentColor6 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                int problemContentStart6 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2);
                int problemContentEnd6 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemContent6, problemContentColor6, problemContentSize6, problemContentStart6, problemContentEnd6, false, 0, false, 0, 0, 1984));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(20), 0, 1534));
                String problemTitle7 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_title_7);
                float problemTitleSize7 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                int problemLineColor7 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line);
                int problemTitleColor7 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                int problemTitleStart7 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int problemTitleEnd7 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemTitle7, problemTitleColor7, problemTitleSize7, problemTitleStart7, problemTitleEnd7, true, problemLineColor7, true, 0, 0, 1536));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                String problemContent7 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_content_7);
                float problemContentSize7 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int problemContentColor7 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                int problemContentStart7 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2);
                int problemContentEnd7 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemContent7, problemContentColor7, problemContentSize7, problemContentStart7, problemContentEnd7, false, 0, false, 0, 0, 1984));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(20), 0, 1534));
                String problemTitle8 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_title_8);
                float problemTitleSize8 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                int problemLineColor8 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line);
                int problemTitleColor8 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                int problemTitleStart8 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int problemTitleEnd8 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemTitle8, problemTitleColor8, problemTitleSize8, problemTitleStart8, problemTitleEnd8, true, problemLineColor8, true, 0, 0, 1536));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                String problemContent8 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_content_8);
                float problemContentSize8 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int problemContentColor8 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                int problemContentStart8 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2);
                int problemContentEnd8 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemContent8, problemContentColor8, problemContentSize8, problemContentStart8, problemContentEnd8, false, 0, false, 0, 0, 1984));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(20), 0, 1534));
                String problemTitle9 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_title_9);
                float problemTitleSize9 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                int problemLineColor9 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line);
                int problemTitleColor9 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                int problemTitleStart9 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int problemTitleEnd9 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemTitle9, problemTitleColor9, problemTitleSize9, problemTitleStart9, problemTitleEnd9, true, problemLineColor9, true, 0, 0, 1536));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                String problemContent9 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_content_9);
                float problemContentSize9 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int problemContentColor9 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                int problemContentStart9 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2);
                int problemContentEnd9 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemContent9, problemContentColor9, problemContentSize9, problemContentStart9, problemContentEnd9, false, 0, false, 0, 0, 1984));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(20), 0, 1534));
                // Group 10 repeats the pattern with title_10 and content_10.
                String problemTitle10 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_title_10);
                float problemTitleSize10 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                int problemLineColor10 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line);
                int problemTitleColor10 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                int problemTitleStart10 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int problemTitleEnd10 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemTitle10, problemTitleColor10, problemTitleSize10, problemTitleStart10, problemTitleEnd10, true, problemLineColor10, true, 0, 0, 1536));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                String problemContent10 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_content_10);
                float problemContentSize10 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int problemContentColor10 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                int problemContentStart10 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2);
                int problemContentEnd10 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemContent10, problemContentColor10, problemContentSize10, problemContentStart10, problemContentEnd10, false, 0, false, 0, 0, 1984));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(20), 0, 1534));
                String problemTitle11 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_title_11);
                float problemTitleSize11 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                int problemLineColor11 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line);
                int problemTitleColor11 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                int problemTitleStart11 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int problemTitleEnd11 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemTitle11, problemTitleColor11, problemTitleSize11, problemTitleStart11, problemTitleEnd11, true, problemLineColor11, true, 0, 0, 1536));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                String problemContent11 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_content_11);
                float problemContentSize11 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int problemContentColor11 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                int problemContentStart11 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2);
                int problemContentEnd11 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemContent11, problemContentColor11, problemContentSize11, problemContentStart11, problemContentEnd11, false, 0, false, 0, 0, 1984));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(20), 0, 1534));
                // Group 12 is the last group; no text-less item follows its answer.
                String problemTitle12 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_title_12);
                float problemTitleSize12 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title);
                int problemLineColor12 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line);
                int problemTitleColor12 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title);
                int problemTitleStart12 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1);
                int problemTitleEnd12 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                arrayList2.add(new DetailItem(0, problemTitle12, problemTitleColor12, problemTitleSize12, problemTitleStart12, problemTitleEnd12, true, problemLineColor12, true, 0, 0, 1536));
                arrayList2.add(new DetailItem(2, null, 0, 0.0f, 0, 0, false, 0, false, com.bumptech.glide.c.B(10), 0, 1534));
                String problemContent12 = com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_problem_content_12);
                float problemContentSize12 = DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content);
                int problemContentColor12 = com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content);
                int problemContentStart12 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2);
                int problemContentEnd12 = DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end);
                // The 48th and final item of the questions list.
                arrayList2.add(new DetailItem(0, problemContent12, problemContentColor12, problemContentSize12, problemContentStart12, problemContentEnd12, false, 0, false, 0, 0, 1984));
                // The same toArray and n6.c.R step as case 3 hands the 48 items to setList in
                // order.
                detailAdapter6.setList(n6.c.R(arrayList2.toArray(new DetailItem[0])));
                return;
            // Any other type, including -1 from an absent extra, returns without touching the
            // title, the icon or the adapter.
            default:
                return;
        }
    }

    /**
     * Builds the binding by hand. It inflates the layout without a parent, looks up each required
     * child in a fixed order and builds ActivityExerciseClassDetailBinding from the root and five
     * of those children.
     */
    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the inflater returns the layout's own root,
        // and no parent-derived layout params are applied to it here.
        View root = layoutInflater.inflate(R.layout.activity_exercise_class_detail, null, false);
        // id always holds the ID of the view currently being checked, so when a lookup fails the
        // exception below names exactly that view.
        int id = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_back);
        // Each nested check runs only when the previous view was found, so the first absent view
        // stops the search. Example: iv_back is found and iv_top_icon is not, so id is
        // R.id.iv_top_icon and the message ends with that resource's name.
        if (ivBack != null) {
            id = R.id.iv_top_icon;
            ImageView ivTopIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_top_icon);
            if (ivTopIcon != null) {
                id = R.id.rl_top;
                // rl_top must exist but is not passed into the binding. Removing it from the
                // layout would still make this method throw.
                if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.rl_top) != null) {
                    id = R.id.rv_list;
                    RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_list);
                    if (rvList != null) {
                        id = R.id.status_view;
                        View statusView = ViewBindings.findChildViewById(root, R.id.status_view);
                        if (statusView != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                            if (tvTitle != null) {
                                // The root is cast to ConstraintLayout, so a layout whose root is
                                // another view type throws ClassCastException here rather than the
                                // missing-view exception.
                                return new ActivityExerciseClassDetailBinding((ConstraintLayout) root, ivBack, ivTopIcon,
                                        rvList, statusView, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when one lookup returned null. getResourceName gives the id
        // in package:type/entry form for the message.
        String resourceName = root.getResources().getResourceName(id);
        // NullPointerException is unchecked, so it leaves inflateBinding without a throws clause
        // and propagates to whatever called this method.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
