/*
 * Lets the user pick one of five sport kinds, choose between a free mode and a target mode, see
 * the target distance, and start a session; an ad is loaded into its card. initView gathers the
 * five item views into itemViews in order, gives each a click listener with its zero-based index,
 * renders the starting kind through selectSportKind, and attaches handlers to the mode buttons,
 * distance views and start button. selectSportKind restyles every item and swaps the start icon to
 * match sportKind, and updateTypeTabs recolours the two mode buttons from typeMode and shows or
 * hides the target section. Target-distance text comes in through a main-thread EventBus event.
 * requestActivityPermission gates an action on activity-recognition permission where the platform
 * requires it.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import libs.PermissionRequester;
import org.greenrobot.eventbus.Subscribe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentSportsSelectorBinding;
import com.dalbenix.nhealthywalk.databinding.TabSportsSelectorBinding;
import com.dalbenix.nhealthywalk.event.TargetNumEvent;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import ad.init.AdLoader;

import app.data.DialogFactory;

import app.sport.PermissionResultHandler;
import app.sport.SportViewClickHandler;
import app.sport.SportsSelectorAction;
import app.sport.SportsSelectorClickHandler;
import app.sport.SportsSelectorClickListener;

import app.widgets.FullWidthDialog;

import configcore.ConfigStore;

import configaccess.ConfigHolder;

import helpers.CollectionUtils;

import viewutils.ClickUtils;

import java.util.ArrayList;

import shapes.ShapeBuilder;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Its config store is the shared global one, the same store TimeActivity returns.
 */
public final class SportsSelectorFragment extends BaseLazyFragment<FragmentSportsSelectorBinding> implements ConfigHolder {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds item1 to item5 in that order; a view's list index is sportKind minus one.
     */
    public final ArrayList itemViews = new ArrayList<>();
    /**
     * updateTypeTabs handles only 1 and 2: with 1 the free button is filled and the target section
     * is concealed, with 2 the target button is filled and the section is shown, and any other
     * value leaves the views unchanged.
     */
    public int typeMode = 1;
    /**
     * One-based kind from 1 to 5; kind N shows the drawable ic_sport_typeN on the start button.
     */
    public int sportKind = 1;
    /**
     * Starts at "2.00" and is replaced by the text of each TargetNumEvent.
     */
    public String targetDistanceText = "2.00";

