/** Compile-only stand-in for the Play services Tasks Task (not served); used as a type only. */
package com.google.android.gms.tasks;

public abstract class Task {
}
