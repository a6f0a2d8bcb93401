package s5;

/** Adapter: kotlinx.coroutines.CoroutineScope under its renamed name (used as a type only). */
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
