/** Compile-only stand-in for a renamed library-internal class (protobuf CodedOutputStream array encoder); holds only the members that this project's library-internal code uses. */
package com.google.protobuf;

public class f_2 {
    public int f;

    public f_2(byte[] buffer, int length) {
    }
}
