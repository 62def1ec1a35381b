/*
 * Handles the result of a permission request raised from one of four sport screens. The kind casts
 * target to a SportCatalogActivity (0), a SportChooseActivity (1), a SportFragment (2), or a
 * SportsSelectorFragment (any other value). Every branch dismisses the dialog first, then runs
 * start when the request succeeded, or passes a denial message together with the target otherwise.
 */
package app.sport;

import android.app.Dialog;

import app.widgets.FullWidthDialog;
import com.dalbenix.nhealthywalk.ui.sport.SportCatalogActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportChooseActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportsSelectorFragment;

import permission.PermissionResultCallback;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * 权限申请回调
 */
public final class PermissionResultHandler implements PermissionResultCallback {

    /**
     * 操作类型
     */
    public final int kind;
    public final Dialog dialog;
    public final Function0 start;
    /**
     * Screen that raised the request. It must be of the type that kind selects, or the cast in
     * onResult throws ClassCastException.
     */
    public final Object target;

    /**
     * @param dialog 弹窗
     * @param start  权限申请成功后触发
     * @param target 上下文
     * @param kind   操作类型
     */
    public PermissionResultHandler(FullWidthDialog dialog, Function0 start, Object target, int kind) {
        this.dialog = dialog;
        this.kind = kind;
        this.start = start;
        this.target = target;
    }

    @Override
    public void onResult(boolean b, ArrayList granted, ArrayList deniedForever) {
        // Only the boolean flag decides the branch; the granted and permanently denied lists are
        // not read.
        Dialog dialog = this.dialog;
        Function0 start = this.start;
        switch (kind) {
            case 0: {
                final SportCatalogActivity activity = (SportCatalogActivity) this.target;
                com.bumptech.glide.d.m(dialog, "$dialog");
                com.bumptech.glide.d.m(start, "$start");
                com.bumptech.glide.d.m(activity, "this$0");
                // The dialog is dismissed before the branch, so it closes whether the permission
                // was given or refused.
                dialog.dismiss();
                // start runs only when b is true, so the action waiting on the permission is never
                // started after a refusal.
                if (b) {
                    start.invoke();
                } else {
                    com.bumptech.glide.c.c0(activity, "权限被拒绝，请手动打开", 0L, null, 14);
                }
                break;
            }
            case 1: {
                final SportChooseActivity activity = (SportChooseActivity) this.target;
                com.bumptech.glide.d.m(dialog, "$dialog");
                com.bumptech.glide.d.m(start, "$start");
                com.bumptech.glide.d.m(activity, "this$0");
                dialog.dismiss();
                if (b) {
                    start.invoke();
                } else {
                    com.bumptech.glide.c.c0(activity, "权限被拒绝，请手动打开", 0L, null, 14);
                }
                break;
            }
            case 2: {
                final SportFragment activity = (SportFragment) this.target;
                com.bumptech.glide.d.m(dialog, "$dialog");
                com.bumptech.glide.d.m(start, "$start");
                com.bumptech.glide.d.m(activity, "this$0");
                dialog.dismiss();
                if (b) {
                    start.invoke();
                } else {
                    com.bumptech.glide.c.b0(activity, "权限被拒绝，请手动打开");
                }
                break;
            }
            default: {
                final SportsSelectorFragment activity = (SportsSelectorFragment) this.target;
                com.bumptech.glide.d.m(dialog, "$dialog");
                com.bumptech.glide.d.m(start, "$start");
                com.bumptech.glide.d.m(activity, "this$0");
                dialog.dismiss();
                if (b) {
                    start.invoke();
                } else {
                    com.bumptech.glide.c.b0(activity, "权限被拒绝，请手动打开");
                }
                break;
            }
        }
    }
}
