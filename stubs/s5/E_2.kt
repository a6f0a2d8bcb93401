package s5

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Adapter: kotlinx.coroutines.Dispatchers under its renamed name; b is the IO dispatcher. */
object E_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
