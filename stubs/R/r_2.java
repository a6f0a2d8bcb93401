package R;

import android.view.View;

/** Adapter: androidx.core's OnApplyWindowInsetsListener under its renamed name (method g). */
public interface r_2 {
    w0_2 g(View view, w0_2 insets);
}
