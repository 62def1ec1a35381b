package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_feedback.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each field here comes from an unchecked findViewById call and is null when the layout has no
   * view with that id.
   */
  public final EditText etContent;

  public final EditText etDesc;

  /**
   * Declared as EditText. If the view with id view_check_type is another type, the constructor
   * throws ClassCastException.
   */
  public final EditText viewCheckType;

  public final EditText etContact;

  public final ImageView ivBack;

  public final ShapeTextView btCommit;

  public ActivityFeedbackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.etContent = rootView.findViewById(R.id.et_content);
    this.etDesc = rootView.findViewById(R.id.et_desc);
    this.viewCheckType = rootView.findViewById(R.id.view_check_type);
    this.etContact = rootView.findViewById(R.id.et_contact);
    this.ivBack = rootView.findViewById(R.id.iv_back);
    this.btCommit = rootView.findViewById(R.id.bt_commit);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only a null root or a non-LinearLayout root fails here. Missing child views show up later as
   * null fields.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityFeedbackBinding((LinearLayout) rootView);
  }
}
