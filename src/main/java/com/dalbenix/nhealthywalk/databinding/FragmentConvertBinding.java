/*
 * Binds the fragment_convert layout, rooted in a ConstraintLayout, to typed references for an ad
 * container, five count EditTexts, five calorie TextViews, five clear ShapeTextViews and five
 * ShapeLinearLayouts. bind finds all twenty-one descendants and passes them to the constructor.
 * The constructor stores them and then fills ten more fields that reuse the same EditText and
 * calorie TextView objects under factor-based names. The inflate overloads create the tree and
 * route it through bind, so both naming schemes are ready as soon as a binding exists.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_convert.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentConvertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final EditText etBadminton;

  @NonNull
  public final EditText etBasketball;

  @NonNull
  public final EditText etRope;

  @NonNull
  public final EditText etRun;

  @NonNull
  public final EditText etWalk;

  @NonNull
  public final ShapeLinearLayout llMainSport1;

  @NonNull
  public final ShapeLinearLayout llMainSport2;

  @NonNull
  public final ShapeLinearLayout llMainSport3;

  @NonNull
  public final ShapeLinearLayout llMainSport4;

  @NonNull
  public final ShapeLinearLayout llMainSport5;

  @NonNull
  public final TextView tvBadmintonKcal;

  @NonNull
  public final TextView tvBasketballKcal;

  @NonNull
  public final ShapeTextView tvClearBadminton;

  @NonNull
  public final ShapeTextView tvClearBasketball;

  @NonNull
  public final ShapeTextView tvClearRope;

  @NonNull
  public final ShapeTextView tvClearRun;

  @NonNull
  public final ShapeTextView tvClearWalk;

  @NonNull
  public final TextView tvRopeKcal;

  @NonNull
  public final TextView tvRunKcal;

  @NonNull
  public final TextView tvWalkKcal;

  /**
   * countEdit120 and the nine fields after it are never looked up on their own. The constructor
   * copies existing references into them, so each names the same widget as one of the et_ or _kcal
   * fields and is non-null whenever that field is.
   */
  public final EditText countEdit120;

  public final TextView calorieText120;

  public final EditText countEdit500;

  public final TextView calorieText500;

  public final EditText countEdit10;

  public final TextView calorieText10;

  public final EditText countEdit8;

  public final TextView calorieText8;

  public final EditText countEdit7Point7;

  public final TextView calorieText7Point7;

  /**
   * Twenty-one parameters arrive by position, and many share a type: five EditTexts, five
   * ShapeLinearLayouts, five ShapeTextViews and five TextViews. Swapping two of the same type
   * would still compile but would bind the wrong views. bind passes them in the same order it
   * looks them up.
   */
  public FragmentConvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer,
      @NonNull EditText etBadminton,
      @NonNull EditText etBasketball,
      @NonNull EditText etRope,
      @NonNull EditText etRun,
      @NonNull EditText etWalk,
      @NonNull ShapeLinearLayout llMainSport1,
      @NonNull ShapeLinearLayout llMainSport2,
      @NonNull ShapeLinearLayout llMainSport3,
      @NonNull ShapeLinearLayout llMainSport4,
      @NonNull ShapeLinearLayout llMainSport5,
      @NonNull TextView tvBadmintonKcal,
      @NonNull TextView tvBasketballKcal,
      @NonNull ShapeTextView tvClearBadminton,
      @NonNull ShapeTextView tvClearBasketball,
      @NonNull ShapeTextView tvClearRope,
      @NonNull ShapeTextView tvClearRun,
      @NonNull ShapeTextView tvClearWalk,
      @NonNull TextView tvRopeKcal,
      @NonNull TextView tvRunKcal,
      @NonNull TextView tvWalkKcal) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.etBadminton = etBadminton;
    this.etBasketball = etBasketball;
    this.etRope = etRope;
    this.etRun = etRun;
    this.etWalk = etWalk;
    this.llMainSport1 = llMainSport1;
    this.llMainSport2 = llMainSport2;
    this.llMainSport3 = llMainSport3;
    this.llMainSport4 = llMainSport4;
    this.llMainSport5 = llMainSport5;
    this.tvBadmintonKcal = tvBadmintonKcal;
    this.tvBasketballKcal = tvBasketballKcal;
    this.tvClearBadminton = tvClearBadminton;
    this.tvClearBasketball = tvClearBasketball;
    this.tvClearRope = tvClearRope;
    this.tvClearRun = tvClearRun;
    this.tvClearWalk = tvClearWalk;
    this.tvRopeKcal = tvRopeKcal;
    this.tvRunKcal = tvRunKcal;
    this.tvWalkKcal = tvWalkKcal;
    // The calorie watcher and the clear buttons name each row by its per-unit factor: walk 120,
    // run 500, rope 10, badminton 8, basketball 7.7 (ConvertFragment's row indexes 0 to 4).
    this.countEdit120 = etWalk;
    this.calorieText120 = tvWalkKcal;
    this.countEdit500 = etRun;
    this.calorieText500 = tvRunKcal;
    this.countEdit10 = etRope;
    this.calorieText10 = tvRopeKcal;
    this.countEdit8 = etBadminton;
    this.calorieText8 = tvBadmintonKcal;
    // Because each alias shares its object, text set through countEdit7Point7 shows up in
    // etBasketball and the reverse. A listener added through either name is attached to the one
    // widget.
    this.countEdit7Point7 = etBasketball;
    this.calorieText7Point7 = tvBasketballKcal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only supplies layout params. A true
    // attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in alphabetical ID order: ad_container, then the et_ fields, the ll_main_sport
    // rows, and finally the tv_ views. They do not follow the walk, run, rope, badminton,
    // basketball row order. If both et_walk and tv_walk_kcal are missing, id is left at
    // R.id.et_walk and the message names it, because et_walk is searched first.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.et_badminton;
      EditText etBadminton = ViewBindings.findChildViewById(rootView, id);
      if (etBadminton == null) {
        break missingId;
      }

      id = R.id.et_basketball;
      EditText etBasketball = ViewBindings.findChildViewById(rootView, id);
      if (etBasketball == null) {
        break missingId;
      }

      id = R.id.et_rope;
      EditText etRope = ViewBindings.findChildViewById(rootView, id);
      if (etRope == null) {
        break missingId;
      }

      id = R.id.et_run;
      EditText etRun = ViewBindings.findChildViewById(rootView, id);
      if (etRun == null) {
        break missingId;
      }

      id = R.id.et_walk;
      EditText etWalk = ViewBindings.findChildViewById(rootView, id);
      if (etWalk == null) {
        break missingId;
      }

      id = R.id.ll_main_sport1;
      ShapeLinearLayout llMainSport1 = ViewBindings.findChildViewById(rootView, id);
      if (llMainSport1 == null) {
        break missingId;
      }

      id = R.id.ll_main_sport2;
      ShapeLinearLayout llMainSport2 = ViewBindings.findChildViewById(rootView, id);
      if (llMainSport2 == null) {
        break missingId;
      }

      id = R.id.ll_main_sport3;
      ShapeLinearLayout llMainSport3 = ViewBindings.findChildViewById(rootView, id);
      if (llMainSport3 == null) {
        break missingId;
      }

      id = R.id.ll_main_sport4;
      ShapeLinearLayout llMainSport4 = ViewBindings.findChildViewById(rootView, id);
      if (llMainSport4 == null) {
        break missingId;
      }

      id = R.id.ll_main_sport5;
      ShapeLinearLayout llMainSport5 = ViewBindings.findChildViewById(rootView, id);
      if (llMainSport5 == null) {
        break missingId;
      }

      id = R.id.tv_badminton_kcal;
      TextView tvBadmintonKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvBadmintonKcal == null) {
        break missingId;
      }

      id = R.id.tv_basketball_kcal;
      TextView tvBasketballKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketballKcal == null) {
        break missingId;
      }

      id = R.id.tv_clear_badminton;
      ShapeTextView tvClearBadminton = ViewBindings.findChildViewById(rootView, id);
      if (tvClearBadminton == null) {
        break missingId;
      }

      id = R.id.tv_clear_basketball;
      ShapeTextView tvClearBasketball = ViewBindings.findChildViewById(rootView, id);
      if (tvClearBasketball == null) {
        break missingId;
      }

      id = R.id.tv_clear_rope;
      ShapeTextView tvClearRope = ViewBindings.findChildViewById(rootView, id);
      if (tvClearRope == null) {
        break missingId;
      }

      id = R.id.tv_clear_run;
      ShapeTextView tvClearRun = ViewBindings.findChildViewById(rootView, id);
      if (tvClearRun == null) {
        break missingId;
      }

      id = R.id.tv_clear_walk;
      ShapeTextView tvClearWalk = ViewBindings.findChildViewById(rootView, id);
      if (tvClearWalk == null) {
        break missingId;
      }

      id = R.id.tv_rope_kcal;
      TextView tvRopeKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvRopeKcal == null) {
        break missingId;
      }

      id = R.id.tv_run_kcal;
      TextView tvRunKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvRunKcal == null) {
        break missingId;
      }

      id = R.id.tv_walk_kcal;
      TextView tvWalkKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkKcal == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and any other root type fails with
      // ClassCastException. The argument order must match the constructor's parameter list
      // exactly, because same-typed views would silently trade places if reordered.
      return new FragmentConvertBinding((ConstraintLayout) rootView, adContainer, etBadminton, etBasketball, etRope, etRun, etWalk, llMainSport1, llMainSport2, llMainSport3, llMainSport4, llMainSport5, tvBadmintonKcal, tvBasketballKcal, tvClearBadminton, tvClearBasketball, tvClearRope, tvClearRun, tvClearWalk, tvRopeKcal, tvRunKcal, tvWalkKcal);
    }
    // getResourceName maps the ID left in id to its resource name, so the exception message names
    // the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
