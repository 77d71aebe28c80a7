package app.notify;

public abstract class ReloadButtonStyles {
    /**
     * Holds one shared K.a_2 that wraps ReloadButtonContent.INSTANCE under a fixed integer key.
     */
    public static final K.a_2 reloadButtonLambda = new K.a_2(-1302289712, false, ReloadButtonContent.INSTANCE);
}
