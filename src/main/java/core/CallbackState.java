package core;

/**
 * Text for the result a continuation was resumed with: the value, or Failure(exception).
 */
public final class CallbackState {

    private CallbackState() {
    }

    public static String describe(Object result) {
        return String.valueOf(result);
    }
}
