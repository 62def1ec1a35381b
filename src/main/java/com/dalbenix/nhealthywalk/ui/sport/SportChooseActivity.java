/*
 * Lets the user set up a workout of one motion type before starting it. initView reads the
 * MotionKey and SportTypeTitleKey intent extras and picks a theme color, icon and free/target
 * labels for types 1 to 5. It then wires the click handlers and draws the tab state with
 * updateTabSelection. selectedTab and themeColor are shared between initView, updateTabSelection
 * and the click listeners that receive this activity, and targetDistance is replaced whenever a
 * TargetNumEvent arrives over EventBus. checkActivityPermission puts the launch action behind the
 * activity-recognition permission on Android 10 and later, and loadData requests a banner and a
 * second ad.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.ActivitySportChooseBinding;
import com.dalbenix.nhealthywalk.event.TargetNumEvent;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import ad.init.AdLoader;

import app.data.DialogFactory;
import app.sport.PermissionResultHandler;
import app.sport.SportChooseClickListener;
import app.sport.SportChooseLaunchAction;
import app.sport.SportViewClickHandler;
import app.widgets.FullWidthDialog;

import org.greenrobot.eventbus.ThreadMode;

import listener.ActivityClickListener;
import shape.ShapeStyle;
import org.greenrobot.eventbus.Subscribe;
import support.PermissionRequest;
import utils.ClickUtils;

public final class SportChooseActivity extends BaseActivity<ActivitySportChooseBinding> {

    public static final int DEFAULT_TAB = 0;

    /**
     * Set from the MotionKey extra in initView; values 1 to 5 choose the color, icon and labels,
     * and any other value takes the defaults.
     */
    public int motionType = 1;
    /**
     * 1 highlights the free label and 2 the target label; updateTabSelection changes nothing for
     * any other value.
     */
    public int selectedTab = 1; // 默认选中项
    /**
     * Replaced in initView before the first updateTabSelection call, which fills the highlighted
     * label with it.
     */
    public int themeColor = Color.parseColor("#12DA00");
    /**
     * Kept as the text carried by the event and shown as is, not parsed as a number.
     */
    public String targetDistance = "2.00";

    @Override
    public final boolean isEventBusEnabled() {
        // Returns true for this activity; onSetTargetNumEvent is its @Subscribe handler for
        // TargetNumEvent.
        return true;
    }

    @Override
    public final void loadData() {
        FrameLayout adContainer = getBinding().adContainer;
        d.l(adContainer, "adContainer");
        // Two requests: a banner placed in adContainer, then an ad chosen by type 14 with no
        // container; the arguments are passed as given.
        AdLoader.loadBannerAd(this, adContainer, null, 28);
        AdLoader.loadAdByType(14, this, null, null);
    }

    @Override
    public final void initView() {
        g_2 immersionBar = m_2.a.a(this);
        immersionBar.j(R.id.rl_top);
        immersionBar.h(true);
        immersionBar.d();

        // A missing extra gives 1, so the screen falls back to the blue running setup.
        int intExtra = getIntent().getIntExtra("MotionKey", 1);
        motionType = intExtra;
        String colorStr = "#12DA00";
        // Example: MotionKey 3 takes case 3, so themeColor becomes the parsed #FFF6CB39; an
        // out-of-range value such as 6 takes the default #12DA00.
        switch (intExtra) {
            case 1:
                colorStr = "#FF387EE7"; // 蓝色
                break;
            case 2:
                colorStr = "#FF20C698"; // 绿色
                break;
            case 3:
                colorStr = "#FFF6CB39"; // 黄色
                break;
            case 4:
                colorStr = "#FFF48B76";
                break;
            case 5:
                colorStr = "#FF9E84F1"; // 紫色
                break;
            default:
                colorStr = "#12DA00"; // 绿色
                break;
        }
        themeColor = Color.parseColor(colorStr);
        String sportTypeTitle = getIntent().getStringExtra("SportTypeTitleKey");
        // Falls back to the running title when the extra is absent.
        if (sportTypeTitle == null) sportTypeTitle = "跑步";

        ActivitySportChooseBinding binding = getBinding();
        binding.tvTitle.setText(sportTypeTitle);

        int iconRes;
        // Unknown types reuse the type-1 icon, although their theme color is the default #12DA00
        // rather than type 1's blue.
        switch (motionType) {
            case 1:
                iconRes = R.drawable.ic_type1;
                break;
            case 2:
                iconRes = R.drawable.ic_type2;
                break;
            case 3:
                iconRes = R.drawable.ic_type3;
                break;
            case 4:
                iconRes = R.drawable.ic_type4;
                break;
            case 5:
                iconRes = R.drawable.ic_type5;
                break;
            default:
                iconRes = R.drawable.ic_type1;
                break;
        }
        binding.ivType.setImageResource(iconRes);

        String freeLabel = null;
        String targetLabel = null;
        String btnColor = null;
        // Types 1 and 2 get run labels, 3 and 4 walk labels and 5 ride labels; btnColor repeats
        // the theme color of the same type, so the start button matches the highlighted tab.
        switch (motionType) {
            case 1:
                freeLabel = "自由跑";
                targetLabel = "目标跑";
                btnColor = "#FF387EE7";
                break;
            case 2:
                freeLabel = "自由跑";
                targetLabel = "目标跑";
                btnColor = "#FF20C698";
                break;
            case 3:
                freeLabel = "自由走";
                targetLabel = "目标走";
                btnColor = "#FFF6CB39";
                break;
            case 4:
                freeLabel = "自由走";
                targetLabel = "目标走";
                btnColor = "#FFF48B76";
                break;
            case 5:
                freeLabel = "自由骑";
                targetLabel = "目标骑";
                btnColor = "#FF9E84F1";
                break;
            default:
                break;
        }
        // unknown motion types keep the layout's labels and button color
        if (btnColor != null) {
            binding.tvTypeFree.setText(freeLabel);
            binding.tvTypeTarget.setText(targetLabel);
            // The shape builder can be null; then the start button keeps its layout fill and only
            // the two labels change.
            ShapeStyle shapeBuilder = binding.llStartSport.getShapeBuilder();
            if (shapeBuilder != null) {
                shapeBuilder.fillColor = Color.parseColor(btnColor);
                shapeBuilder.applyTo(binding.llStartSport);
            }
        }

        // Back uses a plain listener and the free and target tabs use ClickUtils.click, while
        // set-distance and target-distance pass 200L and the start button passes 1000L to
        // ClickUtils.clickDelay.
        ActivityClickListener clickListener = new ActivityClickListener(this, 15);
        binding.ivBack.setOnClickListener(clickListener);

        ShapeTextView tvTypeFree = binding.tvTypeFree;
        d.l(tvTypeFree, "tvTypeFree");
        ClickUtils.click(tvTypeFree, new SportChooseClickListener(this, 0));
        ShapeTextView tvTypeTarget = binding.tvTypeTarget;
        d.l(tvTypeTarget, "tvTypeTarget");
        ClickUtils.click(tvTypeTarget, new SportChooseClickListener(this, 1));
        TextView tvSetDistance = binding.tvSetDistance;
        d.l(tvSetDistance, "tvSetDistance");
        ClickUtils.clickDelay(200L, tvSetDistance, new SportChooseClickListener(this, 2));
        TextView tvTargetDistance = binding.tvTargetDistance;
        d.l(tvTargetDistance, "tvTargetDistance");
        // Unlike the other handlers, this one receives the binding instead of the activity.
        ClickUtils.clickDelay(200L, tvTargetDistance, new SportViewClickHandler(binding, 3));
        ShapeLinearLayout btnStart = binding.llStartSport;
        d.l(btnStart, "llStartSport");
        ClickUtils.clickDelay(1000L, btnStart, new SportChooseClickListener(this, 4));
        // Must come after themeColor is computed above, because the initially selected tab is
        // filled with themeColor.
        updateTabSelection();
    }

    /**
     * Runs SportChooseLaunchAction either directly or after a permission request.
     */
    public static final void checkActivityPermission(SportChooseActivity activity) {
        SportChooseLaunchAction action = new SportChooseLaunchAction(activity, 1);

        // ACTIVITY_RECOGNITION is a runtime permission only from Android 10 (Q), so older releases
        // invoke the action straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boolean hasPermission = c.I(activity, "android.permission.ACTIVITY_RECOGNITION");
            if (!hasPermission) {
                String tag = DialogFactory.TAG;
                // The tips dialog is shown before the request and passed to
                // PermissionResultHandler together with the action, so the result handler holds
                // both the dialog and the action.
                FullWidthDialog dialog = DialogFactory.showPermissionTipsDialog(activity, "健身运动信息权限说明", "获取权限是用于获取步数信息");
                new PermissionRequest(activity)
                        .permission("android.permission.ACTIVITY_RECOGNITION")
                        .request(new PermissionResultHandler(dialog, action, activity, 1));
            } else {
                action.invoke();
            }
        } else {
            action.invoke();
        }
    }

    // 根据选中项更新 UI
    public final void updateTabSelection() {
        // Both branches repaint the two labels, with white text on themeColor for the highlighted
        // one and grey text on white for the other, and switch which of sl_bg, iv1 and
        // llContentTarget is visible.
        if (selectedTab == 1) {
            ActivitySportChooseBinding binding = getBinding();
            binding.tvTypeFree.setTextColor(Color.parseColor("#FFFFFF"));
            ShapeStyle shapeBuilder1 = binding.tvTypeFree.getShapeBuilder();
            if (shapeBuilder1 != null) {
                shapeBuilder1.fillColor = themeColor;
                shapeBuilder1.applyTo(binding.tvTypeFree);
            }

            binding.tvTypeTarget.setTextColor(Color.parseColor("#FF666666"));
            ShapeStyle shapeBuilder2 = binding.tvTypeTarget.getShapeBuilder();
            if (shapeBuilder2 != null) {
                shapeBuilder2.fillColor = Color.parseColor("#FFFFFF");
                shapeBuilder2.applyTo(binding.tvTypeTarget);
            }

            // sl_bg is fetched from the root view rather than from a binding field; on tab 1 it is
            // hidden along with iv1, while llContentTarget is shown.
            View slBg = getBinding().rootView.findViewById(R.id.sl_bg);
            d.l(slBg, "findViewById(...)");
            slBg.setVisibility(View.GONE);
            ImageView iv1 = binding.iv1;
            d.l(iv1, "iv1");
            ClickUtils.hideView(iv1);
            ShapeLinearLayout llContentTarget = binding.llContentTarget;
            d.l(llContentTarget, "llContentTarget");
            ClickUtils.showLayout(llContentTarget);
        } else if (selectedTab == 2) {
            ActivitySportChooseBinding binding = getBinding();
            binding.tvTypeFree.setTextColor(Color.parseColor("#FF666666"));
            ShapeStyle shapeBuilder1 = binding.tvTypeFree.getShapeBuilder();
            if (shapeBuilder1 != null) {
                shapeBuilder1.fillColor =  Color.parseColor("#FFFFFF");
                shapeBuilder1.applyTo(binding.tvTypeFree);
            }

            binding.tvTypeTarget.setTextColor(Color.parseColor("#FFFFFF"));
            ShapeStyle shapeBuilder2 = binding.tvTypeTarget.getShapeBuilder();
            if (shapeBuilder2 != null) {
                shapeBuilder2.fillColor = themeColor;
                shapeBuilder2.applyTo(binding.tvTypeTarget);
            }

            // Tab 2 reverses the visibility: sl_bg and iv1 are shown and llContentTarget is
            // hidden.
            View slBg = getBinding().rootView.findViewById(R.id.sl_bg);
            d.l(slBg, "findViewById(...)");
            slBg.setVisibility(View.VISIBLE);
            ImageView iv1 = binding.iv1;
            d.l(iv1, "iv1");
            ClickUtils.showImage(iv1);
            ShapeLinearLayout llContentTarget = binding.llContentTarget;
            d.l(llContentTarget, "llContentTarget");
            ClickUtils.hideView(llContentTarget);
        }
    }

    // 使用 EventBus 接收设置数字事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSetTargetNumEvent(TargetNumEvent event) {
        d.m(event, "event");
        // ThreadMode.MAIN makes EventBus deliver this on the main thread, so the text view can be
        // updated directly.
        targetDistance = event.getNum();
        getBinding().tvTargetDistance.setText(targetDistance);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root is cast to ConstraintLayout and passed as both the
        // first and the third constructor argument.
        View view = getLayoutInflater().inflate(R.layout.activity_sport_choose, null, false);
        // id tracks the lookup in progress, so the exception names the first missing view; for
        // example, if iv_back is absent, the chain stops with id equal to R.id.iv_back.
        int id = R.id.ad_container;
        FrameLayout flAd = ViewBindings.findChildViewById(view, id);
        if (flAd != null) {
            ConstraintLayout clMain = (ConstraintLayout) view;
            id = R.id.iv_1;
            ImageView iv1 = ViewBindings.findChildViewById(view, id);
            if (iv1 != null) {
                id = R.id.iv_back;
                ImageView iv2 = ViewBindings.findChildViewById(view, id);
                if (iv2 != null) {
                    id = R.id.iv_type;
                    ImageView iv3 = ViewBindings.findChildViewById(view, id);
                    if (iv3 != null) {
                        id = R.id.ll_content_target;
                        ShapeLinearLayout ll1 = ViewBindings.findChildViewById(view, id);
                        if (ll1 != null) {
                            id = R.id.ll_start_sport;
                            ShapeLinearLayout ll2 = ViewBindings.findChildViewById(view, id);
                            if (ll2 != null) {
                                // ll_type, rl_top and sl_bg must be present for inflation to
                                // succeed; the binding does not hold them, so updateTabSelection
                                // looks up sl_bg again through rootView.
                                id = R.id.ll_type;
                                LinearLayout ll3 = ViewBindings.findChildViewById(view, id);
                                if (ll3 != null) {
                                    id = R.id.rl_top;
                                    RelativeLayout rl1 = ViewBindings.findChildViewById(view, id);
                                    if (rl1 != null) {
                                        id = R.id.sl_bg;
                                        ShapeLinearLayout sl1 = ViewBindings.findChildViewById(view, id);
                                        if (sl1 != null) {
                                            id = R.id.tv_set_distance;
                                            TextView tv1 = ViewBindings.findChildViewById(view, id);
                                            if (tv1 != null) {
                                                id = R.id.tv_target_distance;
                                                TextView tv2 = ViewBindings.findChildViewById(view, id);
                                                if (tv2 != null) {
                                                    id = R.id.tv_title;
                                                    TextView tv3 = ViewBindings.findChildViewById(view, id);
                                                    if (tv3 != null) {
                                                        id = R.id.tv_type_free;
                                                        ShapeTextView stv1 = ViewBindings.findChildViewById(view, id);
                                                        if (stv1 != null) {
                                                            id = R.id.tv_type_target;
                                                            ShapeTextView stv2 = ViewBindings.findChildViewById(view, id);
                                                            if (stv2 != null) {
                                                                return new ActivitySportChooseBinding(
                                                                        clMain,
                                                                        flAd,
                                                                        clMain,
                                                                        iv1,
                                                                        iv2,
                                                                        iv3,
                                                                        ll1,
                                                                        ll2,
                                                                        tv1,
                                                                        tv2,
                                                                        tv3,
                                                                        stv1,
                                                                        stv2
                                                                );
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
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the recorded id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
