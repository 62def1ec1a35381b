package androidx.profileinstaller;

/**
 * The reward listener's failure runnable (run on the UI thread): code 200 (nothing to show this
 * time) counts as rewarded and runs onReward; any other code goes to onFailure.
 */
public final class a_2 implements Runnable {
    private final int code;
    private final kotlin.jvm.functions.Function0 onReward;
    private final kotlin.jvm.functions.Function1 onFailure;

    public a_2(int code, kotlin.jvm.functions.Function0 onReward, kotlin.jvm.functions.Function1 onFailure) {
        this.code = code;
        this.onReward = onReward;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        // 200 is not an error here: the user is rewarded as if the ad had been watched.
        if (code == 200) {
            onReward.invoke();
        } else {
            // Every other code, including 0 and negatives, is handed to onFailure boxed.
            onFailure.invoke(Integer.valueOf(code));
        }
    }
}
