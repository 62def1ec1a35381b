/*
 * Builds fixed, ordered lists of DetailItem entries from string, colour and dimension resources,
 * one list per static method, for four separate pages of text. Every list alternates spacer
 * entries (type 2, null text) with text entries (type 0, plus one type-1 text on a background in
 * three of the lists), so no two text entries are ever adjacent. The class has no fields and the
 * methods do not call one another, so they can be called in any order. Each call builds new
 * DetailItem objects and repeats every resource lookup.
 */
package app.exercise.detail;

import androidx.core.content.ContextCompat;

import com.cshzm.healthywalking.R;

import java.util.List;

import n6.CollectionUtils;
import exercise.entity.DetailItem;

/**
 * 运动课程详情条目。条目类型：0 文字，1 带背景的文字，2 间隔。
 */
public final class ExerciseDetailContent {

    /**
     * 呼吸功效
     */
    public static List breatheEffectivenessItems() {
        // Returns 42 entries: a c.B(28) spacer, then four main titles built with the title size
        // and margin_start_1, each also given a title_line colour and two true flags and ending
        // with 1536. Their body text uses margin_start_2 and ends with 1984. Title 3 holds seven
        // pairs, a to g: a heading built with the sub_title size that ends with 1920, a c.B(4)
        // spacer, then its content, with a c.B(10) spacer between pairs. A c.B(20) spacer comes
        // before each later main title and a c.B(10) spacer after it. Count: 4 + 4 + 2 + 7 × 4 + 4
        // = 42.
        return CollectionUtils.listOf(new DetailItem[]{
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(28), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_title_1),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_breathe_effectiveness_title_line),
                        true, 0, 0, 1536
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_content_1),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(20), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_title_2),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_breathe_effectiveness_title_line),
                        true, 0, 0, 1536
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_content_2),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(20), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_title_3),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_breathe_effectiveness_title_line),
                        true, 0, 0, 1536
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_title_3_a),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_sub_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(4), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_content_3_a),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_title_3_b),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_sub_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(4), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_content_3_b),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_title_3_c),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_sub_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(4), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_content_3_c),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_title_3_d),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_sub_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(4), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_content_3_d),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_title_3_e),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_sub_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(4), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_content_3_e),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_title_3_f),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_sub_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(4), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_content_3_f),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_title_3_g),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_sub_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(4), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_content_3_g),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(20), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_title_4),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true,
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_breathe_effectiveness_title_line),
                        true, 0, 0, 1536
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_breathe_effectiveness_content_4),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                )
        });
    }

    /**
     * 安全尺
     */
    public static List safeRulerItems() {
        // Returns 15 entries, starting with a four-entry prefix that the summer and winter lists
        // repeat exactly. The first is a type-2 entry built from c.B(8) and the window background
        // colour, ending with 510; the first argument there serves as the Context that
        // ContextCompat.getColor needs. Next come a c.B(10) spacer and the only type-1 entry,
        // which passes its text but leaves colour, size and margins at zero and ends with 2044.
        // Three sections follow, each made of a c.B(20) spacer, a title ending with 1920, a
        // c.B(10) spacer and a content entry: 4 + 3 × 4 = 15.
        return CollectionUtils.listOf(new DetailItem[]{
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(8),
                        ContextCompat.getColor(com.bumptech.glide.d.y(), R.color.windowBackgroundColor),
                        510
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        1,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_safe_ruler_text_with_bg),
                        0, 0.0F, 0, 0, false, 0, false, 0, 0, 2044
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(20), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_safe_ruler_title_1),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_safe_ruler_content_1),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(20), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_safe_ruler_title_2),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_safe_ruler_content_2),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(20), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_safe_ruler_title_3),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_safe_ruler_content_3),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                )
        });
    }

    /**
     * 夏季运动提示
     */
    public static List summerTipItems() {
        // Uses the same four-entry prefix and section pattern as the safe ruler list, with four
        // title and content pairs, so the count is 4 + 4 × 4 = 20 minus nothing; tracing the
        // entries gives 4 prefix entries plus 16 section entries, 20 in all. Here, unlike the
        // breathing list, titles and body text both use margin_start_1, so they line up at one
        // start margin, and no title gets a second colour or ends with 1536. To add a section,
        // append a c.B(20) spacer, a title, a c.B(10) spacer and the content in that order; the
        // list then keeps ending on a content entry, as all four lists do.
        return CollectionUtils.listOf(new DetailItem[]{
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(8),
                        ContextCompat.getColor(com.bumptech.glide.d.y(), R.color.windowBackgroundColor),
                        510
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        1,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_summer_tip_text_with_bg),
                        0, 0.0F, 0, 0, false, 0, false, 0, 0, 2044
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(20), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_summer_tip_title_1),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_summer_tip_content_1),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(20), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_summer_tip_title_2),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_summer_tip_content_2),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(20), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_summer_tip_title_3),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_summer_tip_content_3),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(20), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_summer_tip_title_4),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_summer_tip_content_4),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                )
        });
    }

    /**
     * 冬季运动提示
     */
    public static List winterTipItems() {
        // Returns the longest list of the three that use the four-entry prefix: six title and
        // content sections numbered 1 to 6 follow it, giving 4 + 6 × 4 = 28 entries. Each section
        // starts with a c.B(20) spacer, including the first, so there is one right after the
        // type-1 entry. Titles end with 1920 and content entries end with 1984, both using
        // margin_start_1 and margin_end, exactly as in the summer list. The string ids for titles
        // and contents share their suffix numbers, so a title and its content must be added or
        // removed as a pair to keep that numbering consistent.
        return CollectionUtils.listOf(new DetailItem[]{
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(8),
                        ContextCompat.getColor(com.bumptech.glide.d.y(), R.color.windowBackgroundColor),
                        510
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        1,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_winter_tip_text_with_bg),
                        0, 0.0F, 0, 0, false, 0, false, 0, 0, 2044
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(20), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_winter_tip_title_1),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_winter_tip_content_1),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(20), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_winter_tip_title_2),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_winter_tip_content_2),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(20), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_winter_tip_title_3),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_winter_tip_content_3),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(20), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_winter_tip_title_4),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_winter_tip_content_4),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(20), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_winter_tip_title_5),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_winter_tip_content_5),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(20), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_winter_tip_title_6),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_title),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_title),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        true, 0, false, 0, 0, 1920
                ),
                new DetailItem(
                        2, null, 0, 0.0F, 0, 0, false, 0, false,
                        com.bumptech.glide.c.B(10), 0, 1534
                ),
                new DetailItem(
                        0,
                        com.bumptech.glide.c.F(R.string.exercise_class_detail_winter_tip_content_6),
                        com.bumptech.glide.c.z().getColor(R.color.exercise_class_detail_item_content),
                        DimenResolver.getDimension(R.dimen.sp_exercise_class_detail_item_content),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                        DimenResolver.getDimensionPixelSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                        false, 0, false, 0, 0, 1984
                )
        });
    }
}
