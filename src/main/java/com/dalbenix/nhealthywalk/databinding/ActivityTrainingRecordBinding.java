/*
 * Finds and holds the views of the training record screen so callers reach them as typed fields
 * instead of repeated lookups. inflate builds the view tree from the activity_training_record
 * layout and hands its root to bind. bind looks up each required child by id in a fixed order and
 * stops at the first one it cannot find, throwing with that id's resource name. Only when every
 * lookup succeeds does bind call the constructor, so a binding made through bind has every field
 * set. The top bar is wrapped in its own LayoutTopViewBinding and exposed under two field names.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cshzm.healthywalking.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_training_record.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class ActivityTrainingRecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one or the cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final SmartRefreshLayout fragmentRecordSmart;

  @NonNull
  public final LinearLayoutCompat jsy;

  @NonNull
  public final LinearLayoutCompat llBreathTotal;

  @NonNull
  public final LinearLayoutCompat llFs;

  @NonNull
  public final LinearLayoutCompat llHx;

  @NonNull
  public final LinearLayoutCompat llJy;

  @NonNull
  public final LinearLayoutCompat llJya;

  @NonNull
  public final LinearLayoutCompat llNl;

  @NonNull
  public final LinearLayoutCompat llPj;

  /**
   * Nested binding for the included top bar. It is built by LayoutTopViewBinding.bind from the
   * view with id ll_top rather than stored as a plain view.
   */
  @NonNull
  public final LayoutTopViewBinding topBinding;

  @NonNull
  public final LinearLayoutCompat llXm;

  @NonNull
  public final RecyclerView rcvRecord;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvBqi;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvHq;

  @NonNull
  public final TextView tvHx;

  @NonNull
  public final TextView tvJsy;

  @NonNull
  public final TextView tvJy;

  @NonNull
  public final TextView tvJyan;

  @NonNull
  public final TextView tvNl;

  @NonNull
  public final TextView tvPj;

  @NonNull
  public final TextView tvQkxmTotal;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvXq;

  /** The top bar (ll_top), the same binding as [topBinding]. */
  public final LayoutTopViewBinding llTop;

  /**
   * Stores the given views as they are, with no lookups or null checks; bind is the path that
   * makes sure every argument was actually found. llTop is not a parameter: it is set from
   * topBinding.
   */
  public ActivityTrainingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmpty,
      @NonNull SmartRefreshLayout fragmentRecordSmart,
      @NonNull LinearLayoutCompat jsy,
      @NonNull LinearLayoutCompat llBreathTotal,
      @NonNull LinearLayoutCompat llFs,
      @NonNull LinearLayoutCompat llHx,
      @NonNull LinearLayoutCompat llJy,
      @NonNull LinearLayoutCompat llJya,
      @NonNull LinearLayoutCompat llNl,
      @NonNull LinearLayoutCompat llPj,
      @NonNull LayoutTopViewBinding topBinding,
      @NonNull LinearLayoutCompat llXm,
      @NonNull RecyclerView rcvRecord,
      @NonNull TextView tvBq,
      @NonNull TextView tvBqi,
      @NonNull TextView tvFs,
      @NonNull TextView tvHq,
      @NonNull TextView tvHx,
      @NonNull TextView tvJsy,
      @NonNull TextView tvJy,
      @NonNull TextView tvJyan,
      @NonNull TextView tvNl,
      @NonNull TextView tvPj,
      @NonNull TextView tvQkxmTotal,
      @NonNull TextView tvRecord,
      @NonNull TextView tvTotal,
      @NonNull TextView tvTotalTime,
      @NonNull TextView tvXq) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.fragmentRecordSmart = fragmentRecordSmart;
    this.jsy = jsy;
    this.llBreathTotal = llBreathTotal;
    this.llFs = llFs;
    this.llHx = llHx;
    this.llJy = llJy;
    this.llJya = llJya;
    this.llNl = llNl;
    this.llPj = llPj;
    this.topBinding = topBinding;
    this.llXm = llXm;
    this.rcvRecord = rcvRecord;
    this.tvBq = tvBq;
    this.tvBqi = tvBqi;
    this.tvFs = tvFs;
    this.tvHq = tvHq;
    this.tvHx = tvHx;
    this.tvJsy = tvJsy;
    this.tvJy = tvJy;
    this.tvJyan = tvJyan;
    this.tvNl = tvNl;
    this.tvPj = tvPj;
    this.tvQkxmTotal = tvQkxmTotal;
    this.tvRecord = tvRecord;
    this.tvTotal = tvTotal;
    this.tvTotalTime = tvTotalTime;
    this.tvXq = tvXq;
    // Points llTop at the very same object as topBinding, so code reading either name works on one
    // nested binding; both fields are final, so they stay paired for the life of the binding.
    this.llTop = topBinding;
  }

  /**
   * Returns the root stored by the constructor, the single view that holds the whole screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no parent to build LayoutParams from; pass
   * a parent to the three-argument form when they matter.
   */
  @NonNull
  public static ActivityTrainingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies LayoutParams and the call
    // returns the layout's own root; with true, LayoutInflater would return the parent instead,
    // and bind would search the wrong view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_training_record, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes the id it is about to look up into id before the lookup, so when a lookup
   * fails and the labeled block is left, id still names the view that is missing.
   */
  @NonNull
  public static ActivityTrainingRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block used as the single exit for every failed lookup: any break jumps past the
    // return to the error code below, and the only normal way out is the return at its end.
    missingId: {
      id = R.id.cl_empty;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has the id. The result is cast by assignment, so a view of another class under this
      // id fails here with ClassCastException.
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_record_smart;
      SmartRefreshLayout fragmentRecordSmart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecordSmart == null) {
        break missingId;
      }

      id = R.id.jsy;
      LinearLayoutCompat jsy = ViewBindings.findChildViewById(rootView, id);
      if (jsy == null) {
        break missingId;
      }

      id = R.id.ll_breathTotal;
      LinearLayoutCompat llBreathTotal = ViewBindings.findChildViewById(rootView, id);
      if (llBreathTotal == null) {
        break missingId;
      }

      id = R.id.ll_fs;
      LinearLayoutCompat llFs = ViewBindings.findChildViewById(rootView, id);
      if (llFs == null) {
        break missingId;
      }

      id = R.id.ll_hx;
      LinearLayoutCompat llHx = ViewBindings.findChildViewById(rootView, id);
      if (llHx == null) {
        break missingId;
      }

      id = R.id.ll_jy;
      LinearLayoutCompat llJy = ViewBindings.findChildViewById(rootView, id);
      if (llJy == null) {
        break missingId;
      }

      id = R.id.ll_jya;
      LinearLayoutCompat llJya = ViewBindings.findChildViewById(rootView, id);
      if (llJya == null) {
        break missingId;
      }

      id = R.id.ll_nl;
      LinearLayoutCompat llNl = ViewBindings.findChildViewById(rootView, id);
      if (llNl == null) {
        break missingId;
      }

      id = R.id.ll_pj;
      LinearLayoutCompat llPj = ViewBindings.findChildViewById(rootView, id);
      if (llPj == null) {
        break missingId;
      }

      // ll_top is fetched as a plain View rather than a typed one because it is wrapped in a
      // LayoutTopViewBinding built from that subtree.
      id = R.id.ll_top;
      View topBindingView = ViewBindings.findChildViewById(rootView, id);
      if (topBindingView == null) {
        break missingId;
      }
      LayoutTopViewBinding topBinding = LayoutTopViewBinding.bind(topBindingView);

      id = R.id.ll_xm;
      LinearLayoutCompat llXm = ViewBindings.findChildViewById(rootView, id);
      if (llXm == null) {
        break missingId;
      }

      id = R.id.rcv_record;
      RecyclerView rcvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecord == null) {
        break missingId;
      }

      id = R.id.tv_bq;
      TextView tvBq = ViewBindings.findChildViewById(rootView, id);
      if (tvBq == null) {
        break missingId;
      }

      id = R.id.tv_bqi;
      TextView tvBqi = ViewBindings.findChildViewById(rootView, id);
      if (tvBqi == null) {
        break missingId;
      }

      id = R.id.tv_fs;
      TextView tvFs = ViewBindings.findChildViewById(rootView, id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tv_hq;
      TextView tvHq = ViewBindings.findChildViewById(rootView, id);
      if (tvHq == null) {
        break missingId;
      }

      id = R.id.tv_hx;
      TextView tvHx = ViewBindings.findChildViewById(rootView, id);
      if (tvHx == null) {
        break missingId;
      }

      id = R.id.tv_jsy;
      TextView tvJsy = ViewBindings.findChildViewById(rootView, id);
      if (tvJsy == null) {
        break missingId;
      }

      id = R.id.tv_jy;
      TextView tvJy = ViewBindings.findChildViewById(rootView, id);
      if (tvJy == null) {
        break missingId;
      }

      id = R.id.tv_jyan;
      TextView tvJyan = ViewBindings.findChildViewById(rootView, id);
      if (tvJyan == null) {
        break missingId;
      }

      id = R.id.tv_nl;
      TextView tvNl = ViewBindings.findChildViewById(rootView, id);
      if (tvNl == null) {
        break missingId;
      }

      id = R.id.tv_pj;
      TextView tvPj = ViewBindings.findChildViewById(rootView, id);
      if (tvPj == null) {
        break missingId;
      }

      id = R.id.tv_qkxm_total;
      TextView tvQkxmTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvQkxmTotal == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_xq;
      TextView tvXq = ViewBindings.findChildViewById(rootView, id);
      if (tvXq == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups found their view. Arguments must follow the
      // constructor's order; many share the type TextView or LinearLayoutCompat, so a swap would
      // still compile and bind the wrong view to a field.
      return new ActivityTrainingRecordBinding((LinearLayout) rootView, clEmpty, fragmentRecordSmart, jsy, llBreathTotal, llFs, llHx, llJy, llJya, llNl, llPj, topBinding, llXm, rcvRecord, tvBq, tvBqi, tvFs, tvHq, tvHx, tvJsy, tvJy, tvJyan, tvNl, tvPj, tvQkxmTotal, tvRecord, tvTotal, tvTotalTime, tvXq);
    }
    // Turns the numeric id left by the failed step into its resource name, so the message names
    // the view; for example, if only tv_xq is absent, every earlier step passes and the name has
    // the form package:id/tv_xq.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any required id fail as soon as the binding is
    // created, not later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
