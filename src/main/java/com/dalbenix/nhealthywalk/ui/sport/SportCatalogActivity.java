/*
 * Shows the setup screen for one sport type. initView reads the type and title from the launching
 * Intent. It uses the type to pick the title, icon, tab labels and start button background, then
 * wires the back, tab, distance and start views to click handlers. selectedTab decides, through
 * updateTabState, which of the free and target tabs is highlighted and whether the target distance
 * panel is shown. targetDistance begins as "2.00" and is replaced whenever a TargetNumEvent
 * arrives on the main thread. checkActivityPermission gates launchAction behind the activity
 * recognition permission on Android 10 and later.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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
import com.dalbenix.nhealthywalk.databinding.ActivitySportCatalogBinding;
import com.dalbenix.nhealthywalk.event.TargetNumEvent;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import ad.init.AdLoader;

import app.data.DialogFactory;

import lib.PermissionRequester;
import org.greenrobot.eventbus.Subscribe;

import listener.ActivityClickListener;

import shape.ShapeBuilder;

import app.sport.PermissionResultHandler;
import app.sport.SportCatalogClickHandler;
import app.sport.SportCatalogLaunchAction;
import app.sport.SportViewClickHandler;

import util.ClickUtils;

import app.widgets.FullWidthDialog;

import org.greenrobot.eventbus.ThreadMode;

public final class SportCatalogActivity extends BaseActivity<ActivitySportCatalogBinding> {

    public static final int DEFAULT_TYPE;
    /**
     * Replaced in initView by the MotionKey extra; it selects the icon, the tab labels and the
     * start background.
     */
    public int sportType = 1; // 运动类型
    /**
     * 1 means the free tab is active and 2 the target tab. updateTabState ignores any other value,
     * leaving the views as they were.
     */
    public int selectedTab = 1;

    /**
     * Held as the text shown in tvTargetDistance, not as a number. It is set to "2.00" in the
     * constructor and replaced as-is by each TargetNumEvent, with no parsing or formatting.
     */
    public String targetDistance;

    static {
        DEFAULT_TYPE = 0;
    }

    public SportCatalogActivity() {
        Color.parseColor("#245BF4");
        targetDistance = "2.00";
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The inflater parameter is ignored in favour of getLayoutInflater, with no parent and
        // attachToRoot false.
        View view = getLayoutInflater().inflate(R.layout.activity_sport_catalog, null, false);
        // missingId tracks the lookup about to run, so the exception names the first absent view.
        // For example, if tv_title is missing, the ten lookups before it pass and the message
        // names tv_title.
        int missingId = R.id.ad_container;
        CardView adContainer = (CardView) ViewBindings.findChildViewById(view, R.id.ad_container);
        if (adContainer != null) {
            // The root is cast to ConstraintLayout before the remaining checks. A layout with
            // another root type therefore throws ClassCastException rather than the missing-view
            // exception.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.iv_1;
            // iv_1, ll_type and rl_top are required but not stored in the binding; rl_top is still
            // used by its id in initView.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_1) != null) {
                missingId = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                if (ivBack != null) {
                    missingId = R.id.iv_type;
                    ImageView ivType = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_type);
                    if (ivType != null) {
                        missingId = R.id.ll_content_target;
                        ShapeLinearLayout llContentTarget = (ShapeLinearLayout) ViewBindings.findChildViewById(view,
                                R.id.ll_content_target);
                        if (llContentTarget != null) {
                            missingId = R.id.ll_start_sport;
                            LinearLayout llStartSport = (LinearLayout) ViewBindings.findChildViewById(view,
                                    R.id.ll_start_sport);
                            if (llStartSport != null) {
                                missingId = R.id.ll_type;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_type) != null) {
                                    missingId = R.id.rl_top;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top) != null) {
                                        missingId = R.id.tv_set_distance;
                                        TextView tvSetDistance = (TextView) ViewBindings.findChildViewById(view,
                                                R.id.tv_set_distance);
                                        if (tvSetDistance != null) {
                                            missingId = R.id.tv_target_distance;
                                            TextView tvTargetDistance = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.tv_target_distance);
                                            if (tvTargetDistance != null) {
                                                missingId = R.id.tv_title;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.tv_title);
                                                if (tvTitle != null) {
                                                    missingId = R.id.tv_type_free;
                                                    ShapeTextView tvTypeFree = (ShapeTextView) ViewBindings.findChildViewById(view,
                                                            R.id.tv_type_free);
                                                    if (tvTypeFree != null) {
                                                        missingId = R.id.tv_type_target;
                                                        ShapeTextView tvTypeTarget = (ShapeTextView) ViewBindings.findChildViewById(view,
                                                                R.id.tv_type_target);
                                                        if (tvTypeTarget != null) {
                                                            // Built only when all thirteen lookups succeed.
                                                            return new ActivitySportCatalogBinding(root, adContainer,
                                                                    ivBack, ivType, llContentTarget, llStartSport,
                                                                    tvSetDistance, tvTargetDistance, tvTitle,
                                                                    tvTypeFree, tvTypeTarget);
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void loadData() {
        // 加载一个banner广告
        CardView cardView = getBinding().adContainer;
        d.l(cardView, "adContainer");
        // The banner goes into the adContainer card, with the same code 28 as the lucky-wheel
        // banner.
        AdLoader.loadBannerAd(this, cardView, null, 28);

    }

    @Override
    public final void initView() {
        // 设置状态栏
        g_2 bar = m_2.a.a(this);
        // The bar receives R.id.rl_top before h and d are called, and it gets the same h(true)
        // then d() order that the lucky-wheel fragment uses.
        bar.j(R.id.rl_top);
        bar.h(true);
        bar.d();

        // A missing MotionKey extra gives 1, so the screen defaults to the first type, its icon
        // and its 跑 labels.
        sportType = getIntent().getIntExtra("MotionKey", 1);
        switch (sportType) {
            case 1:
                Color.parseColor("#245BF4");
                break;
            case 2:
                Color.parseColor("#7AB00C");
                break;
            case 3:
                Color.parseColor("#F08B38");
                break;
            case 4:
                Color.parseColor("#A538EE");
                break;
            case 5:
                Color.parseColor("#D2C800");
                break;
            default:
                Color.parseColor("#12DA00");
                break;
        }
        String sportTypeTitle = getIntent().getStringExtra("SportTypeTitleKey");
        String title, iconText;
        // A null title extra falls back to 跑步; an empty string is shown as given.
        if (sportTypeTitle != null) {
            title = sportTypeTitle;
        } else {
            title = "跑步";
        }

        getBinding().tvTitle.setText(title);

        int iconRes;
        // Types 2 to 5 get ic_type2 to ic_type5; 1 and any unknown value, such as 7, get ic_type1.
        switch (sportType) {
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

        getBinding().ivType.setImageResource(iconRes);

        // Only types 1 to 5 set the tab labels, each as 自由 or 目标 plus one character: 1 and 2 use
        // 跑, 3 and 4 use 走, and 5 uses 骑, so type 5 shows 自由骑 and 目标骑. Any other type leaves the
        // text from the layout.
        switch (sportType) {
            case 2:
                iconText = "跑";
                getBinding().tvTypeFree.setText("自由" + iconText);
                getBinding().tvTypeTarget.setText("目标" + iconText);
                break;
            case 3:
                iconText = "走";
                getBinding().tvTypeFree.setText("自由" + iconText);
                getBinding().tvTypeTarget.setText("目标" + iconText);
                break;
            case 4:
                iconText = "走";
                getBinding().tvTypeFree.setText("自由" + iconText);
                getBinding().tvTypeTarget.setText("目标" + iconText);
                break;
            case 5:
                iconText = "骑";
                getBinding().tvTypeFree.setText("自由" + iconText);
                getBinding().tvTypeTarget.setText("目标" + iconText);
                break;
            case 1:
                iconText = "跑";
                getBinding().tvTypeFree.setText("自由" + iconText);
                getBinding().tvTypeTarget.setText("目标" + iconText);
                break;
        }

        // Back uses a plain click listener with no interval, unlike the other views wired here.
        ActivityClickListener backListener = new ActivityClickListener(this, 14);
        ImageView ivBack = getBinding().ivBack;
        ivBack.setOnClickListener(backListener);

        ShapeTextView tvTypeFree = getBinding().tvTypeFree;
        d.l(tvTypeFree, "tvTypeFree");
        // The two tabs use ClickUtils.onClick with no interval, with codes 0 and 1 on
        // SportCatalogClickHandler.
        ClickUtils.onClick(tvTypeFree, new SportCatalogClickHandler(this, 0));

        ShapeTextView tvTypeTarget = getBinding().tvTypeTarget;
        d.l(tvTypeTarget, "tvTypeTarget");
        ClickUtils.onClick(tvTypeTarget, new SportCatalogClickHandler(this, 1));

        TextView tvSetDistance = getBinding().tvSetDistance;
        d.l(tvSetDistance, "tvSetDistance");
        // Set-distance uses code 2 with a 200 interval.
        ClickUtils.onDebouncedClick(200L, tvSetDistance, new SportCatalogClickHandler(this, 2));

        TextView tvTargetDistance = getBinding().tvTargetDistance;
        d.l(tvTargetDistance, "tvTargetDistance");
        // The target distance text goes to SportViewClickHandler, built from the binding rather
        // than the activity, with code 2.
        ClickUtils.onDebouncedClick(200L, tvTargetDistance, new SportViewClickHandler(getBinding(), 2));

        View llStartSport = getBinding().llStartSport;
        d.l(llStartSport, "llStartSport");
        // Start uses code 4 and a 1000 interval, five times the 200 used for the other debounced
        // views.
        ClickUtils.onDebouncedClick(1000L, llStartSport, new SportCatalogClickHandler(this, 4));

        int backgroundResId;
        // Types 2 to 4 have their own start backgrounds; 1, 5 and any other value use
        // ic_type_start1, so type 5 pairs ic_type5 with ic_type_start1.
        switch (sportType) {
            case 2:
                backgroundResId = R.drawable.ic_type_start2;
                break;
            case 3:
                backgroundResId = R.drawable.ic_type_start3;
                break;
            case 4:
                backgroundResId = R.drawable.ic_type_start4;
                break;
            default:
                backgroundResId = R.drawable.ic_type_start1;
                break;
        }
        llStartSport.setBackgroundResource(backgroundResId);

        // Called last so that the initial selectedTab of 1 is drawn: free tab highlighted, target
        // tab plain, and the target panel gone.
        updateTabState();
    }

    // 根据选定的tab更新UI状态
    public final void updateTabState() {
        // The active tab gets white text on #245BF4 and the inactive tab gets #333333 text on
        // white. Text color is always set, but the background changes only when the view returns a
        // ShapeBuilder: solidColor is written, then into() is called with the same view.
        int activeBgColor = Color.parseColor("#245BF4");
        int activeTextColor = Color.parseColor("#FFFFFF");
        int inactiveBgColor = Color.parseColor("#FFFFFF");
        int inactiveTextColor = Color.parseColor("#333333");


        // Each case sets both tabs, so no earlier state is left behind. Case 1 hides
        // llContentTarget with gone, and case 2 shows it with visible.
        switch (selectedTab) {
            case 1:
                getBinding().tvTypeFree.setTextColor(activeTextColor);
                ShapeBuilder freeBuilder = getBinding().tvTypeFree.getShapeBuilder();
                if (freeBuilder != null) {
                    freeBuilder.solidColor = activeBgColor;
                    freeBuilder.into(getBinding().tvTypeFree);
                }

                getBinding().tvTypeTarget.setTextColor(inactiveTextColor);
                ShapeBuilder targetBuilder = getBinding().tvTypeTarget.getShapeBuilder();
                if (targetBuilder != null) {
                    targetBuilder.solidColor = inactiveBgColor;
                    targetBuilder.into(getBinding().tvTypeTarget);
                }

                View llContentTarget = getBinding().llContentTarget;
                d.l(llContentTarget, "llContentTarget");
                ClickUtils.gone(llContentTarget);
                break;

            case 2: // 目标跑选中
                getBinding().tvTypeFree.setTextColor(inactiveTextColor);
                freeBuilder = getBinding().tvTypeFree.getShapeBuilder();
                if (freeBuilder != null) {
                    freeBuilder.solidColor = inactiveBgColor;
                    freeBuilder.into(getBinding().tvTypeFree);
                }

                getBinding().tvTypeTarget.setTextColor(activeTextColor);
                targetBuilder = getBinding().tvTypeTarget.getShapeBuilder();
                if (targetBuilder != null) {
                    targetBuilder.solidColor = activeBgColor;
                    targetBuilder.into(getBinding().tvTypeTarget);
                }

                llContentTarget = getBinding().llContentTarget;
                d.l(llContentTarget, "llContentTarget");
                ClickUtils.visible(llContentTarget);
                break;
        }

    }

    /**
     * 检查权限
     */
    public static final void checkActivityPermission(SportCatalogActivity activity) {
        // launchAction is built once with code 1. It is invoked directly on each path without a
        // request; on the request path it is handed to PermissionResultHandler instead.
        SportCatalogLaunchAction launchAction = new SportCatalogLaunchAction(activity, 1);

        // ACTIVITY_RECOGNITION is a runtime permission only from API 29 (Q), so older devices skip
        // the check and run launchAction at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String msg = "获取权限是用于获取步数信息";
            // When c.I returns false, the explanation dialog is shown and then the permission is
            // requested. PermissionResultHandler receives the dialog, launchAction, the activity
            // and code 0.
            if (!c.I(activity, Manifest.permission.ACTIVITY_RECOGNITION)) {
                String tag = DialogFactory.TAG;
                FullWidthDialog dialog = DialogFactory.showPermissionTipsDialog(
                        activity,
                        "健身运动信息权限说明",
                        msg
                );
                new PermissionRequester(activity)
                        .permission(Manifest.permission.ACTIVITY_RECOGNITION)
                        .request(new PermissionResultHandler(dialog, launchAction, activity, 0));
            } else {
                launchAction.invoke();
            }
        } else {
            launchAction.invoke();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSetTargetNumEvent(TargetNumEvent event) {
        // The Subscribe annotation delivers this on the main thread, so the text view can be
        // updated directly. The event's value is stored and shown unchanged.
        targetDistance = event.getNum();
        getBinding().tvTargetDistance.setText(targetDistance);
    }

    @Override
    public final boolean isEventBusEnabled() {
        // Always true; onSetTargetNumEvent is the subscriber in this class that depends on the
        // event bus.
        return true;
    }
}
