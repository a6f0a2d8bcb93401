/*
 * Forwards each element of a collection value to the delegate writer, so one element writer can
 * handle a whole container. Mode 0 reads the value as an Iterable and any other mode as an array;
 * a null value writes nothing.
 */
package app.util;

import java.lang.reflect.Array;

public final class CollectionVisitor extends ValueWriter {
    public final  int mode;
    public final  ValueWriter delegate;

    public CollectionVisitor(ValueWriter valueWriter, int mode) {
        this.mode = mode;
        this.delegate = valueWriter;
    }

    @Override
    public final void writeValue(RequestData requestData, Object obj) {
        switch (mode) {
          case 0: {
                Iterable<Object> iterable = (Iterable)obj;
                if (iterable == null) {
                    return;
                }
                for (Object next : iterable) {
                    this.delegate.writeValue(requestData, next);
                }
                return;
            }
            default:
                if (obj == null) {
                    return;
                }
                // Array.getLength and Array.get also accept primitive arrays, boxing each element
                // before the delegate sees it.
                int length = Array.getLength(obj);
                for (int i = 0; i < length; i++) {
                    this.delegate.writeValue(requestData, Array.get(obj, i));
                }
        }
    }
}
