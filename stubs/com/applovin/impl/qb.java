/** Compile-only stand-in for a renamed library-internal class (AppLovin SDK internal holding a callback interface); holds only the members that this project's library-internal code uses. */
package com.applovin.impl;

public class qb {
    public interface b_2 {
        void a(Object value);
    }
}
