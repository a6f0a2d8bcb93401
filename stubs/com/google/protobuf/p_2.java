/** Compile-only stand-in for a renamed library-internal class (protobuf-lite GeneratedMessageLite); holds only the members that this project's library-internal code uses. */
package com.google.protobuf;

import java.io.IOException;

public abstract class p_2 {
    public abstract int i(Object schema);

    public abstract void j(f_2 output) throws IOException;
}
