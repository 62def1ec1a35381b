/*
 * Binds the fragment_knowledge layout's nine required child views to typed fields. inflate creates
 * the layout and passes its root to bind. bind finds the seven ShapeLinearLayout views and then
 * the two RelativeLayout views, builds the binding once all are present, and otherwise throws an
 * exception naming the first id it could not find.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_knowledge.xml, in the shape of generated view binding code.
 */
public final class FragmentKnowledgeBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The numbered children are split across two view classes: numbers 1, 2, 4, 5, 6, 8 and 9 are
   * ShapeLinearLayout fields, while 3 and 7 are RelativeLayout fields further down.
   */
  @NonNull
  public final ShapeLinearLayout llDge1;

  @NonNull
  public final ShapeLinearLayout llDge2;

  @NonNull
  public final ShapeLinearLayout llDge4;

  @NonNull
  public final ShapeLinearLayout llDge5;

  @NonNull
  public final ShapeLinearLayout llDge6;

  @NonNull
  public final ShapeLinearLayout llDge8;

  @NonNull
  public final ShapeLinearLayout llDge9;

  @NonNull
  public final RelativeLayout rlDge3;

  @NonNull
  public final RelativeLayout rlDge7;

  /**
   * The parameter order groups the views by class rather than by number, so after rootView a
   * caller passes llDge1 through llDge9 (skipping 3 and 7) and then rlDge3 and rlDge7. No null
   * check happens here.
   */
  public FragmentKnowledgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout llDge1,
      @NonNull ShapeLinearLayout llDge2,
      @NonNull ShapeLinearLayout llDge4,
      @NonNull ShapeLinearLayout llDge5,
      @NonNull ShapeLinearLayout llDge6,
      @NonNull ShapeLinearLayout llDge8,
      @NonNull ShapeLinearLayout llDge9,
      @NonNull RelativeLayout rlDge3,
      @NonNull RelativeLayout rlDge7) {
    this.rootView = rootView;
    this.llDge1 = llDge1;
    this.llDge2 = llDge2;
    this.llDge4 = llDge4;
    this.llDge5 = llDge5;
    this.llDge6 = llDge6;
    this.llDge8 = llDge8;
    this.llDge9 = llDge9;
    this.rlDge3 = rlDge3;
    this.rlDge7 = rlDge7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the same grouped order as the constructor, so if both ll_dge_9 and rl_dge_3
    // were missing, only ll_dge_9 would be reported.
    missingId: {
      id = R.id.ll_dge_1;
      // The result is cast to ShapeLinearLayout on assignment; a view with this id but a different
      // class throws ClassCastException instead of counting as missing.
      ShapeLinearLayout llDge1 = ViewBindings.findChildViewById(rootView, id);
      if (llDge1 == null) {
        break missingId;
      }

      id = R.id.ll_dge_2;
      ShapeLinearLayout llDge2 = ViewBindings.findChildViewById(rootView, id);
      if (llDge2 == null) {
        break missingId;
      }

      id = R.id.ll_dge_4;
      ShapeLinearLayout llDge4 = ViewBindings.findChildViewById(rootView, id);
      if (llDge4 == null) {
        break missingId;
      }

      id = R.id.ll_dge_5;
      ShapeLinearLayout llDge5 = ViewBindings.findChildViewById(rootView, id);
      if (llDge5 == null) {
        break missingId;
      }

      id = R.id.ll_dge_6;
      ShapeLinearLayout llDge6 = ViewBindings.findChildViewById(rootView, id);
      if (llDge6 == null) {
        break missingId;
      }

      id = R.id.ll_dge_8;
      ShapeLinearLayout llDge8 = ViewBindings.findChildViewById(rootView, id);
      if (llDge8 == null) {
        break missingId;
      }

      id = R.id.ll_dge_9;
      ShapeLinearLayout llDge9 = ViewBindings.findChildViewById(rootView, id);
      if (llDge9 == null) {
        break missingId;
      }

      id = R.id.rl_dge_3;
      RelativeLayout rlDge3 = ViewBindings.findChildViewById(rootView, id);
      if (rlDge3 == null) {
        break missingId;
      }

      id = R.id.rl_dge_7;
      RelativeLayout rlDge7 = ViewBindings.findChildViewById(rootView, id);
      if (rlDge7 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new FragmentKnowledgeBinding((ConstraintLayout) rootView, llDge1, llDge2, llDge4, llDge5, llDge6, llDge8, llDge9, rlDge3, rlDge7);
    }
    // id still holds the id of the lookup that broke out, and it is converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, matching the non-null promise of the
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
