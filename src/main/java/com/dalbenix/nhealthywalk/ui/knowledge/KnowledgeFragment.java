/*
 * Fragment for a knowledge screen that inflates a layout of nine tappable cards, checks that each
 * required child view exists, and attaches a click listener to each card that carries the card's
 * position. inflateBinding builds the FragmentKnowledgeBinding. initData expects to find that
 * binding in the base class's binding field and registers listeners with indices 0 through 8. Nine
 * constant strings hold fitness advice text on topics from running to exercise psychology.
 * showInfoDialog passes a content string and the fragment to AdLoader.showAd, wrapped in two
 * callback objects.
 */
package com.dalbenix.nhealthywalk.ui.knowledge;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentKnowledgeBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import d5.NavClickListener;

import ad.init.AdLoader;

import app.dialog.OnConfirmListener;

import s4.ClickUtils;

import app.feed.ui.ActionTask;

public final class KnowledgeFragment extends BaseLazyFragment<FragmentKnowledgeBinding> {
    /**
     * This field and the eight below are public final instance strings of Chinese advice text.
     * They cover running, strength, aerobic exercise, flexibility, planning, nutrition, HIIT,
     * injury prevention and psychology, and this class never changes them.
     */
    public final String runningTips = "跑步是一项简单却极其有效的运动。为了最大化其好处，了解基本技巧和训练方法至关重要。首先，保持正确的跑姿，确保身体自然放松，肩部下沉，手臂自然摆动。步伐要轻盈，避免用力过猛，这样可以减少对关节的冲击。在跑步时，要保持均匀的呼吸，尝试使用腹式呼吸方法以增强氧气摄取量。跑步训练应包括热身、主训练和冷却，逐步增加跑步的距离和时间，避免突然增加强度导致伤害。同时，选择合适的跑鞋和跑步地面也是减少受伤的关键。";
    public final String strengthTips = "力量训练不仅能增强肌肉力量，还能提高基础代谢率。基础的力量训练包括使用哑铃、杠铃和自身体重进行的练习，如深蹲、卧推和引体向上。重要的是要掌握正确的动作姿势，以避免运动伤害。一个常见的误区是过度追求重量，而忽视了动作的标准性和控制。初学者应从较轻的重量开始，注重动作的准确性，并逐渐增加强度。力量训练还需要合理的恢复时间，肌肉的生长主要发生在休息期间，因此每组肌肉群之间需要有足够的休息时间。";
    public final String aerobicTips = "有氧运动如快走、游泳和骑自行车等，主要通过提高心率来改善心血管健康。定期进行有氧运动可以帮助降低血压、改善血脂水平，并增强心肺功能。研究表明，每周至少150分钟的中等强度有氧运动或75分钟的高强度运动可以显著降低心血管疾病的风险。有氧运动还促进全身血液循环，帮助体内废物的排出，从而提高整体健康水平。关键在于保持运动的持续性和规律性，逐步增加运动量以获得最佳效果。";
    public final String flexibilityTips = "柔韧性训练对于提高运动表现和预防伤害非常重要。通过拉伸练习，可以增加关节的活动范围，改善肌肉的柔韧性。常见的柔韧性训练方法包括静态拉伸和动态拉伸。静态拉伸是在运动后进行的，帮助肌肉放松和恢复，而动态拉伸则是在运动前进行的，帮助提高身体的活动能力和预热效果。柔韧性训练应包含全身主要肌肉群的拉伸，每个动作保持20-30秒，并重复2-3次。注意在拉伸过程中保持呼吸均匀，避免过度拉伸导致的肌肉伤害。";
    public final String planTips = "制定个性化的健身计划需要根据个人的目标、身体状况和运动喜好来设计。首先，明确健身目标，如减脂、增肌或提高耐力。接下来，评估当前的体能水平和健康状况，以确保所制定的计划安全有效。一个良好的健身计划应包括有氧运动、力量训练和柔韧性训练的组合，并考虑到恢复时间。制定计划时，可以使用运动日志来记录进度，并根据实际效果进行调整。同时，设定短期和长期目标，可以帮助保持动力并逐步实现健身目标。";
    public final String nutritionTips = "运动过程中，合理的营养补给是提升运动表现和恢复的重要因素。在运动前1-2小时摄入含有碳水化合物和适量蛋白质的食物，有助于提供持续的能量。在运动后，及时补充蛋白质和碳水化合物，以帮助肌肉修复和恢复体力。水分的补充也不容忽视，运动过程中应定期饮水，以防脱水。此外，适量的电解质（如钠和钾）也可以通过运动饮料或食物来补充。注意避免在运动前吃过重的食物，以免影响运动表现。";
    public final String hiitTips = "HIIT（高强度间歇训练）是一种结合高强度运动和短暂休息的训练方法。它的优势在于可以在较短的时间内提高代谢率，促进脂肪燃烧，并改善心肺功能。HIIT训练通常包括短时间的高强度运动，如跳绳、冲刺或深蹲，和较短的休息或低强度运动时间。由于其高效性，HIIT适合时间有限的运动者。为了实施HIIT，可以选择2-3种高强度练习，每种练习进行30秒，然后休息10-15秒，重复多轮。注意在训练后进行充分的恢复，避免过度疲劳。";
    public final String injuryTips = "运动损伤的预防是确保长期健身效果的关键。首先，做好充分的热身和冷却，以准备身体和帮助恢复。热身应包括轻度有氧运动和动态拉伸，冷却则包括静态拉伸和放松练习。其次，逐渐增加运动强度，避免过度训练。选择合适的运动鞋和器材，确保其良好的支持性和舒适性。此外，注意保持正确的运动姿势，避免因姿势不当导致的损伤。如果感觉到不适或疼痛，应及时停止运动并寻求专业医疗帮助，以防小伤变成大问题。";
    public final String psychologyTips = "运动心理学研究如何通过心理策略来保持健身动力。设定明确且可实现的目标有助于激励自己继续坚持。同时，记录训练进度和成果，可以增强成就感和自信。寻找运动伙伴或加入健身群体，可以增加社交支持和运动乐趣。此外，合理安排休息和奖励机制也是保持动力的有效方法。当感到动力不足时，尝试调整运动种类或寻找新的挑战，以保持新鲜感。通过这些心理策略，可以克服训练中的障碍，保持长期的健身习惯和积极的态度。";

