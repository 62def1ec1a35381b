/*
 * Writes a LoginResponse into MutablePreferences as a suspend lambda. The user id, token,
 * nickname, avatar URL, mobile number and is_bind_wechat flag come from the response, and the
 * keepLogin flag goes under IS_GUEST_KEY. create makes a copy that carries the same response and
 * flag with the preferences bound to prefs, and invoke runs create then invokeSuspend.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.ralterix.android.repository.network.api.model.LoginResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveLoginAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    /**
     * Captured at construction and copied into each instance create makes, so every invocation
     * writes the same login.
     */
    public final boolean $keepLogin;
    public final LoginResponse $response;

    public SaveLoginAction(LoginResponse loginResponse, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$response = loginResponse;
        this.$keepLogin = z;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        SaveLoginAction saveLoginAction = new SaveLoginAction(this.$response, this.$keepLogin, continuation);
        saveLoginAction.prefs = obj;
        return saveLoginAction;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SaveLoginAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c.Y(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        Preferences.Key userIdKey = UserPreferences.USER_ID_KEY;
        LoginResponse loginResponse = this.$response;
        // getId() is boxed into an Integer before it is stored as the key's value.
        mutablePreferences.set(userIdKey, new Integer(loginResponse.getId()));
        mutablePreferences.set(UserPreferences.TOKEN_KEY, loginResponse.getToken());
        Preferences.Key nicknameKey = UserPreferences.NICKNAME_KEY;
        String nickname = loginResponse.getNickname();
        // A null nickname is stored as an empty string, so the key is set on every save. The
        // avatar URL and mobile number follow the same rule.
        if (nickname == null) {
            nickname = "";
        }
        mutablePreferences.set(nicknameKey, nickname);
        Preferences.Key avatarKey = UserPreferences.AVATAR_KEY;
        String head_img_url = loginResponse.getHead_img_url();
        if (head_img_url == null) {
            head_img_url = "";
        }
        mutablePreferences.set(avatarKey, head_img_url);
        // Stores the keepLogin argument, not a field of the response.
        mutablePreferences.set(UserPreferences.IS_GUEST_KEY, this.$keepLogin);
        Preferences.Key mobileKey = UserPreferences.MOBILE_KEY;
        String mobile = loginResponse.getMobile();
        if (mobile == null) {
            mobile = "";
        }
        mutablePreferences.set(mobileKey, mobile);
        mutablePreferences.set(UserPreferences.IS_BIND_WECHAT_KEY, loginResponse.is_bind_wechat());
        return Unit.INSTANCE;
    }
}
