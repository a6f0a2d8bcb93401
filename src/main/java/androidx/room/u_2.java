/*
 * Abstract base type that adds nothing to the db.DbProgram interface it implements.
 */
package androidx.room;

public abstract class u_2 implements db.DbProgram {
}