    /**
     * Call this only while the fragment is attached, because requireActivity throws
     * IllegalStateException otherwise. The same fragment and content go to both callback objects,
     * the ActionTask built with 3 and the OnConfirmListener built with 5. The 2, 3 and 5 are
     * passed through unchanged.
     */
    public static final void showInfoDialog(KnowledgeFragment fragment, String content) {
        FragmentActivity activity = fragment.requireActivity();
        AdLoader.showAd(2, activity, new ActionTask(3, fragment, content), new OnConfirmListener(5, fragment, content));
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        // The cast reads the base class's binding field, which must already hold the
        // FragmentKnowledgeBinding returned by inflateBinding, or the field reads below fail.
        FragmentKnowledgeBinding fragmentKnowledgeBinding = (FragmentKnowledgeBinding) this.binding;
        ShapeLinearLayout llDge1 = fragmentKnowledgeBinding.llDge1;
        // Each card gets a NavClickListener whose index is its card number minus one: llDge1 gets
        // 0, rlDge3 gets 2 and llDge9 gets 8. Every card is registered with the same 200L value.
        ClickUtils.throttleClick(200L, llDge1, new NavClickListener(this, 0));
        ShapeLinearLayout llDge2 = fragmentKnowledgeBinding.llDge2;
        ClickUtils.throttleClick(200L, llDge2, new NavClickListener(this, 1));
        RelativeLayout rlDge3 = fragmentKnowledgeBinding.rlDge3;
        ClickUtils.throttleClick(200L, rlDge3, new NavClickListener(this, 2));
        ShapeLinearLayout llDge4 = fragmentKnowledgeBinding.llDge4;
        ClickUtils.throttleClick(200L, llDge4, new NavClickListener(this, 3));
        ShapeLinearLayout llDge5 = fragmentKnowledgeBinding.llDge5;
        ClickUtils.throttleClick(200L, llDge5, new NavClickListener(this, 4));
        ShapeLinearLayout llDge6 = fragmentKnowledgeBinding.llDge6;
        ClickUtils.throttleClick(200L, llDge6, new NavClickListener(this, 5));
        RelativeLayout rlDge7 = fragmentKnowledgeBinding.rlDge7;
        ClickUtils.throttleClick(200L, rlDge7, new NavClickListener(this, 6));
        ShapeLinearLayout llDge8 = fragmentKnowledgeBinding.llDge8;
        ClickUtils.throttleClick(200L, llDge8, new NavClickListener(this, 7));
        ShapeLinearLayout llDge9 = fragmentKnowledgeBinding.llDge9;
        ClickUtils.throttleClick(200L, llDge9, new NavClickListener(this, 8));
    }

