package app.data;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of the repeat player of {@link AudioPlayer}: hands on to {@link BackupPlayerFactory}, which builds a new player on the holder's context. */
public final class RepeatPlayerInitializer implements Function0<Object> {
    private final BackupPlayerFactory factory;

    public RepeatPlayerInitializer(AudioPlayer holder) {
        this.factory = new BackupPlayerFactory(holder);
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
