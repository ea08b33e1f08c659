package mod.azure.azurelib.animation;

/** The animator an animatable gets, to which its pending dispatches are flushed. */
public class AzAnimator<T, U> {
}
