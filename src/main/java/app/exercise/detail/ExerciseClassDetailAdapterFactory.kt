/*
 * Creates a new ExerciseClassDetailAdapter on every invoke, and FACTORY is one shared instance to
 * pass wherever a no-argument function returning that adapter is expected.
 */
package app.exercise.detail

import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassDetailAdapter
import kotlin.jvm.functions.Function0

internal class ExerciseClassDetailAdapterFactory : Function0<ExerciseClassDetailAdapter> {
    companion object { @JvmField val FACTORY = ExerciseClassDetailAdapterFactory() }
    override fun invoke(): ExerciseClassDetailAdapter = ExerciseClassDetailAdapter()
}
