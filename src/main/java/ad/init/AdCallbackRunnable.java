/*
 * Wraps a Kotlin no-argument function so it can be posted as a Runnable, as the Activity callbacks
 * here do. type only selects the label string handed to com.bumptech.glide.d.m; every branch then
 * invokes the same action once.
 */
package ad.init;

public final class AdCallbackRunnable implements Runnable {
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Tags 0, 2, 6 and 8 use the onAdShow label; 1, 3, 4, 7 and 9 use onAdFinished; 5 uses
     * onReward; any other value uses the generic callback label.
     */
    public final int type;

    public AdCallbackRunnable(kotlin.jvm.functions.Function0 function0, int i) {
        this.type = i;
        this.action = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The branches differ only in the label, so an unknown tag falls to default and still
        // invokes action.
        switch (this.type) {
            case 0:
                com.bumptech.glide.d.m(this.action, "$onAdShow");
                this.action.invoke();
                break;
            case 1:
                com.bumptech.glide.d.m(this.action, "$onAdFinished");
                this.action.invoke();
                break;
            case 2:
                com.bumptech.glide.d.m(this.action, "$onAdShow");
                this.action.invoke();
                break;
            case 3:
                com.bumptech.glide.d.m(this.action, "$onAdFinished");
                this.action.invoke();
                break;
            case 4:
                com.bumptech.glide.d.m(this.action, "$onAdFinished");
                this.action.invoke();
                break;
            case 5:
                com.bumptech.glide.d.m(this.action, "$onReward");
                this.action.invoke();
                break;
            case 6:
                com.bumptech.glide.d.m(this.action, "$onAdShow");
                this.action.invoke();
                break;
            case 7:
                com.bumptech.glide.d.m(this.action, "$onAdFinished");
                this.action.invoke();
                break;
            case 8:
                com.bumptech.glide.d.m(this.action, "$onAdShow");
                this.action.invoke();
                break;
            case 9:
                com.bumptech.glide.d.m(this.action, "$onAdFinished");
                this.action.invoke();
                break;
            default:
                com.bumptech.glide.d.m(this.action, "$callback");
                this.action.invoke();
                break;
        }
    }
}
