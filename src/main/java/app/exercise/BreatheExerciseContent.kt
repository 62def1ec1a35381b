package app.exercise

import app.exercise.detail.ExerciseDetailContent

/**
 * The exercise content holder Koin's INTERCEPTOR_MODULE makes fresh for each get(): the exercise
 * class detail's content (ExerciseClassDetailActivity resolves it as ExerciseDetailContent).
 */
typealias BreatheExerciseContent = ExerciseDetailContent
