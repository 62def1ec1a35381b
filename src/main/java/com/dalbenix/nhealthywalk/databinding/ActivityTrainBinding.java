/*
 * Binds the activity_train layout to typed fields. Its LinearLayout root holds a back image, a
 * confirm button, four text views and a recycler view. inflate creates the layout and hands it to
 * bind, which finds the seven children in a fixed order. bind then either builds the binding with
 * all of them or throws a NullPointerException naming the first id it could not find. After
 * construction the fields are final references that are never reassigned.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;

/**
 * View binding for activity_train.xml, in the shape of generated view binding code.
 */
public final class ActivityTrainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView mustBackAny;

  /**
   * Declared as a ShapeTextView, so the generic lookup in bind casts to that class; an element of
   * another class with this id fails with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ShapeTextView mustConfirmAny;

  @NonNull
  public final TextView mustConsumeTv;

  @NonNull
  public final TextView mustDurationTv;

  @NonNull
  public final TextView mustLevelTv;

  @NonNull
  public final RecyclerView mustRecyclerView;

  @NonNull
  public final TextView mustTitleTv;

  /**
   * Stores every argument unchecked; only bind guarantees that none of them is null.
   */
  public ActivityTrainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mustBackAny,
      @NonNull ShapeTextView mustConfirmAny,
      @NonNull TextView mustConsumeTv,
      @NonNull TextView mustDurationTv,
      @NonNull TextView mustLevelTv,
      @NonNull RecyclerView mustRecyclerView,
      @NonNull TextView mustTitleTv) {
    this.rootView = rootView;
    this.mustBackAny = mustBackAny;
    this.mustConfirmAny = mustConfirmAny;
    this.mustConsumeTv = mustConsumeTv;
    this.mustDurationTv = mustDurationTv;
    this.mustLevelTv = mustLevelTv;
    this.mustRecyclerView = mustRecyclerView;
    this.mustTitleTv = mustTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout parameters from the XML
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block acts as a single exit for every failed lookup; id is set before each
    // search, so after a break it names the missing view. If must_back_any and must_title_tv are
    // both absent, the message names must_back_any, the first checked.
    missingId: {
      id = R.id.must_back_any;
      ImageView mustBackAny = ViewBindings.findChildViewById(rootView, id);
      if (mustBackAny == null) {
        break missingId;
      }

      id = R.id.must_confirm_any;
      ShapeTextView mustConfirmAny = ViewBindings.findChildViewById(rootView, id);
      if (mustConfirmAny == null) {
        break missingId;
      }

      id = R.id.must_consume_tv;
      TextView mustConsumeTv = ViewBindings.findChildViewById(rootView, id);
      if (mustConsumeTv == null) {
        break missingId;
      }

      id = R.id.must_duration_tv;
      TextView mustDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (mustDurationTv == null) {
        break missingId;
      }

      id = R.id.must_level_tv;
      TextView mustLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (mustLevelTv == null) {
        break missingId;
      }

      id = R.id.must_recycler_view;
      RecyclerView mustRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mustRecyclerView == null) {
        break missingId;
      }

      id = R.id.must_title_tv;
      TextView mustTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mustTitleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityTrainBinding((LinearLayout) rootView, mustBackAny, mustConfirmAny, mustConsumeTv, mustDurationTv, mustLevelTv, mustRecyclerView, mustTitleTv);
    }
    // Converts the numeric id into its readable resource name so the exception message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