    @Override
    public final boolean isMainFragment() {
        return true;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void lazyLoad() {
        FragmentActivity activity = this.requireActivity();
        d.l(activity, "requireActivity(...)");
        ViewBinding viewBinding = this.binding;
        d.j(viewBinding);
        CardView adContainer = ((FragmentSportsSelectorBinding) viewBinding).adContainer;
        d.l(adContainer, "adContainer");
        AdLoader.loadAdInto(activity, adContainer, new SportsSelectorClickHandler(this, 5), 24);
    }

    @Override
    public final ConfigStore getConfigStore() {
        return CollectionUtils.globalConfigStore();
    }

    @Override
    public final void initView() {
        ArrayList views = this.itemViews;
        // Cleared first so that a rebuilt view does not leave stale views from an earlier binding
        // in the list.
        views.clear();
        ViewBinding viewBinding = this.binding;
        d.j(viewBinding);
        // The order of these adds fixes the index each item reports and the kind it stands for.
        views.add(((FragmentSportsSelectorBinding) viewBinding).rootView.findViewById(R.id.item1));
        viewBinding = this.binding;
        d.j(viewBinding);
        views.add(((FragmentSportsSelectorBinding) viewBinding).rootView.findViewById(R.id.item2));
        viewBinding = this.binding;
        d.j(viewBinding);
        views.add(((FragmentSportsSelectorBinding) viewBinding).rootView.findViewById(R.id.item3));
        viewBinding = this.binding;
        d.j(viewBinding);
        views.add(((FragmentSportsSelectorBinding) viewBinding).rootView.findViewById(R.id.item4));
        viewBinding = this.binding;
        d.j(viewBinding);
        views.add(((FragmentSportsSelectorBinding) viewBinding).rootView.findViewById(R.id.item5));
        int index = 0;

        for (Object item : views) {
            int nextIndex = index + 1;
            // With five items the index never nears Integer.MAX_VALUE, so this guard cannot trip
            // here.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            ((View) item).setOnClickListener(new SportsSelectorClickListener(this, index));
            index = nextIndex;
        }

        // Converts the one-based kind to an index; the default kind 1 highlights item1 and shows
        // ic_sport_type1.
        this.selectSportKind(this.sportKind - 1);
        viewBinding = this.binding;
        d.j(viewBinding);
        FragmentSportsSelectorBinding sportsBinding = (FragmentSportsSelectorBinding) viewBinding;
        ShapeTextView typeFree = sportsBinding.tvTypeFree;
        d.l(typeFree, "tvTypeFree");
        // The two mode buttons use plain click handlers with modes 0 and 1, while the distance and
        // start views below are given throttle intervals.
        ClickUtils.setClick(typeFree, new SportsSelectorClickHandler(this, 0));
        ShapeTextView typeTarget = sportsBinding.tvTypeTarget;
        d.l(typeTarget, "tvTypeTarget");
        ClickUtils.setClick(typeTarget, new SportsSelectorClickHandler(this, 1));
        TextView setDistance = sportsBinding.tvSetDistance;
        d.l(setDistance, "tvSetDistance");
        // The setting row is given a 200 ms interval, and the start button below is given 1000 ms.
        ClickUtils.setThrottledClick(200L, setDistance, new SportsSelectorClickHandler(this, 2));
        TextView targetDistance = sportsBinding.tvTargetDistance;
        d.l(targetDistance, "tvTargetDistance");
        // This handler is built from the binding rather than from the fragment, unlike the other
        // click handlers.
        ClickUtils.setThrottledClick(200L, targetDistance, new SportViewClickHandler(sportsBinding, 6));
        ImageView startSport = sportsBinding.llStartSport;
        d.l(startSport, "llStartSport");
        ClickUtils.setThrottledClick(1000L, startSport, new SportsSelectorClickHandler(this, 4));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.m(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_sports_selector, null, false);
        int id = R.id.ad_container;
        CardView adContainer = (CardView) ViewBindings.findChildViewById(view, R.id.ad_container);
        if (adContainer != null) {
            id = R.id.item1;
            View item1 = ViewBindings.findChildViewById(view, R.id.item1);
            if (item1 != null) {
                TabSportsSelectorBinding.bind(item1);
                id = R.id.item2;
                View item2 = ViewBindings.findChildViewById(view, R.id.item2);
                if (item2 != null) {
                    TabSportsSelectorBinding.bind(item2);
                    id = R.id.item3;
                    View item3 = ViewBindings.findChildViewById(view, R.id.item3);
                    if (item3 != null) {
                        TabSportsSelectorBinding.bind(item3);
                        id = R.id.item4;
                        View item4 = ViewBindings.findChildViewById(view, R.id.item4);
                        if (item4 != null) {
                            TabSportsSelectorBinding.bind(item4);
                            id = R.id.item5;
                            View item5 = ViewBindings.findChildViewById(view, R.id.item5);
                            if (item5 != null) {
                                TabSportsSelectorBinding.bind(item5);
                                id = R.id.ll_content_target;
                                ShapeLinearLayout contentTarget = (ShapeLinearLayout) ViewBindings.findChildViewById(view,
                                        R.id.ll_content_target);
                                if (contentTarget != null) {
                                    id = R.id.ll_start_sport;
                                    ImageView startSport = (ImageView) ViewBindings.findChildViewById(view,
                                            R.id.ll_start_sport);
                                    if (startSport != null) {
                                        id = R.id.ll_type;
                                        if ((ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_type)
                                                != null) {
                                            id = R.id.tv_set_distance;
                                            TextView setDistance = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.tv_set_distance);
                                            if (setDistance != null) {
                                                id = R.id.tv_target_distance;
                                                TextView targetDistance = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.tv_target_distance);
                                                if (targetDistance != null) {
                                                    id = R.id.tv_type_free;
                                                    ShapeTextView typeFree = (ShapeTextView) ViewBindings.findChildViewById(view,
                                                            R.id.tv_type_free);
                                                    if (typeFree != null) {
                                                        id = R.id.tv_type_target;
                                                        ShapeTextView typeTarget = (ShapeTextView) ViewBindings.findChildViewById(view,
                                                                R.id.tv_type_target);
                                                        if (typeTarget != null) {
                                                            return new FragmentSportsSelectorBinding((NestedScrollView) view,
                                                                    adContainer, contentTarget, startSport, setDistance,
                                                                    targetDistance, typeFree, typeTarget);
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

        // The message carries the full resource name of the first required view that was not
        // found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Adds nothing beyond the base class behaviour.
        super.onResume();
    }

    /**
     * Delivered on the main thread, so the handler can set the TextView directly; it reads binding
     * and so needs the view to exist.
     */
    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    public final void onSetTargetNumEvent(TargetNumEvent event) {
        d.m(event, "event");
        // The text is stored in the field as well as shown, so the value outlives the TextView's
        // contents.
        this.targetDistanceText = event.getNum();
        ViewBinding viewBinding = this.binding;
        d.j(viewBinding);
        ((FragmentSportsSelectorBinding) viewBinding).tvTargetDistance.setText(this.targetDistanceText);
    }

    /**
     * Takes a zero-based index: index 2 sets sportKind to 3, enlarges and bolds item3's title,
     * shows only its indicator, and sets ic_sport_type3 on the start button.
     */
    public final void selectSportKind(int index) {
        this.sportKind = index + 1;
        int position = 0;

        for (Object item : this.itemViews) {
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            View itemView = (View) item;
            boolean selected;
            if (position == index) {
                selected = true;
            } else {
                selected = false;
            }

            TextView titleView = (TextView) itemView.findViewById(R.id.tv_title);
            // Positions 0 to 3 each get their own label; position 4 falls through to the last
            // label of the chain.
            titleView.setText(position != 0 ? (position != 1 ? (position != 2 ? (position != 3 ? "骑行" : "徒步") : "健走") : "室内跑") : "户外跑");
            titleView.setTextSize(selected ? 20.0F : 16.0F);
            // The selected title is opaque white and the others use alpha 0x99, about 60%.
            titleView.setTextColor(Color.parseColor(selected ? "#ffffff" : "#99ffffff"));
            Typeface typeface;
            if (selected) {
                typeface = Typeface.DEFAULT_BOLD;
            } else {
                typeface = Typeface.DEFAULT;
            }

            titleView.setTypeface(typeface);
            // Shows the indicator only on the selected item and hides it on the rest.
            ClickUtils.showIf(itemView.findViewById(R.id.iv_indicator), selected);
            position = nextPosition;
        }

        ViewBinding viewBinding;
        // An index outside 0 to 4 gives a kind outside 1 to 5: no item is highlighted and the
        // start icon stays as it was.
        switch (this.sportKind) {
            case 1:
                viewBinding = this.binding;
                d.j(viewBinding);
                ((FragmentSportsSelectorBinding) viewBinding).llStartSport.setImageResource(R.drawable.ic_sport_type1);
                break;
            case 2:
                viewBinding = this.binding;
                d.j(viewBinding);
                ((FragmentSportsSelectorBinding) viewBinding).llStartSport.setImageResource(R.drawable.ic_sport_type2);
                break;
            case 3:
                viewBinding = this.binding;
                d.j(viewBinding);
                ((FragmentSportsSelectorBinding) viewBinding).llStartSport.setImageResource(R.drawable.ic_sport_type3);
                break;
            case 4:
                viewBinding = this.binding;
                d.j(viewBinding);
                ((FragmentSportsSelectorBinding) viewBinding).llStartSport.setImageResource(R.drawable.ic_sport_type4);
                break;
            case 5:
                viewBinding = this.binding;
                d.j(viewBinding);
                ((FragmentSportsSelectorBinding) viewBinding).llStartSport.setImageResource(R.drawable.ic_sport_type5);
        }

    }

    /** {@link #requestActivityPermission(SportsSelectorFragment)} for this fragment. */
    public final void requestActivityPermission() {
        requestActivityPermission(this);
    }

    /** {@link #updateTypeTabs(SportsSelectorFragment)} for this fragment. */
    public final void updateTypeTabs() {
        updateTypeTabs(this);
    }

    public static final void requestActivityPermission(SportsSelectorFragment fragment) {
        // The action to run once the permission is available; it is built before the checks so
        // that every branch can run it.
        SportsSelectorAction onGranted = new SportsSelectorAction(fragment, 1);
        // ACTIVITY_RECOGNITION became a runtime permission in API 29, so below that the action
        // runs at once without a request.
        if (Build.VERSION.SDK_INT >= 29) {
            if (!com.bumptech.glide.c.I(fragment.requireContext(), "android.permission.ACTIVITY_RECOGNITION")) {
                String privacyUrl = DialogFactory.privacyUrl;
                Context context = fragment.requireContext();
                String title = fragment.getString(R.string.string_step_permission_dialog_title);
                String content = fragment.getString(R.string.string_step_permission_dialog_content);
                // Explain the request in a dialog while the system prompt is shown
                FullWidthDialog dialog = DialogFactory.showPermissionTipsDialog(context, title, content);
                (new PermissionRequester(fragment)).permissions("android.permission.ACTIVITY_RECOGNITION").request(new PermissionResultHandler(dialog, onGranted, fragment, 3));
            } else {
                onGranted.invoke();
            }
        } else {
            onGranted.invoke();
        }

    }

    public static final void updateTypeTabs(SportsSelectorFragment fragment) {
        // Reads typeMode, so callers should set it before calling; only modes 1 and 2 change any
        // views.
        switch (fragment.typeMode) {
            case 1: {
                ViewBinding viewBinding = fragment.binding;
                d.j(viewBinding);
                FragmentSportsSelectorBinding sportsBinding = (FragmentSportsSelectorBinding) viewBinding;
                ShapeTextView typeFree = sportsBinding.tvTypeFree;
                ShapeBuilder freeBuilder = typeFree.getShapeBuilder();
                if (freeBuilder != null) {
                    freeBuilder.fillColor = com.bumptech.glide.c.z().getColor(R.color.primaryColor);
                    freeBuilder.applyTo(typeFree);
                }

                ShapeTextView typeTarget = sportsBinding.tvTypeTarget;
                ShapeBuilder targetBuilder = typeTarget.getShapeBuilder();
                if (targetBuilder != null) {
                    targetBuilder.fillColor = com.bumptech.glide.c.z().getColor(R.color.transparent);
                    targetBuilder.applyTo(typeTarget);
                }

                ShapeLinearLayout contentTarget = sportsBinding.llContentTarget;
                d.l(contentTarget, "llContentTarget");
                ClickUtils.conceal(contentTarget);
                break;
            }
            case 2: {
                ViewBinding viewBinding = fragment.binding;
                d.j(viewBinding);
                FragmentSportsSelectorBinding sportsBinding = (FragmentSportsSelectorBinding) viewBinding;
                ShapeTextView typeFree = sportsBinding.tvTypeFree;
                ShapeBuilder freeBuilder = typeFree.getShapeBuilder();
                if (freeBuilder != null) {
                    freeBuilder.fillColor = com.bumptech.glide.c.z().getColor(R.color.transparent);
                    freeBuilder.applyTo(typeFree);
                }

                ShapeTextView typeTarget = sportsBinding.tvTypeTarget;
                ShapeBuilder targetBuilder = typeTarget.getShapeBuilder();
                if (targetBuilder != null) {
                    targetBuilder.fillColor = com.bumptech.glide.c.z().getColor(R.color.primaryColor);
                    targetBuilder.applyTo(typeTarget);
                }

                ShapeLinearLayout contentTarget = sportsBinding.llContentTarget;
                d.l(contentTarget, "llContentTarget");
                ClickUtils.show(contentTarget);
                break;
            }
            // Any other mode leaves both buttons and the target section as they are.
            default:
        }
    }
}
