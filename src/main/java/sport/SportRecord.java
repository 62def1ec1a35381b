/*
 * An immutable value holding one sport record. It stores the id, date and user id, free-text mood
 * and habits, and a target and an actual count for each of steps, water intake and calories. The
 * constructor rejects null strings. equals, hashCode and toString each cover all eleven fields, so
 * two records with the same values compare equal and hash alike in sets and maps.
 */
package sport;

import kotlin.jvm.internal.Intrinsics;

public final class SportRecord {
    public final String id;
    public final String date;
    public final String userId;
    public final String mood;
    public final String habits;

    // 步数
    public final int targetSteps;
    public final int steps;

    // 饮水
    public final int targetWaterIntake;
    public final int waterIntake;

    /**
     * Target and actual calories, compared and hashed the same way as the step and water pairs.
     */
    public final int targetCalories;
    public final int calories;

    public SportRecord(String id, String date, String userId, String mood, String habits, int targetSteps, int steps,
            int targetWaterIntake, int waterIntake, int targetCalories, int calories) {
        // Each check throws on null, so hashCode can call the strings' hashCode without its own
        // null tests.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(mood, "mood");
        Intrinsics.checkNotNullParameter(habits, "habits");
        this.id = id;
        this.date = date;
        this.userId = userId;
        this.mood = mood;
        this.habits = habits;
        this.targetSteps = targetSteps;
        this.steps = steps;
        this.targetWaterIntake = targetWaterIntake;
        this.waterIntake = waterIntake;
        this.targetCalories = targetCalories;
        this.calories = calories;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false; strings go
     * through areEqual and ints through ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportRecord)) {
            return false;
        }
        SportRecord other = (SportRecord) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(mood, other.mood)) {
            return false;
        }
        if (!Intrinsics.areEqual(habits, other.habits)) {
            return false;
        }
        if (targetSteps != other.targetSteps) {
            return false;
        }
        if (steps != other.steps) {
            return false;
        }
        if (targetWaterIntake != other.targetWaterIntake) {
            return false;
        }
        if (waterIntake != other.waterIntake) {
            return false;
        }
        if (targetCalories != other.targetCalories) {
            return false;
        }
        return calories == other.calories;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in declaration order. Each term is added and the sum is multiplied
        // by 31, except calories, which is added last without a multiply. For id hash 1 and date
        // hash 2, the first two steps give 31, then (31 + 2) * 31 = 1023. Overflow wraps as int
        // arithmetic does.
        int result = id.hashCode() * 31;
        result = (result + date.hashCode()) * 31;
        result = (result + userId.hashCode()) * 31;
        result = (result + mood.hashCode()) * 31;
        result = (result + habits.hashCode()) * 31;
        result = (result + Integer.hashCode(targetSteps)) * 31;
        result = (result + Integer.hashCode(steps)) * 31;
        result = (result + Integer.hashCode(targetWaterIntake)) * 31;
        result = (result + Integer.hashCode(waterIntake)) * 31;
        result = (result + Integer.hashCode(targetCalories)) * 31;
        // Integer.hashCode returns the value itself, so calories is added unchanged.
        return Integer.hashCode(calories) + result;
    }

    @Override
    public final String toString() {
        // The printed label is SportRecordBean rather than the class name, followed by every field
        // in declaration order.
        return new StringBuilder("SportRecordBean(id=").append(id).append(", date=").append(date)
                .append(", userId=").append(userId).append(", mood=").append(mood).append(", habits=").append(habits)
                .append(", targetSteps=").append(targetSteps).append(", steps=").append(steps)
                .append(", targetWaterIntake=").append(targetWaterIntake).append(", waterIntake=").append(waterIntake)
                .append(", targetCalories=").append(targetCalories).append(", calories=").append(calories)
                .append(')').toString();
    }
}
