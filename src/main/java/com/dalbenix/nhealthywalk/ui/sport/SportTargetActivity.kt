package com.dalbenix.nhealthywalk.ui.sport

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import app.sport.SportTargetBackHandler
import app.sport.SportTargetPresetHandler

import com.dalbenix.nhealthywalk.databinding.ActivitySportTargetBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sets the target distance of one sport (extras "MotionKey": the sport type, and
 * "SportTargetDistanceKey": the current target in km). The distance is typed in km or picked from
 * the presets; the save button or the keyboard's done action saves it (SportTargetPresetHandler
 * kind 3: at least 0.1 km, then TargetNumEvent and back). Back hides the keyboard and closes the
 * screen.
 */
class SportTargetActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any listener is attached; the preset and back handlers read the field
     * through it.
     */
    lateinit var binding: ActivitySportTargetBinding

    /**
     * Created on first access and scoped to this activity.
     */
    val viewModel: SportViewModel by viewModel()

    /** The sport whose target is set (the "MotionKey" extra). */
    var sportType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySportTargetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sportType = intent.getIntExtra("MotionKey", 0)
        // A null or empty extra leaves the field empty.
        val distance = intent.getStringExtra("SportTargetDistanceKey")
        if (!distance.isNullOrEmpty()) {
            binding.etTargetDistance.setText(distance)
            // The cursor goes to the end so typing continues after the shown target.
            binding.etTargetDistance.setSelection(distance.length)
        }
        // Set before the listener so the keyboard offers the done action the listener waits for.
        binding.etTargetDistance.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.etTargetDistance.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done saves just as the save button does; returning true keeps the default done
                // handling from also running.
                SportTargetPresetHandler(binding, this, 3).invoke(view)
                true
            } else {
                // Other actions keep the default handling.
                false
            }
        }
        // The presets fill the field (SportTargetPresetHandler kinds 4, 5, 6 and 0, 1, 2); the save
        // button saves as the done key does (kind 3).
        listOf(binding.tvPreset1 to 4, binding.tvPreset2 to 5, binding.tvPreset3 to 6, binding.tvPreset4 to 0,
            binding.tvPreset5 to 1, binding.tvPreset6 to 2, binding.tvConfirm to 3).forEach { (view, kind) ->
            view.setOnClickListener(SportTargetPresetHandler(binding, this, kind)::invoke)
        }
        // The back arrow and system back both go through SportTargetBackHandler, as kinds 1 and 0.
        binding.ivBack.setOnClickListener { SportTargetBackHandler(this, 1).invoke(null) }
        // Tied to this activity's lifecycle and enabled from the start, so it replaces the default
        // back behaviour until the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                SportTargetBackHandler(this@SportTargetActivity, 0).invoke(null)
            }
        })
        // The field takes focus at once so typed digits go to it.
        binding.etTargetDistance.requestFocus()
    }

    /** Shows or hides the soft keyboard for the distance field. */
    fun toggleKeyboard(show: Boolean) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) {
            // SHOW_IMPLICIT is a soft request; it takes effect only while the field has focus.
            imm.showSoftInput(binding.etTargetDistance, InputMethodManager.SHOW_IMPLICIT)
        } else {
            // Hiding needs the field's window token; flags 0 hides the keyboard however it was
            // shown.
            imm.hideSoftInputFromWindow(binding.etTargetDistance.windowToken, 0)
        }
    }
}
