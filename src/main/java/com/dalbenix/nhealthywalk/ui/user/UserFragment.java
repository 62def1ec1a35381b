/*
 * Builds the user tab as a fragment. The constructor fixes the policy and service addresses by
 * joining two config store entries with a suffix from a lazily resolved channel service, and it
 * sets up lazy holders for the view model and tips. initData styles the status bar around the
 * title, hands an observer job to the view's lifecycle scope and wires every menu row and button
 * to a handler chosen by an integer code. lazyLoad puts a feed ad into the ad card, and setAvatar
 * queues one of two default drawables into the head image. initData, lazyLoad, setAvatar and
 * requireBinding all read the inherited binding field, so they only make sense once
 * inflateBinding's result has been stored there.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.exercise.detail.KoinLazyResolver;

import lazyinit.Lazies;

import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.FragmentUserBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import imageload.ImageLoaderApi;
import imageload.ImageLoaderImpl;
import imageload.ImageLoaders;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ads.AdLoader;

import app.config.ChannelSource;

import app.sport.FragmentActivityProvider;
import app.sport.ViewModelFactoryLambda;

import app.ui.UserTipsProvider;
import app.ui.UserFragmentObserveJob;
import app.ui.UserFragmentClickHandler;
import userui.UserFragmentHandler;

import imagerequest.ImageRequestBuilder;
import imagerequest.BuiltImageRequest;

import config.ConfigHolder;

import configstore.ConfigStore;

import configaccess.ConfigStores;

import click.ClickUtils;

import app.dialog.OnConfirmListener;

import app.config.BaseUrlProvider;

/**
 * Serves as a ConfigHolder by handing out the process-wide ConfigStores instance, the same store
 * the constructor reads the two base addresses from.
 */
public final class UserFragment extends BaseLazyFragment<FragmentUserBinding> implements ConfigHolder {
   public static final int DEFAULT_VALUE;
   public int state;
   /**
    * Fixed once at construction as the "policyUrl" config value plus the channel suffix, so later
    * changes to the store do not reach an existing fragment; serviceUrl follows the same rule with
    * "serviceUrl".
    */
   public final String policyUrl;
   public final String serviceUrl;
   /**
    * Built with LazyThreadSafetyMode.NONE, so initialisation is unsynchronised and the holder
    * should only be touched from one thread, in practice the main thread.
    */
   public final Lazy viewModelLazy;
   public final Lazy tipsLazy;

   static {
      DEFAULT_VALUE = 0;
   }

