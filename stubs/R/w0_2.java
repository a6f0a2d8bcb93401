package R;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Adapter: WindowInsetsCompat under its renamed name; a.f(typeMask) is getInsets(typeMask). */
public final class w0_2 {
    public final WindowInsetsCompat insets;
    public final Impl a;

    public w0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new Impl();
    }

    /** The insets' implementation as the project reads it. */
    public final class Impl {
        public J.c_2 f(int typeMask) {
            Insets value = insets.getInsets(typeMask);
            return new J.c_2(value.left, value.top, value.right, value.bottom);
        }
    }
}