    @Override
    public final void lazyLoad() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The layout is inflated with no parent and attachToRoot false, so the root is not
        // attached here. The root must be a ConstraintLayout for the cast in the constructor call
        // below to succeed.
        View view = inflater.inflate(R.layout.fragment_knowledge, null, false);
        // Every required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.fl_top;
        // fl_top is only checked for presence and is not passed to the binding. If it is absent,
        // missingId still holds R.id.fl_top and the exception names it.
        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_top) != null) {
            missingId = R.id.ll_dge_1;
            ShapeLinearLayout llDge1 = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_dge_1);
            if (llDge1 != null) {
                missingId = R.id.ll_dge_2;
                ShapeLinearLayout llDge2 = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_dge_2);
                if (llDge2 != null) {
                    // Lookups run in the order fl_top, 1, 2, 4, 5, 6, 8, 9, 3, 7, not in card
                    // order. For example, if both ll_dge_4 and rl_dge_3 are absent, missingId was
                    // set to ll_dge_4 just before its lookup, so the exception names ll_dge_4.
                    missingId = R.id.ll_dge_4;
                    ShapeLinearLayout llDge4 = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_dge_4);
                    if (llDge4 != null) {
                        missingId = R.id.ll_dge_5;
                        ShapeLinearLayout llDge5 = (ShapeLinearLayout) ViewBindings.findChildViewById(view,
                                R.id.ll_dge_5);
                        if (llDge5 != null) {
                            missingId = R.id.ll_dge_6;
                            ShapeLinearLayout llDge6 = (ShapeLinearLayout) ViewBindings.findChildViewById(view,
                                    R.id.ll_dge_6);
                            if (llDge6 != null) {
                                missingId = R.id.ll_dge_8;
                                ShapeLinearLayout llDge8 = (ShapeLinearLayout) ViewBindings.findChildViewById(view,
                                        R.id.ll_dge_8);
                                if (llDge8 != null) {
                                    missingId = R.id.ll_dge_9;
                                    ShapeLinearLayout llDge9 = (ShapeLinearLayout) ViewBindings.findChildViewById(view,
                                            R.id.ll_dge_9);
                                    if (llDge9 != null) {
                                        missingId = R.id.rl_dge_3;
                                        RelativeLayout rlDge3 = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                R.id.rl_dge_3);
                                        if (rlDge3 != null) {
                                            missingId = R.id.rl_dge_7;
                                            RelativeLayout rlDge7 = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                    R.id.rl_dge_7);
                                            if (rlDge7 != null) {
                                                // This line is reached only when all ten lookups
                                                // return non-null. The constructor takes the root
                                                // and the nine cards, with the two RelativeLayout
                                                // cards last.
                                                return new FragmentKnowledgeBinding((ConstraintLayout) view, llDge1,
                                                        llDge2, llDge4, llDge5, llDge6, llDge8, llDge9, rlDge3,
                                                        rlDge7);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only after a failed lookup; getResourceName turns the numeric id
        // into its full resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
