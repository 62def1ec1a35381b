/*
 * Shows the account detail screen as an activity. inflateBinding checks six child views in a fixed
 * order and throws naming the first missing one. initView pads the root below the status bar,
 * wires the back, log-out and exit controls to handlers chosen by integer codes, and hands a
 * collector to the activity's lifecycle scope. setDefaultAvatar queues the app logo into the head
 * image through the shared image loader.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lazyinit.Lazies;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityUserInfoBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import imageload.ImageLoaders;
import imageload.ImageLoaderApi;
import imageload.ImageLoaderImpl;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.sport.ViewModelSupplier;

import app.ui.UserInfoCollector;
import app.ui.UserInfoClickListener;
import app.ui.UserInfoBindingListener;

import imagerequest.ImageRequestBuilder;
import imagerequest.BuiltImageRequest;

import click.ClickUtils;

import screen.ScreenUtils;

public final class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {
   public static final int DEFAULT_VALUE;
   /**
    * Unsynchronised lazy holder (mode NONE); the supplier with code 5 creates the view model on
    * first access, so it should be read from the main thread only.
    */
   public final Lazy viewModelLazy = Lazies.create(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 5));

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public final void loadData() {
   }

   @Override
   public final void initView() {
      ActivityUserInfoBinding binding = (ActivityUserInfoBinding)this.getBinding();
      View root = binding.rootView;
      int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
      // Push the content below the status bar
      int top = c.B(10) + statusBarHeight;
      // Only the top padding is replaced; the layout's own left, right and bottom padding are
      // kept.
      root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), root.getPaddingBottom());
      ImageView ivBack = binding.ivBack;
      // The back icon uses handler code 1 and the log-out text code 0, both throttled at 200 ms
      // like the exit button. The exit handler is the only one that is also given the binding.
      ClickUtils.onThrottledClick(200L, ivBack, new UserInfoClickListener(this, 1));
      ActivityUserInfoBinding currentBinding = (ActivityUserInfoBinding)this.getBinding();
      TextView tvLoginout = currentBinding.tvLoginout;
      ClickUtils.onThrottledClick(200L, tvLoginout, new UserInfoClickListener(this, 0));
      ShapeTextView tvExit = currentBinding.tvExit;
      ClickUtils.onThrottledClick(200L, tvExit, new UserInfoBindingListener(this, currentBinding, 1));
      // Uses the activity's lifecycle scope, so the collector's work ends when the activity is
      // destroyed.
      c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new UserInfoCollector(this, null), 3);
   }

   @Override
   public final ViewBinding inflateBinding(LayoutInflater inflater) {
      View ss = inflater.inflate(R.layout.activity_user_info, null, false);
      // As in the fragment, missingId tracks the id being checked so the thrown message names the
      // first absent view. For example, if iv_back and iv_head exist but rl_top does not, it
      // reports R.id.rl_top.
      int missingId = R.id.iv_back;
      ImageView ivBack = (ImageView)ViewBindings.findChildViewById(ss, R.id.iv_back);
      if (ivBack != null) {
         missingId = R.id.iv_head;
         ImageFilterView ivHead = (ImageFilterView)ViewBindings.findChildViewById(ss, R.id.iv_head);
         if (ivHead != null) {
            missingId = R.id.rl_top;
            RelativeLayout rlTop = (RelativeLayout)ViewBindings.findChildViewById(ss, R.id.rl_top);
            if (rlTop != null) {
               missingId = R.id.tv_exit;
               ShapeTextView tvExit = (ShapeTextView)ViewBindings.findChildViewById(ss, R.id.tv_exit);
               if (tvExit != null) {
                  missingId = R.id.tv_loginout;
                  TextView tvLoginOut = (TextView)ViewBindings.findChildViewById(ss, R.id.tv_loginout);
                  if (tvLoginOut != null) {
                     missingId = R.id.tv_nike_name;
                     TextView tvNikeName = (TextView)ViewBindings.findChildViewById(ss, R.id.tv_nike_name);
                     if (tvNikeName != null) {
                        // All six looked-up views are stored, and the root must be a
                        // LinearLayoutCompat or the cast throws ClassCastException.
                        ActivityUserInfoBinding userInfoBinding = new ActivityUserInfoBinding((LinearLayoutCompat)ss, ivBack, ivHead, rlTop, tvExit, tvLoginOut, tvNikeName);
                        return (ViewBinding)userInfoBinding;
                     }
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(ss.getResources().getResourceName(missingId)));
   }

   /**
    * Loads icon_app_logo unconditionally, using the same build-and-enqueue sequence that
    * UserFragment.setAvatar uses.
    */
   public final void setDefaultAvatar() {
      ImageFilterView imageView = ((ActivityUserInfoBinding)this.getBinding()).ivHead;
      Integer data = R.drawable.icon_app_logo;
      ImageLoaderApi imageLoader = ImageLoaders.get(imageView.getContext());
      ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imageView.getContext());
      requestBuilder.data = data;
      requestBuilder.target(imageView);
      BuiltImageRequest target = requestBuilder.build();
      ((ImageLoaderImpl)imageLoader).enqueue(target);
   }
}
