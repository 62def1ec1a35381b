/*
 * Coroutine body that renders one UserInfo value onto UserFragment's user tab. create stores the
 * incoming value, and invokeSuspend treats a null or guest user as logged out: fallback avatar,
 * fixed prompt texts, login-side click targets, and the exit and logout rows hidden. A signed-in
 * user gets a remote or fallback avatar, a nickname chosen from the mobile number and
 * is_bind_wechat(), profile click targets, and the account section shown. Every view is reached
 * through the fragment's binding or getView().
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.ralterix.android.repository.network.api.model.UserInfo;
import com.dalbenix.nhealthywalk.databinding.FragmentUserBinding;
import com.dalbenix.nhealthywalk.ui.user.UserFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import image.DefaultImageEngine;
import image.ImageEngine;
import image.Images;
import lambdas.SuspendLambda;
import request.LoadRequestBuilder;
import util.ClickUtils;

public final class UserFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The UserInfo for this run, which may be null. create sets it and invokeSuspend casts it
     * back.
     */
    public Object value;
    public final UserFragment fragment;

    public UserFragmentCoroutine(UserFragment userFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = userFragment;
    }

    @Override
    public final Object invoke(Object userInfo, Object continuation) {
        // A null argument casts without error and later means logged out; a non-null argument that
        // is not a UserInfo throws ClassCastException here.
        UserFragmentCoroutine userFragmentCoroutine = (UserFragmentCoroutine) create((UserInfo) userInfo, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        userFragmentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserFragmentCoroutine userFragmentCoroutine = new UserFragmentCoroutine(this.fragment, continuation);
        userFragmentCoroutine.value = obj;
        return userFragmentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.Y(obj);
        UserInfo userInfo = (UserInfo) this.value;
        int i = UserFragment.DEFAULT_VALUE;
        UserFragment userFragment = this.fragment;
        userFragment.getClass();
        // z is true only for a non-null, non-guest user, and it picks the logged-in or logged-out
        // layout further down.
        boolean z = false;
        if (userInfo != null && !userInfo.isGuest()) {
            z = true;
        }
        // Avatar rule: a null or guest user gets setAvatar(false); a real user with no avatar URL
        // gets setAvatar(true); otherwise the URL is loaded into ivHead.
        if (userInfo == null) {
            userFragment.setAvatar(false);
        } else if (userInfo.isGuest()) {
            userFragment.setAvatar(false);
        } else {
            String avatar = userInfo.getAvatar();
            // An empty string counts as no avatar, the same as null.
            if (avatar == null || avatar.length() == 0) {
                userFragment.setAvatar(true);
            } else {
                ViewBinding binding = userFragment.binding;
                d.j(binding);
                ImageFilterView imageFilterView = ((FragmentUserBinding) binding).ivHead;
                d.l(imageFilterView, "ivHead");
                String avatar2 = userInfo.getAvatar();
                // The request uses the image view's own context, takes the avatar URL as its data
                // and ivHead as its target, and is enqueued on the engine from Images.get. The
                // cast throws ClassCastException if that engine is not a DefaultImageEngine.
                ImageEngine imageLoader = Images.get(imageFilterView.getContext());
                LoadRequestBuilder builder = new LoadRequestBuilder(imageFilterView.getContext());
                builder.data = avatar2;
                builder.target(imageFilterView);
                ((DefaultImageEngine) imageLoader).enqueue(builder.build());
            }
        }
        // The must_exit_any and rl_logout rows are looked up by id under the binding's rootView.
        // Either can be null when the layout lacks that id, which is why both are null-checked
        // before the ClickUtils calls.
        ViewBinding rootBinding = userFragment.binding;
        d.j(rootBinding);
        View view = ((FragmentUserBinding) rootBinding).rootView.findViewById(R.id.must_exit_any);
        ViewBinding rootBinding2 = userFragment.binding;
        d.j(rootBinding2);
        View view2 = ((FragmentUserBinding) rootBinding2).rootView.findViewById(R.id.rl_logout);
        ViewBinding rootBinding3 = userFragment.binding;
        d.j(rootBinding3);
        TextView view3 = (TextView) ((FragmentUserBinding) rootBinding3).rootView.findViewById(R.id.tv_user_name);
        // Logged-in layout: choose the nickname, hide the subtitle, show the account section, and
        // bind the profile click targets.
        if (z) {
            String mobile = userInfo != null ? userInfo.getMobile() : null;
            // Nickname rule: with a mobile number and is_bind_wechat() true, the nickname is
            // shown; with a mobile number but no binding, a fixed placeholder is shown; with a
            // null or empty mobile, the nickname is shown again. For example, a mobile number that
            // is set but not bound gives the placeholder.
            if (mobile != null && mobile.length() != 0) {
                if (userInfo != null && userInfo.is_bind_wechat()) {
                    ViewBinding nameBinding = userFragment.binding;
                    d.j(nameBinding);
                    ((FragmentUserBinding) nameBinding).tvNikeName.setText(userInfo.getNickname());
                } else {
                    ViewBinding nameBinding = userFragment.binding;
                    d.j(nameBinding);
                    ((FragmentUserBinding) nameBinding).tvNikeName.setText("计步用户");
                }
            } else {
                ViewBinding nameBinding = userFragment.binding;
                d.j(nameBinding);
                ((FragmentUserBinding) nameBinding).tvNikeName.setText(userInfo != null ? userInfo.getNickname() : null);
            }
            ViewBinding binding1 = userFragment.binding;
            d.j(binding1);
            ((FragmentUserBinding) binding1).tvSubtitle.setVisibility(8);
            // ll_user_account is found through getView() rather than the binding, so this step is
            // skipped when the fragment currently has no view.
            View view7 = userFragment.getView();
            View findViewById = view7 != null ? view7.findViewById(R.id.ll_user_account) : null;
            if (findViewById != null) {
                findViewById.setVisibility(0);
            }
            // The subtitle text is set after it has been hidden, so it stays out of sight in this
            // branch.
            ViewBinding binding2 = userFragment.binding;
            d.j(binding2);
            ((FragmentUserBinding) binding2).tvSubtitle.setText("精准计步，健康随行");
            ViewBinding binding3 = userFragment.binding;
            d.j(binding3);
            ImageFilterView imageFilterView2 = ((FragmentUserBinding) binding3).ivHead;
            d.l(imageFilterView2, "ivHead");
            // Click targets are rebound with a throttle value of 200 on every run. Index 9
            // (avatar) and index 10 (nickname) are passed to UserFragmentClickListener.
            ClickUtils.setThrottledClick(200L, imageFilterView2, new UserFragmentClickListener(userFragment, 9));
            ViewBinding binding4 = userFragment.binding;
            d.j(binding4);
            TextView textView = ((FragmentUserBinding) binding4).tvNikeName;
            d.l(textView, "tvNikeName");
            ClickUtils.setThrottledClick(200L, textView, new UserFragmentClickListener(userFragment, 10));
            // visible and gone are only called when the row exists in the layout.
            if (view != null) {
                ClickUtils.visible(view);
            }
            if (view2 != null) {
                ClickUtils.visible(view2);
            }
        } else {
            // Logged-out layout, the reverse of the branch above: fixed name and subtitle texts,
            // listener indices 12 (nickname) and 13 (avatar), exit and logout rows hidden,
            // subtitle shown (0 is View.VISIBLE) and the account section hidden.
            ViewBinding binding1 = userFragment.binding;
            d.j(binding1);
            ((FragmentUserBinding) binding1).tvNikeName.setText("未登录");
            ViewBinding binding2 = userFragment.binding;
            d.j(binding2);
            ((FragmentUserBinding) binding2).tvSubtitle.setText("登录解锁更多功能");
            ViewBinding binding3 = userFragment.binding;
            d.j(binding3);
            TextView textView2 = ((FragmentUserBinding) binding3).tvNikeName;
            d.l(textView2, "tvNikeName");
            ClickUtils.setThrottledClick(200L, textView2, new UserFragmentClickListener(userFragment, 12));
            ViewBinding binding4 = userFragment.binding;
            d.j(binding4);
            ImageFilterView imageFilterView3 = ((FragmentUserBinding) binding4).ivHead;
            d.l(imageFilterView3, "ivHead");
            ClickUtils.setThrottledClick(200L, imageFilterView3, new UserFragmentClickListener(userFragment, 13));
            if (view != null) {
                ClickUtils.gone(view);
            }
            if (view2 != null) {
                ClickUtils.gone(view2);
            }
            ViewBinding binding5 = userFragment.binding;
            d.j(binding5);
            ((FragmentUserBinding) binding5).tvSubtitle.setVisibility(0);
            View view8 = userFragment.getView();
            View findViewById2 = view8 != null ? view8.findViewById(R.id.ll_user_account) : null;
            if (findViewById2 != null) {
                findViewById2.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