   public UserFragment() {
      // The channel service is resolved on the first getValue call and cached, so the second
      // address reuses the same instance. If either config key yields null, the String cast passes
      // but concat throws NullPointerException and the fragment cannot be created.
      Lazy channelServiceLazy = Lazies.create(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, 7));
      this.policyUrl = ((String) ConfigStores.instance().get("policyUrl")).concat(((BaseUrlProvider) (ChannelSource) channelServiceLazy.getValue()).urlSuffix());
      this.serviceUrl = ((String) ConfigStores.instance().get("serviceUrl")).concat(((BaseUrlProvider) (ChannelSource) channelServiceLazy.getValue()).urlSuffix());
      // The provider is built here and handed to the view-model lambda, so the owner it supplies
      // is only consulted when viewModelLazy is first read.
      FragmentActivityProvider ownerProvider = new FragmentActivityProvider(this, 9);
      this.viewModelLazy = Lazies.create(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, ownerProvider, 7));
      this.tipsLazy = Lazies.createDefault(UserTipsProvider.INSTANCE);
   }

   /**
    * Static accessor for the typed binding, for code that holds the fragment but not its protected
    * field; like the instance methods, it passes the field to d.j before casting it.
    */
   public static final FragmentUserBinding requireBinding(UserFragment fragment) {
      ViewBinding currentBinding = fragment.binding;
      com.bumptech.glide.d.j(currentBinding);
      return (FragmentUserBinding)currentBinding;
   }

   @Override
   public final ConfigStore getConfigStore() {
      return ConfigStores.instance();
   }

   @Override
   public final void initView() {
   }

   @Override
   public final void initData() {
      // Status-bar setup anchored on R.id.tv_title; onResume repeats a similar h(true)/d()
      // sequence against the activity instead of the fragment.
      g_2 immersionBar = m_2.a.b(this);
      immersionBar.j(R.id.tv_title);
      immersionBar.h(true);
      immersionBar.d();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      // The scope comes from the view lifecycle owner, not the fragment itself, so work started in
      // it is cancelled when this view is destroyed even if the fragment instance lives on.
      com.bumptech.glide.c.K(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new UserFragmentObserveJob(this, null), 3);
      ViewBinding currentBinding = this.binding;
      com.bumptech.glide.d.j(currentBinding);
      FragmentUserBinding binding = (FragmentUserBinding)currentBinding;
      // Menu rows use throttled click listeners (200 ms)
      RelativeLayout rlHistory = binding.rlHistory;
      ClickUtils.onThrottledClick(200L, rlHistory, new UserFragmentClickHandler(this, 0));
      RelativeLayout rlFeedback = binding.rlFeedback;
      ClickUtils.onThrottledClick(200L, rlFeedback, new UserFragmentClickHandler(this, 1));
      RelativeLayout rlClear = binding.rlClear;
      // The clear-cache row is the only row whose handler also receives the binding, presumably so
      // it can update views after confirmation.
      ClickUtils.onThrottledClick(200L, rlClear, new OnConfirmListener(13, this, binding));
      RelativeLayout rlAbout = binding.rlAbout;
      ClickUtils.onThrottledClick(200L, rlAbout, new UserFragmentClickHandler(this, 2));
      // The privacy, agreement and service rows, and both buttons below, are not fields of
      // FragmentUserBinding (see the constructor call in inflateBinding), so they are found by id
      // on the root view. Each lookup is null-guarded, so a missing view just leaves that row
      // unwired, and these rows use the unthrottled onClick.
      View rootView = this.getView();
      if (rootView != null) {
         View privacyRow = rootView.findViewById(R.id.rl_privacy);
         if (privacyRow != null) {
            ClickUtils.onClick(privacyRow, new UserFragmentHandler(this, 6));
         }
      }

      rootView = this.getView();
      if (rootView != null) {
         View agreementRow = rootView.findViewById(R.id.rl_agreement);
         if (agreementRow != null) {
            ClickUtils.onClick(agreementRow, new UserFragmentHandler(this, 7));
         }
      }

      rootView = this.getView();
      if (rootView != null) {
         View serviceRow = rootView.findViewById(R.id.rl_service);
         if (serviceRow != null) {
            ClickUtils.onClick(serviceRow, new UserFragmentClickHandler(this, 3));
         }
      }

      rootView = this.getView();
      View button;
      if (rootView != null) {
         button = rootView.findViewById(R.id.btn_logout);
         if (button != null) {
            // The logout (code 4) and logoff (code 5) buttons go through e_2.H instead of
            // ClickUtils, unlike every row above.
            com.bumptech.glide.e_2.H(button, new UserFragmentClickHandler(this, 4));
         }
      }

      rootView = this.getView();
      if (rootView != null) {
         button = rootView.findViewById(R.id.btn_logoff);
         if (button != null) {
            com.bumptech.glide.e_2.H(button, new UserFragmentClickHandler(this, 5));
         }
      }

   }

   @Override
   public final void lazyLoad() {
      // requireActivity throws IllegalStateException if the fragment is detached when the lazy
      // load fires.
      FragmentActivity activity = this.requireActivity();
      ViewBinding currentBinding = this.binding;
      com.bumptech.glide.d.j(currentBinding);
      CardView adContainer = ((FragmentUserBinding)currentBinding).adContainer;
      // The handler code 8 and the trailing 24 are passed through to the ad loader unchanged.
      AdLoader.loadFeedAd(activity, adContainer, new UserFragmentHandler(this, 8), 24);
   }

   @Override
   public final ViewBinding inflateBinding(LayoutInflater inflater) {
      // Inflated without a parent, and attachToRoot is false, so the caller decides where the root
      // view is placed.
      View ss = inflater.inflate(R.layout.fragment_user, null, false);
      // missingId always holds the id of the view about to be checked, so the exception at the end
      // names the first absent one. For example, if ad_container is found but btn_logoff is not,
      // the chain stops with missingId equal to R.id.btn_logoff.
      int missingId = R.id.ad_container;
      CardView adContainer = (CardView)ViewBindings.findChildViewById(ss, R.id.ad_container);
      if (adContainer != null) {
         missingId = R.id.btn_logoff;
         RelativeLayout btnLogoff = (RelativeLayout)ViewBindings.findChildViewById(ss, R.id.btn_logoff);
         if (btnLogoff != null) {
            missingId = R.id.btn_logout;
            RelativeLayout btnLogout = (RelativeLayout)ViewBindings.findChildViewById(ss, R.id.btn_logout);
            if (btnLogout != null) {
               missingId = R.id.iv_head;
               ImageFilterView ivHead = (ImageFilterView)ViewBindings.findChildViewById(ss, R.id.iv_head);
               if (ivHead != null) {
                  missingId = R.id.ll_root;
                  LinearLayoutCompat llRoot = (LinearLayoutCompat)ViewBindings.findChildViewById(ss, R.id.ll_root);
                  if (llRoot != null) {
                     missingId = R.id.ll_user_account;
                     LinearLayout llUserAccount = (LinearLayout)ViewBindings.findChildViewById(ss, R.id.ll_user_account);
                     if (llUserAccount != null) {
                        missingId = R.id.rl_about;
                        RelativeLayout rlAbout = (RelativeLayout)ViewBindings.findChildViewById(ss, R.id.rl_about);
                        if (rlAbout != null) {
                           missingId = R.id.rl_agreement;
                           RelativeLayout rlAgreement = (RelativeLayout)ViewBindings.findChildViewById(ss, R.id.rl_agreement);
                           if (rlAgreement != null) {
                              missingId = R.id.rl_clear;
                              RelativeLayout rlClear = (RelativeLayout)ViewBindings.findChildViewById(ss, R.id.rl_clear);
                              if (rlClear != null) {
                                 missingId = R.id.rl_feedback;
                                 RelativeLayout rlFeedback = (RelativeLayout)ViewBindings.findChildViewById(ss, R.id.rl_feedback);
                                 if (rlFeedback != null) {
                                    missingId = R.id.rl_history;
                                    RelativeLayout rlHistory = (RelativeLayout)ViewBindings.findChildViewById(ss, R.id.rl_history);
                                    if (rlHistory != null) {
                                       missingId = R.id.rl_privacy;
                                       RelativeLayout rlPricacy = (RelativeLayout)ViewBindings.findChildViewById(ss, R.id.rl_privacy);
                                       if (rlPricacy != null) {
                                          missingId = R.id.rl_service;
                                          RelativeLayout rlService = (RelativeLayout)ViewBindings.findChildViewById(ss, R.id.rl_service);
                                          if (rlService != null) {
                                             missingId = R.id.sll_contact;
                                             LinearLayout sllContact = (LinearLayout)ViewBindings.findChildViewById(ss, R.id.sll_contact);
                                             if (sllContact != null) {
                                                missingId = R.id.sll_service;
                                                LinearLayout sllService = (LinearLayout)ViewBindings.findChildViewById(ss, R.id.sll_service);
                                                if (sllService != null) {
                                                   missingId = R.id.tv_nike_name;
                                                   TextView tvNikeName = (TextView)ViewBindings.findChildViewById(ss, R.id.tv_nike_name);
                                                   if (tvNikeName != null) {
                                                      missingId = R.id.tv_tips;
                                                      TextView tvTips = (TextView)ViewBindings.findChildViewById(ss, R.id.tv_tips);
                                                      if (tvTips != null) {
                                                         missingId = R.id.tv_title;
                                                         TextView tvTitle = (TextView)ViewBindings.findChildViewById(ss, R.id.tv_title);
                                                         if (tvTitle != null) {
                                                            missingId = R.id.tv_user_name;
                                                            TextView tvUserName = (TextView)ViewBindings.findChildViewById(ss, R.id.tv_user_name);
                                                            if (tvUserName != null) {
                                                               // All seventeen ids must exist, but only ten views
                                                               // are kept in the binding. The others are checked
                                                               // here and fetched again by id in initData. The root
                                                               // is cast to ConstraintLayout, so a layout with
                                                               // another root type fails with ClassCastException.
                                                               FragmentUserBinding userBinding = new FragmentUserBinding((ConstraintLayout)ss, adContainer, ivHead, llRoot, rlAbout, rlClear, rlFeedback, rlHistory, tvNikeName, tvTips);
                                                               return (ViewBinding)userBinding;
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
                  }
               }
            }
         }
      }

      // getResourceName returns the full "package:id/name" form, so the message shows the layout
      // id that is missing.
      throw new NullPointerException("Missing required view with ID: ".concat(ss.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onResume() {
      // Runs on every return to the screen, so the status-bar text styling is restored after
      // another screen has changed it.
      super.onResume();
      FragmentActivity activity = this.requireActivity();
      g_2 immersionBar = m_2.a.a(activity);
      immersionBar.h(true);
      immersionBar.d();
   }

   /**
    * A true argument loads ic_default_head and false loads ic_default_avatar; only bundled
    * drawables are used, never a remote picture.
    */
   public final void setAvatar(boolean isVip) {
      ViewBinding currentBinding = this.binding;
      com.bumptech.glide.d.j(currentBinding);
      ImageFilterView imageView = ((FragmentUserBinding)currentBinding).ivHead;
      Integer data = isVip ? R.drawable.ic_default_head : R.drawable.ic_default_avatar;
      // The loader and builder both come from the image view's context, so the request belongs to
      // the same context as its target.
      ImageLoaderApi imageLoader = ImageLoaders.get(imageView.getContext());
      ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imageView.getContext());
      requestBuilder.data = data;
      requestBuilder.target(imageView);
      BuiltImageRequest target = requestBuilder.build();
      ((ImageLoaderImpl)imageLoader).enqueue(target);
   }
}
