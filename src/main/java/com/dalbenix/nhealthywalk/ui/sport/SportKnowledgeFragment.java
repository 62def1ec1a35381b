/*
 * Shows a sport-knowledge page of five tappable cards and an ad container, with three sport URLs
 * taken from the app's config store when the fragment is constructed. initData sets up the status
 * bar around the title and binds each card to SportKnowledgeClickHandler with indices 0 to 4.
 * lazyLoad fills adContainer through AdLoader, using index 5 of the same handler as its callback.
 * The fragment also exposes that config store through ConfigHolder, and building the binding fails
 * with the resource name of the first required view that is missing.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.FragmentSportKnowledgeBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import adloader.AdLoader;

import app.sport.SportKnowledgeClickHandler;

import configstore.ConfigStore;

import configprovider.CollectionUtils;

import confighost.ConfigHolder;

import clickutil.ClickUtils;

public final class SportKnowledgeFragment extends BaseLazyFragment<FragmentSportKnowledgeBinding> implements ConfigHolder {
    public static final int DEFAULT_TAB = 0;
    /**
     * Read once in the constructor from the config store's sportUrl1 property and cast to String,
     * so later changes to the store do not reach this instance; sportUrl2 and sportUrl3 follow the
     * same pattern with their own keys.
     */
    public final String sportUrl1;
    public final String sportUrl2;
    public final String sportUrl3;

    /**
     * These reads happen at construction, before any view exists; a property whose value is not a
     * String makes the cast throw ClassCastException here.
     */
    public SportKnowledgeFragment() {
        this.sportUrl1 = (String) CollectionUtils.getStore().getProperty("sportUrl1");
        this.sportUrl2 = (String) CollectionUtils.getStore().getProperty("sportUrl2");
        this.sportUrl3 = (String) CollectionUtils.getStore().getProperty("sportUrl3");
    }

    @Override
    public final ConfigStore getConfigStore() {
        return CollectionUtils.getStore();
    }

    @Override
    public final void initView() {
    }

    /**
     * Runs on this.binding, so it needs the binding to be inflated already; the immersion-bar
     * calls are given tv_title as their view.
     */
    @Override
    public final void initData() {
        g_2 immersionBar = m_2.a.b(this);
        immersionBar.j(R.id.tv_title);
        immersionBar.h(true);
        immersionBar.d();
        ViewBinding binding = this.binding;
        d.j(binding);
        FragmentSportKnowledgeBinding fragmentSportKnowledgeBinding = (FragmentSportKnowledgeBinding) binding;
        ShapeConstraintLayout scl1 = fragmentSportKnowledgeBinding.scl1;
        d.l(scl1, "scl1");
        // The five cards share one handler class, and the int passed with the fragment, 0 to 4 in
        // the order scl1 to scl5, is what tells them apart.
        ClickUtils.setDefaultThrottledClick(scl1, new SportKnowledgeClickHandler(this, 0));
        ShapeConstraintLayout scl2 = fragmentSportKnowledgeBinding.scl2;
        d.l(scl2, "scl2");
        ClickUtils.setDefaultThrottledClick(scl2, new SportKnowledgeClickHandler(this, 1));
        ShapeConstraintLayout scl3 = fragmentSportKnowledgeBinding.scl3;
        d.l(scl3, "scl3");
        ClickUtils.setDefaultThrottledClick(scl3, new SportKnowledgeClickHandler(this, 2));
        ShapeConstraintLayout scl4 = fragmentSportKnowledgeBinding.scl4;
        d.l(scl4, "scl4");
        ClickUtils.setDefaultThrottledClick(scl4, new SportKnowledgeClickHandler(this, 3));
        ShapeConstraintLayout scl5 = fragmentSportKnowledgeBinding.scl5;
        d.l(scl5, "scl5");
        ClickUtils.setDefaultThrottledClick(scl5, new SportKnowledgeClickHandler(this, 4));
    }

    @Override
    public final void lazyLoad() {
        FragmentActivity activity = requireActivity();
        d.l(activity, "requireActivity(...)");
        ViewBinding binding = this.binding;
        d.j(binding);
        CardView adContainer = ((FragmentSportKnowledgeBinding) binding).adContainer;
        d.l(adContainer, "adContainer");
        AdLoader.loadContainerAd(activity, adContainer, new SportKnowledgeClickHandler(this, 5), 24);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.m(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_sport_knowledge, null, false);
        int missingId = R.id.ad_container;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.ad_container);
        if (cardView != null) {
            missingId = R.id.scl_1;
            ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) ViewBindings.findChildViewById(view, R.id.scl_1);
            if (shapeConstraintLayout != null) {
                missingId = R.id.scl_2;
                ShapeConstraintLayout shapeConstraintLayout2 = (ShapeConstraintLayout) ViewBindings.findChildViewById(view, R.id.scl_2);
                if (shapeConstraintLayout2 != null) {
                    missingId = R.id.scl_3;
                    ShapeConstraintLayout shapeConstraintLayout3 = (ShapeConstraintLayout) ViewBindings.findChildViewById(view, R.id.scl_3);
                    if (shapeConstraintLayout3 != null) {
                        missingId = R.id.scl_4;
                        ShapeConstraintLayout shapeConstraintLayout4 = (ShapeConstraintLayout) ViewBindings.findChildViewById(view, R.id.scl_4);
                        if (shapeConstraintLayout4 != null) {
                            missingId = R.id.scl_5;
                            ShapeConstraintLayout shapeConstraintLayout5 = (ShapeConstraintLayout) ViewBindings.findChildViewById(view, R.id.scl_5);
                            if (shapeConstraintLayout5 != null) {
                                missingId = R.id.tv_1;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_1)) != null) {
                                    missingId = R.id.tv_2;
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_2)) != null) {
                                        missingId = R.id.tv_3;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_3)) != null) {
                                            missingId = R.id.tv_4;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_4)) != null) {
                                                missingId = R.id.tv_5;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_5)) != null) {
                                                    missingId = R.id.tv_title;
                                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_title)) != null) {
                                                        return new FragmentSportKnowledgeBinding((LinearLayout) view, cardView, shapeConstraintLayout, shapeConstraintLayout2, shapeConstraintLayout3, shapeConstraintLayout4, shapeConstraintLayout5);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
