/** Compile-only stand-in for a renamed library-internal class (material datepicker internal); holds only the members that this project's library-internal code uses. */
package com.google.android.material.datepicker;

public class k_2 {
    public void S() {
    }
}
