/*
 * Coroutine body that renders one UserInfo onto UserInfoActivity's header: the avatar image and
 * the name text. create stores the value. invokeSuspend treats null and guest users the same way,
 * showing the default avatar and a fixed logged-out name. A signed-in user gets the remote avatar
 * when one is set, and the nickname.
 */
package app.ui;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.ralterix.android.repository.network.api.model.UserInfo;
import com.dalbenix.nhealthywalk.databinding.ActivityUserInfoBinding;
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import image.DefaultImageEngine;
import image.ImageEngine;
import image.Images;
import lambdas.SuspendLambda;
import request.LoadRequestBuilder;

public final class UserInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The UserInfo for this run, which may be null; create sets it.
     */
    public Object value;
    public final UserInfoActivity activity;

    public UserInfoLoader(UserInfoActivity userInfoActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = userInfoActivity;
    }

    @Override
    public final Object invoke(Object userInfo, Object continuation) {
        // Casting null to UserInfo succeeds, so a null argument reaches the body and is rendered
        // as logged out.
        UserInfoLoader userInfoLoader = (UserInfoLoader) create((UserInfo) userInfo, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        userInfoLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserInfoLoader userInfoLoader = new UserInfoLoader(this.activity, continuation);
        userInfoLoader.value = obj;
        return userInfoLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.Y(obj);
        UserInfo userInfo = (UserInfo) this.value;
        int i = UserInfoActivity.DEFAULT_VALUE;
        UserInfoActivity userInfoActivity = this.activity;
        userInfoActivity.getClass();
        // z is true only for a non-null, non-guest user; it decides the name text at the end.
        boolean z = false;
        if (userInfo != null && !userInfo.isGuest()) {
            z = true;
        }
        // All three fallback cases (null user, guest, or empty or missing avatar URL) end in the
        // same setDefaultAvatar call.
        if (userInfo == null) {
            userInfoActivity.setDefaultAvatar();
        } else if (userInfo.isGuest()) {
            userInfoActivity.setDefaultAvatar();
        } else {
            String avatar = userInfo.getAvatar();
            if (avatar == null || avatar.length() == 0) {
                userInfoActivity.setDefaultAvatar();
            } else {
                ImageFilterView imageFilterView = ((ActivityUserInfoBinding) userInfoActivity.getBinding()).ivHead;
                d.l(imageFilterView, "ivHead");
                String avatar2 = userInfo.getAvatar();
                // The load request takes the avatar URL as its data and ivHead as its target, uses
                // the view's context, and is enqueued on the engine from Images.get. The cast
                // throws ClassCastException if that engine is another ImageEngine type.
                ImageEngine imageLoader = Images.get(imageFilterView.getContext());
                LoadRequestBuilder builder = new LoadRequestBuilder(imageFilterView.getContext());
                builder.data = avatar2;
                builder.target(imageFilterView);
                ((DefaultImageEngine) imageLoader).enqueue(builder.build());
            }
        }
        // The name text depends only on z. For example, a guest who has a nickname still sees the
        // fixed logged-out label, while a signed-in user sees whatever getNickname returns.
        if (z) {
            ((ActivityUserInfoBinding) userInfoActivity.getBinding()).tvName.setText(userInfo != null ? userInfo.getNickname() : null);
        } else {
            ((ActivityUserInfoBinding) userInfoActivity.getBinding()).tvName.setText("未登录");
        }
        return Unit.INSTANCE;
    }
}
