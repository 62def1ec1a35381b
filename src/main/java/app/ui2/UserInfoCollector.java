/*
 * Renders one UserInfo value onto the fragment's record tab: avatar, display name and the login
 * row's click handler. create stores the incoming value in user on a fresh instance and invoke
 * runs it, so each emitted value gets its own run. A null or guest user counts as logged out and
 * gets the fragment's own avatar, a fixed label and ClickHandler type 2. A signed-in user gets the
 * remote avatar when one is set, a name chosen from mobile and nickname, and ClickHandler type 1.
 */
package app.ui2;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.ralterix.android.repository.network.api.model.UserInfo;
import com.dalbenix.nhealthywalk.databinding.FragmentTabRecordBinding;
import com.dalbenix.nhealthywalk.ui.TabRecordFragment;

import f8.m_2;
import kotlin.coroutines.Continuation;
import l8.i_2;
import kotlin.jvm.functions.Function2;

import util.ClickUtils;

public final class UserInfoCollector extends i_2 implements Function2<Object, Object, Object> {
    /**
     * Written only by create and read once in invokeSuspend; it holds the UserInfo of the current
     * run, possibly null.
     */
    public Object user;
    public final TabRecordFragment fragment;

    public UserInfoCollector(TabRecordFragment tabRecordFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = tabRecordFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UserInfoCollector userInfoCollector = new UserInfoCollector(this.fragment, continuation);
        userInfoCollector.user = value;
        return userInfoCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserInfoCollector) create((UserInfo) obj, (Continuation) obj2)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.Y(obj);
        UserInfo userInfo = (UserInfo) this.user;
        TabRecordFragment tabRecordFragment = this.fragment;
        tabRecordFragment.getClass();
        // Null and guest users are both treated as logged out here and in the avatar fallback
        // below.
        boolean isLoggedIn = userInfo != null && !userInfo.isGuest();
        if (userInfo == null) {
            // Null, guest and empty-avatar users all fall back to loadAvatar, so the head image is
            // set in every case.
            tabRecordFragment.loadAvatar();
        } else if (userInfo.isGuest()) {
            tabRecordFragment.loadAvatar();
        } else {
            String avatar = userInfo.getAvatar();
            if (avatar == null || avatar.length() == 0) {
                tabRecordFragment.loadAvatar();
            } else {
                ViewBinding viewBinding = tabRecordFragment.binding;
                d.j(viewBinding);
                ImageFilterView ivHead = ((FragmentTabRecordBinding) viewBinding).ivHead;
                d.l(ivHead, "ivHead");
                String avatar2 = userInfo.getAvatar();
                // The avatar string and ivHead go into an o.f_2 builder, whose built request is
                // handed to the loader obtained from f.a_2.a for ivHead's context.
                f.i_2 imageLoader = f.a_2.a(ivHead.getContext());
                o.f_2 requestBuilder = new o.f_2(ivHead.getContext());
                requestBuilder.c = avatar2;
                requestBuilder.b(ivHead);
                o.h_2 request = requestBuilder.a();
                ((f.o_2) imageLoader).b(request);
            }
        }
        if (isLoggedIn) {
            // Name rules: an empty mobile shows the nickname, a mobile with is_bind_wechat() false
            // shows the fixed prefix plus characters 7 to 10 of the mobile, and otherwise the
            // nickname.
            String mobile = userInfo != null ? userInfo.getMobile() : null;
            if (mobile == null || mobile.length() == 0) {
                ViewBinding viewBinding1 = tabRecordFragment.binding;
                d.j(viewBinding1);
                ((FragmentTabRecordBinding) viewBinding1).tvName.setText(userInfo != null ? userInfo.getNickname() : null);
            } else if (userInfo == null || !userInfo.is_bind_wechat()) {
                String mobileNumber = userInfo != null ? userInfo.getMobile() : null;
                // For example mobile "13812345678" gives substring(7, 11) "5678" after the prefix;
                // the mobile needs at least 11 characters or substring throws.
                String string = "\u7528\u6237".concat((mobileNumber == null ? "" : mobileNumber).substring(7, 11));
                ViewBinding viewBinding2 = tabRecordFragment.binding;
                d.j(viewBinding2);
                ((FragmentTabRecordBinding) viewBinding2).tvName.setText(string);
            } else {
                ViewBinding viewBinding3 = tabRecordFragment.binding;
                d.j(viewBinding3);
                ((FragmentTabRecordBinding) viewBinding3).tvName.setText(userInfo.getNickname());
            }
            ViewBinding viewBinding4 = tabRecordFragment.binding;
            d.j(viewBinding4);
            ShapeLinearLayout shapeLinearLayout = ((FragmentTabRecordBinding) viewBinding4).layoutLogin;
            // The 200 ms throttle guards against double taps; a signed-in user gets ClickHandler
            // type 1 on the login row.
            ClickUtils.setThrottledClick(200L, shapeLinearLayout, new ClickHandler(tabRecordFragment, 1));
        } else {
            ViewBinding viewBinding5 = tabRecordFragment.binding;
            d.j(viewBinding5);
            ((FragmentTabRecordBinding) viewBinding5).tvName.setText("\u672a\u767b\u5f55");
            ViewBinding viewBinding6 = tabRecordFragment.binding;
            d.j(viewBinding6);
            ShapeLinearLayout shapeLinearLayout2 = ((FragmentTabRecordBinding) viewBinding6).layoutLogin;
            ClickUtils.setThrottledClick(200L, shapeLinearLayout2, new ClickHandler(tabRecordFragment, 2));
        }
        return m_2.a;
    }
}
