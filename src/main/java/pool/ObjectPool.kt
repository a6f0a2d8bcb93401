/*
 * Keeps up to maxSize objects as a last-in, first-out stack in items, with size counting the
 * filled slots from index 0.
 */
package pool

class ObjectPool(maxSize: Int = 256) : Pool<Any> {
  var size: Int = 0
  val items: Array<Any?>

  init {
    require(maxSize > 0) { "The max pool size must be > 0" }

    items = arrayOfNulls(maxSize)
  }

  fun store(o: Any?) {
    if (size < items.size) {
      items[size++] = o
    }
  }

  /**
   * Throws if this instance is already pooled; when full it returns false and keeps nothing, so
   * with maxSize 2 a third release returns false.
   */
  override fun release(instance: Any): Boolean {
    for (i in 0 until size) {
      if (items[i] === instance) {
        throw IllegalStateException("Already in the pool!")
      }
    }
    if (size < items.size) {
      items[size++] = instance
      return true
    }
    return false
  }

  override fun acquire(): Any? {
    if (size > 0) {
      val lastIndex = size - 1
      val element: Any = items[lastIndex]!!
      items[lastIndex] = null
      size--
      return element
    }
    return null
  }
}
