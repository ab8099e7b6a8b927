package androidx.lifecycle;

/** ViewModelProvider.Factory under the name the activity code uses. */
public interface g0_2 extends ViewModelProvider.Factory {
}
