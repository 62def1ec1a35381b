package app.exercise

/**
 * The breathe exercise's content holder. Koin's INTERCEPTOR_MODULE makes a fresh one for each get();
 * no caller uses any member of it yet.
 */
class BreatheExerciseContent
