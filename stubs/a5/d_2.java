package a5;

/** Compile-only stand-in for Kotlin's Continuation under its renamed name (used as a type only). */
public interface d_2 {
}
