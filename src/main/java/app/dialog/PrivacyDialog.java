/*
 * Builds a non-cancellable, full-screen privacy consent dialog for an activity. The constructor
 * inflates the main layout, checks each required child view, sets a welcome title and the consent
 * body, then inflates either the strict action layout (button, checkbox, link) or the default one
 * (round agree layout, label, link) into the action container and wires debounced agree and
 * disagree handlers. Link text comes from a lazily created PrivacyTextBuilder shared by both
 * branches. A missing view ends construction with a NullPointerException naming its ID. The dialog
 * is built here but never shown.
 */
package app.dialog;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.component.ConfigHolder;
import app.container.ConfigStore;
import app.listener.ClickLambda;
import app.provider.ProviderLambda;
import app.registry.CollectionUtils;
import app.ui.ClickUtils;
import app.ui2.StateActionRunner;
import com.cshzm.healthywalking.R;
import com.ralterix.android.ad.repository.localcache.AdConfigCache;
import com.dalbenix.nhealthywalk.databinding.LayoutPrivacyActionDefaultBinding;
import com.dalbenix.nhealthywalk.databinding.LayoutPrivacyActionStrictBinding;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PrivacyDialog implements ConfigHolder {
    public final FragmentActivity activity;
    /**
     * Assigned only after every main-layout view is found, so a constructed instance always holds
     * a fully set-up dialog.
     */
    public final AppCompatDialog dialog;

    public PrivacyDialog(FragmentActivity fragmentActivity, boolean strict, final StateActionRunner task, final StateActionRunner task2) {
        this.activity = fragmentActivity;
        // Created on the first getValue and reused afterwards, so every read below sees one
        // builder; synchronized mode keeps creation to a single instance even across threads.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderLambda(this, 18));
        // Inflated with no parent, so the root's own layout params are dropped; setContentView
        // below supplies match-parent size instead.
        View inflate = LayoutInflater.from(fragmentActivity).inflate(R.layout.dialog_privacy, null, false);
        // missingId always holds the ID about to be looked up, so the exception at the end names
        // the first absent view; for example, if desc is missing it still holds R.id.desc.
        int missingId = R.id.btn_disagree;
        AppCompatButton appCompatButton = (AppCompatButton)ViewBindings.findChildViewById(inflate, R.id.btn_disagree);
        if (appCompatButton != null) {
            missingId = R.id.content;
            QMUISpanTouchFixTextView qMUISpanTouchFixTextView = (QMUISpanTouchFixTextView)ViewBindings.findChildViewById(inflate, R.id.content);
            if (qMUISpanTouchFixTextView != null) {
                missingId = R.id.desc;
                QMUISpanTouchFixTextView qMUISpanTouchFixTextView2 = (QMUISpanTouchFixTextView)ViewBindings.findChildViewById(inflate, R.id.desc);
                if (qMUISpanTouchFixTextView2 != null) {
                    missingId = R.id.privacy_action_container;
                    FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(inflate, R.id.privacy_action_container);
                    if (frameLayout != null) {
                        missingId = R.id.privacy_container;
                        QMUIConstraintLayout qMUIConstraintLayout = (QMUIConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.privacy_container);
                        if (qMUIConstraintLayout != null) {
                            missingId = R.id.title;
                            AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(inflate, R.id.title);
                            if (appCompatTextView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
                                AppCompatDialog appCompatDialog = new AppCompatDialog(fragmentActivity, R.style.PrivacyDialog_Default);
                                // Both -1 values are MATCH_PARENT, so the content fills the dialog
                                // window.
                                appCompatDialog.setContentView(constraintLayout, new ViewGroup.LayoutParams(-1, -1));
                                // Back press and outside taps do not dismiss the dialog, so it
                                // stays open until code dismisses it.
                                appCompatDialog.setCancelable(false);
                                appCompatDialog.setCanceledOnTouchOutside(false);
                                this.dialog = appCompatDialog;
                                ((PrivacyTextBuilder)lazy.getValue()).getClass();
                                AdConfigCache adConfigCache = AdConfigCache.INSTANCE;
                                adConfigCache.getBusinessId();
                                String string = fragmentActivity.getResources().getString(R.string.app_name);
                                // The title is a fixed welcome prefix followed by the app name
                                // from resources.
                                appCompatTextView.setText("欢迎来到".concat(string));
                                qMUISpanTouchFixTextView.setMovementMethod(LinkMovementMethod.getInstance());
                                ((PrivacyTextBuilder)lazy.getValue()).getClass();
                                String businessId = adConfigCache.getBusinessId();
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                String string2 = fragmentActivity.getResources().getString(R.string.app_name);
                                // The first body line puts the business ID in full-width
                                // parentheses after the app name: app name A and ID 7 give the
                                // prefix followed by A（7）. The fixed consent paragraphs follow.
                                spannableStringBuilder.append("欢迎使用" + string2 + "（" + businessId + "）");
                                spannableStringBuilder.append("\n");
                                spannableStringBuilder.append("请您在使用我们的服务前仔细阅读“用户服务协议”与“隐私政策”\n");
                                spannableStringBuilder.append("根据“常见类型移动互联网应用程序必要个人信息范围规定”，本APP属于实用工具类，需提供设备信息和存储空间权限信息后即可使用基本功能服务。保护用户隐私是我们的一项基本原则，在为您提供服务的同时，我们需要使用您的个人信息，您可查阅隐私政策了解我们使用您个人信息的情况。请您知悉，您同意隐私政策仅代表您已经了解应用提供的功能，并不代表您已经同意我们可以收集您的非必要个人信息，非必要个人信息比如权限的使用会根据您使用我们APP过程中的授权情况单独征求您的同意。");
                                // SpannedString makes an immutable copy, so later edits to the
                                // builder would not reach the view.
                                qMUISpanTouchFixTextView.setText(new SpannedString(spannableStringBuilder));
                                View view;
                                // The same strict flag picks the action layout here and the link
                                // prefix inside buildLinkText.
                                if (strict) {
                                    view = LayoutInflater.from(fragmentActivity).inflate(R.layout.layout_privacy_action_strict, null, false);
                                    missingId = R.id.btn_agree;
                                    QMUIRoundButton qMUIRoundButton = (QMUIRoundButton)ViewBindings.findChildViewById(view, R.id.btn_agree);
                                    if (qMUIRoundButton != null) {
                                        missingId = R.id.checkbox;
                                        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox)ViewBindings.findChildViewById(view, R.id.checkbox);
                                        if (appCompatCheckBox != null) {
                                            missingId = R.id.privacy_link;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.privacy_link);
                                            if (appCompatTextView3 != null) {
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout)view;
                                                final LayoutPrivacyActionStrictBinding layoutPrivacyActionStrictBinding = new LayoutPrivacyActionStrictBinding(constraintLayout3, qMUIRoundButton, appCompatCheckBox, appCompatTextView3);
                                                // The action layout is attached only after all three
                                                // of its views are found, so a failed lookup leaves
                                                // the container empty.
                                                frameLayout.addView(constraintLayout3);
                                                // The agree handler gets the whole strict binding,
                                                // including the checkbox, plus this wrapper and
                                                // task, with a 200 ms debounce window; task2 goes
                                                // only to the disagree button.
                                                ClickUtils.setDebounceClickListener(200L, qMUIRoundButton, new ClickLambda(1, layoutPrivacyActionStrictBinding, this, task));
                                                appCompatTextView3.setMovementMethod(LinkMovementMethod.getInstance());
                                                appCompatTextView3.setText(((PrivacyTextBuilder)lazy.getValue()).buildLinkText(fragmentActivity, strict));
                                                // The disagree button belongs to the main layout but
                                                // is wired only once the action layout has
                                                // succeeded; its handler gets this wrapper and
                                                // task2.
                                                ClickUtils.setDebounceClickListener(200L, appCompatButton, new DismissThenCallbackClick(this, task2, 0));
                                                // This is the successful exit for the strict branch;
                                                // reaching the code after the nested checks means a
                                                // view was missing.
                                                return;
                                            }
                                        }
                                    }
                                } else {
                                    view = LayoutInflater.from(fragmentActivity).inflate(R.layout.layout_privacy_action_default, null, false);
                                    missingId = R.id.agree_text;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.agree_text);
                                    if (appCompatTextView2 != null) {
                                        missingId = R.id.btn_agree;
                                        QMUIRoundLinearLayout qMUIRoundLinearLayout = (QMUIRoundLinearLayout)ViewBindings.findChildViewById(view, R.id.btn_agree);
                                        if (qMUIRoundLinearLayout != null) {
                                            missingId = R.id.privacy_link;
                                            QMUISpanTouchFixTextView qMUISpanTouchFixTextView3 = (QMUISpanTouchFixTextView)ViewBindings.findChildViewById(view, R.id.privacy_link);
                                            if (qMUISpanTouchFixTextView3 != null) {
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout)view;
                                                final LayoutPrivacyActionDefaultBinding layoutPrivacyActionDefaultBinding = new LayoutPrivacyActionDefaultBinding(constraintLayout2, appCompatTextView2, qMUIRoundLinearLayout, qMUISpanTouchFixTextView3);
                                                frameLayout.addView(constraintLayout2);
                                                qMUISpanTouchFixTextView3.setMovementMethod(LinkMovementMethod.getInstance());
                                                qMUISpanTouchFixTextView3.setText(((PrivacyTextBuilder)lazy.getValue()).buildLinkText(fragmentActivity, strict));
                                                // The argument order differs from the strict branch:
                                                // task comes before this wrapper, and the leading
                                                // int is different.
                                                ClickUtils.setDebounceClickListener(200L, qMUIRoundLinearLayout, new ClickLambda(2, layoutPrivacyActionDefaultBinding, task, this));
                                                ClickUtils.setDebounceClickListener(200L, appCompatButton, new DismissThenCallbackClick(this, task2, 2));
                                                return;
                                            }
                                        }
                                    }
                                }
                                // Reached only when an action-layout view is missing;
                                // getResourceName turns missingId into the package-qualified name,
                                // in the form package:id/checkbox.
                                throw new NullPointerException("Missing required view with ID: ".concat((view.getResources().getResourceName(missingId))));
                            }
                        }
                    }
                }
            }
        }
        // Reached when a main-layout view is missing; the throw ends construction, so no
        // half-built instance escapes.
        throw new NullPointerException("Missing required view with ID: ".concat((inflate.getResources().getResourceName(missingId))));
    }

    @Override
    public final ConfigStore getConfigStore() {
        // Returns the store from the same CollectionUtils.getInstance() call that
        // PrivacyTextBuilder uses for its URL properties.
        return CollectionUtils.getInstance();
    }
}
