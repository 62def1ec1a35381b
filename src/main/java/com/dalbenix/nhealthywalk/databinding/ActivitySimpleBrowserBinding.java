/*
 * Binds the simple browser screen: a top bar, a loading indicator, a progress bar and a web view
 * container, all inside a QMUI constraint layout. bind resolves the four children in order and
 * throws, naming the first one absent. Otherwise the binding keeps them in final fields for
 * callers to drive.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;

/**
 * View binding for activity_simple_browser.xml, in the shape of generated view binding code.
 */
public final class ActivitySimpleBrowserBinding implements ViewBinding {
  @NonNull
  public final QMUIConstraintLayout rootView;

  @NonNull
  public final QMUITopBarLayout layoutTopBar;

  @NonNull
  public final QMUILoadingView loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final QMUIWebViewContainer webViewContainer;

  public ActivitySimpleBrowserBinding(@NonNull QMUIConstraintLayout rootView,
      @NonNull QMUITopBarLayout layoutTopBar,
      @NonNull QMUILoadingView loadingView,
      @NonNull ProgressBar progressBar,
      @NonNull QMUIWebViewContainer webViewContainer) {
    this.rootView = rootView;
    this.layoutTopBar = layoutTopBar;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public QMUIConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only. With attachToParent true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_simple_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleBrowserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so the exception below reports the view that broke out
    // of this block.
    missingId: {
      id = R.id.layout_top_bar;
      QMUITopBarLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      // This id is written loadingView in camel case, while its neighbours use snake case. The
      // field name is the same either way.
      id = R.id.loadingView;
      QMUILoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      QMUIWebViewContainer webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a QMUIConstraintLayout.
      return new ActivitySimpleBrowserBinding((QMUIConstraintLayout) rootView, layoutTopBar, loadingView, progressBar, webViewContainer);
    }
    // The resource name replaces the bare int in the message, for example
    // "<package>:id/progress_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
