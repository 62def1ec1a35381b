package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.cshzm.healthywalking.R;

/**
 * View binding for fragment_hw_home.xml, in the shape of generated view binding code.
 * Views that callers read but that the constructor does not take are looked up under the root.
 */
public final class FragmentHwHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The six input and kcal names and the six value and kcal names are never looked up themselves.
   * They copy fields the constructor finds, so each is null whenever its source view is missing.
   */
  public final EditText etFirstInput;

  public final TextView tvFirstKcal;

  public final EditText etSecondInput;

  public final TextView tvSecondKcal;

  public final EditText etThirdInput;

  public final TextView tvThirdKcal;

  /**
   * These are declared as TextView but may hold the EditText inputs, so setText reaches the input
   * box.
   */
  public final TextView firstValueText;

  public final TextView firstKcalText;

  public final TextView secondValueText;

  public final TextView secondKcalText;

  public final TextView thirdValueText;

  public final TextView thirdKcalText;

  public final FrameLayout adContainer;

  public final TextView tvSportRecord;

  public final ShapeConstraintLayout btnSportType1;

  public final ShapeConstraintLayout btnSportType2;

  public final ShapeConstraintLayout btnSportType3;

  public final ShapeConstraintLayout btnSportType4;

  public final ShapeConstraintLayout btnSportType5;

  public final EditText etTs;

  public final ShapeTextView btnTs;

  public final EditText etYmq;

  public final ShapeTextView btnYmq;

  public final EditText etLq;

  public final ShapeTextView btnLq;

  /**
   * Views are found with findViewById. A missing id leaves its field null instead of throwing.
   */
  public FragmentHwHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.tvFirstKcal = rootView.findViewById(R.id.tv_first_kcal);
    this.tvSecondKcal = rootView.findViewById(R.id.tv_second_kcal);
    this.tvThirdKcal = rootView.findViewById(R.id.tv_third_kcal);
    this.adContainer = rootView.findViewById(R.id.ad_container);
    this.tvSportRecord = rootView.findViewById(R.id.tv_sport_record);
    this.btnSportType1 = rootView.findViewById(R.id.btn_sport_type1);
    this.btnSportType2 = rootView.findViewById(R.id.btn_sport_type2);
    this.btnSportType3 = rootView.findViewById(R.id.btn_sport_type3);
    this.btnSportType4 = rootView.findViewById(R.id.btn_sport_type4);
    this.btnSportType5 = rootView.findViewById(R.id.btn_sport_type5);
    this.etTs = rootView.findViewById(R.id.et_ts);
    this.btnTs = rootView.findViewById(R.id.btn_ts);
    this.etYmq = rootView.findViewById(R.id.et_ymq);
    this.btnYmq = rootView.findViewById(R.id.btn_ymq);
    this.etLq = rootView.findViewById(R.id.et_lq);
    this.btnLq = rootView.findViewById(R.id.btn_lq);
    // The calorie rows under the callers' other names: the watchers of et_ts, et_ymq and et_lq
    // read them as the first, second and third input; the reset buttons btn_ymq, btn_lq and
    // btn_ts clear them as the first, second and third value with its kcal text.
    this.etFirstInput = this.etTs;
    // The aliases must stay after the lookups they copy. Reading this.etYmq before it is assigned
    // does not compile, because the field is final.
    this.etSecondInput = this.etYmq;
    this.etThirdInput = this.etLq;
    // Worked rows: the first value and kcal are et_ymq and tv_second_kcal, the second are et_lq
    // and tv_third_kcal, and the third are et_ts and tv_first_kcal. Clearing the "first" row
    // therefore empties et_ymq.
    this.firstValueText = this.etYmq;
    this.firstKcalText = this.tvSecondKcal;
    this.secondValueText = this.etLq;
    this.secondKcalText = this.tvThirdKcal;
    this.thirdValueText = this.etTs;
    this.thirdKcalText = this.tvFirstKcal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHwHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHwHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hw_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHwHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a LinearLayout. All child lookups are
    // allowed to come back null.
    return new FragmentHwHomeBinding((LinearLayout) rootView);
  }
}
